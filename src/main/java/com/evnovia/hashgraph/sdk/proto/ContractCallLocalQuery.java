package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 * A smart contract call function.
 * </pre>
 */
public final class ContractCallLocalQuery extends
    com.google.protobuf.GeneratedMessageLite<
        ContractCallLocalQuery, ContractCallLocalQuery.Builder> implements
    ContractCallLocalQueryOrBuilder {
  private ContractCallLocalQuery() {
    functionParameters_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private QueryHeader header_;
  /**
   * <pre>
   * Standard info sent from client to node.
   * </pre>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Standard info sent from client to node.
   * </pre>
   */
  @java.lang.Override
  public QueryHeader getHeader() {
    return header_ == null ? QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   * Standard info sent from client to node.
   * </pre>
   */
  private void setHeader(QueryHeader value) {
    value.getClass();  // minimal bytecode null check
    header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Standard info sent from client to node.
   * </pre>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeHeader(QueryHeader value) {
    value.getClass();  // minimal bytecode null check
    if (header_ != null &&
        header_ != QueryHeader.getDefaultInstance()) {
      header_ =
        QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Standard info sent from client to node.
   * </pre>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CONTRACTID_FIELD_NUMBER = 2;
  private ContractID contractID_;
  /**
   * <pre>
   * ID of contract to call.
   * </pre>
   */
  @java.lang.Override
  public boolean hasContractID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * ID of contract to call.
   * </pre>
   */
  @java.lang.Override
  public ContractID getContractID() {
    return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
  }
  /**
   * <pre>
   * ID of contract to call.
   * </pre>
   */
  private void setContractID(ContractID value) {
    value.getClass();  // minimal bytecode null check
    contractID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * ID of contract to call.
   * </pre>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeContractID(ContractID value) {
    value.getClass();  // minimal bytecode null check
    if (contractID_ != null &&
        contractID_ != ContractID.getDefaultInstance()) {
      contractID_ =
        ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
    } else {
      contractID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * ID of contract to call.
   * </pre>
   */
  private void clearContractID() {  contractID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int GAS_FIELD_NUMBER = 3;
  private long gas_;
  /**
   * <pre>
   * amount of gas to use for the call.
   * </pre>
   */
  @java.lang.Override
  public long getGas() {
    return gas_;
  }
  /**
   * <pre>
   * amount of gas to use for the call.
   * </pre>
   */
  private void setGas(long value) {
    
    gas_ = value;
  }
  /**
   * <pre>
   * amount of gas to use for the call.
   * </pre>
   */
  private void clearGas() {
    
    gas_ = 0L;
  }

  public static final int FUNCTIONPARAMETERS_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString functionParameters_;
  /**
   * <pre>
   * which function to call, and the ABI-encoded parameters to pass in.
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getFunctionParameters() {
    return functionParameters_;
  }
  /**
   * <pre>
   * which function to call, and the ABI-encoded parameters to pass in.
   * </pre>
   */
  private void setFunctionParameters(com.google.protobuf.ByteString value) {
    value.getClass();  // minimal bytecode null check

    functionParameters_ = value;
  }
  /**
   * <pre>
   * which function to call, and the ABI-encoded parameters to pass in.
   * </pre>
   */
  private void clearFunctionParameters() {
    
    functionParameters_ = getDefaultInstance().getFunctionParameters();
  }

  public static final int MAXRESULTSIZE_FIELD_NUMBER = 5;
  private long maxResultSize_;
  /**
   * <pre>
   * the max number of bytes that the result might include.
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public long getMaxResultSize() {
    return maxResultSize_;
  }
  /**
   * <pre>
   * the max number of bytes that the result might include.
   * </pre>
   */
  private void setMaxResultSize(long value) {
    
    maxResultSize_ = value;
  }
  /**
   * <pre>
   * the max number of bytes that the result might include.
   * </pre>
   */
  private void clearMaxResultSize() {
    
    maxResultSize_ = 0L;
  }

  public static final int SENDER_ID_FIELD_NUMBER = 6;
  private AccountID senderId_;
  /**
   * <pre>
   * If set, the sender to use when executing the smart contract.
   * </pre>
   */
  @java.lang.Override
  public boolean hasSenderId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If set, the sender to use when executing the smart contract.
   * </pre>
   */
  @java.lang.Override
  public AccountID getSenderId() {
    return senderId_ == null ? AccountID.getDefaultInstance() : senderId_;
  }
  /**
   * <pre>
   * If set, the sender to use when executing the smart contract.
   * </pre>
   */
  private void setSenderId(AccountID value) {
    value.getClass();  // minimal bytecode null check
    senderId_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * If set, the sender to use when executing the smart contract.
   * </pre>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeSenderId(AccountID value) {
    value.getClass();  // minimal bytecode null check
    if (senderId_ != null &&
        senderId_ != AccountID.getDefaultInstance()) {
      senderId_ =
        AccountID.newBuilder(senderId_).mergeFrom(value).buildPartial();
    } else {
      senderId_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * If set, the sender to use when executing the smart contract.
   * </pre>
   */
  private void clearSenderId() {  senderId_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static ContractCallLocalQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContractCallLocalQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContractCallLocalQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContractCallLocalQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContractCallLocalQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContractCallLocalQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContractCallLocalQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContractCallLocalQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContractCallLocalQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContractCallLocalQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContractCallLocalQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContractCallLocalQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ContractCallLocalQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * A smart contract call function.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ContractCallLocalQuery, Builder> implements
      ContractCallLocalQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ContractCallLocalQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Standard info sent from client to node.
     * </pre>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <pre>
     * Standard info sent from client to node.
     * </pre>
     */
    @java.lang.Override
    public QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <pre>
     * Standard info sent from client to node.
     * </pre>
     */
    public Builder setHeader(QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <pre>
     * Standard info sent from client to node.
     * </pre>
     */
    public Builder setHeader(
        QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Standard info sent from client to node.
     * </pre>
     */
    public Builder mergeHeader(QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <pre>
     * Standard info sent from client to node.
     * </pre>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <pre>
     * ID of contract to call.
     * </pre>
     */
    @java.lang.Override
    public boolean hasContractID() {
      return instance.hasContractID();
    }
    /**
     * <pre>
     * ID of contract to call.
     * </pre>
     */
    @java.lang.Override
    public ContractID getContractID() {
      return instance.getContractID();
    }
    /**
     * <pre>
     * ID of contract to call.
     * </pre>
     */
    public Builder setContractID(ContractID value) {
      copyOnWrite();
      instance.setContractID(value);
      return this;
      }
    /**
     * <pre>
     * ID of contract to call.
     * </pre>
     */
    public Builder setContractID(
        ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.setContractID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * ID of contract to call.
     * </pre>
     */
    public Builder mergeContractID(ContractID value) {
      copyOnWrite();
      instance.mergeContractID(value);
      return this;
    }
    /**
     * <pre>
     * ID of contract to call.
     * </pre>
     */
    public Builder clearContractID() {  copyOnWrite();
      instance.clearContractID();
      return this;
    }

    /**
     * <pre>
     * amount of gas to use for the call.
     * </pre>
     */
    @java.lang.Override
    public long getGas() {
      return instance.getGas();
    }
    /**
     * <pre>
     * amount of gas to use for the call.
     * </pre>
     */
    public Builder setGas(long value) {
      copyOnWrite();
      instance.setGas(value);
      return this;
    }
    /**
     * <pre>
     * amount of gas to use for the call.
     * </pre>
     */
    public Builder clearGas() {  copyOnWrite();
      instance.clearGas();
      return this;
    }

    /**
     * <pre>
     * which function to call, and the ABI-encoded parameters to pass in.
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getFunctionParameters() {
      return instance.getFunctionParameters();
    }
    /**
     * <pre>
     * which function to call, and the ABI-encoded parameters to pass in.
     * </pre>
     */
    public Builder setFunctionParameters(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFunctionParameters(value);
      return this;
    }
    /**
     * <pre>
     * which function to call, and the ABI-encoded parameters to pass in.
     * </pre>
     */
    public Builder clearFunctionParameters() {  copyOnWrite();
      instance.clearFunctionParameters();
      return this;
    }

    /**
     * <pre>
     * the max number of bytes that the result might include.
     * </pre>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public long getMaxResultSize() {
      return instance.getMaxResultSize();
    }
    /**
     * <pre>
     * the max number of bytes that the result might include.
     * </pre>
     */
    @java.lang.Deprecated
    public Builder setMaxResultSize(long value) {
      copyOnWrite();
      instance.setMaxResultSize(value);
      return this;
    }
    /**
     * <pre>
     * the max number of bytes that the result might include.
     * </pre>
     */
    @java.lang.Deprecated
    public Builder clearMaxResultSize() {  copyOnWrite();
      instance.clearMaxResultSize();
      return this;
    }

    /**
     * <pre>
     * If set, the sender to use when executing the smart contract.
     * </pre>
     */
    @java.lang.Override
    public boolean hasSenderId() {
      return instance.hasSenderId();
    }
    /**
     * <pre>
     * If set, the sender to use when executing the smart contract.
     * </pre>
     */
    @java.lang.Override
    public AccountID getSenderId() {
      return instance.getSenderId();
    }
    /**
     * <pre>
     * If set, the sender to use when executing the smart contract.
     * </pre>
     */
    public Builder setSenderId(AccountID value) {
      copyOnWrite();
      instance.setSenderId(value);
      return this;
      }
    /**
     * <pre>
     * If set, the sender to use when executing the smart contract.
     * </pre>
     */
    public Builder setSenderId(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setSenderId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * If set, the sender to use when executing the smart contract.
     * </pre>
     */
    public Builder mergeSenderId(AccountID value) {
      copyOnWrite();
      instance.mergeSenderId(value);
      return this;
    }
    /**
     * <pre>
     * If set, the sender to use when executing the smart contract.
     * </pre>
     */
    public Builder clearSenderId() {  copyOnWrite();
      instance.clearSenderId();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContractCallLocalQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "contractID_",
            "gas_",
            "functionParameters_",
            "maxResultSize_",
            "senderId_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u0002\u0004\n\u0005\u0002\u0006\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ContractCallLocalQuery> parser = PARSER;
        if (parser == null) {
          synchronized (ContractCallLocalQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ContractCallLocalQuery>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ContractCallLocalQuery DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContractCallLocalQuery();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContractCallLocalQuery.class, DEFAULT_INSTANCE);
  }

  public static ContractCallLocalQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContractCallLocalQuery> PARSER;

  public static com.google.protobuf.Parser<ContractCallLocalQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
