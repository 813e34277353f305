package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 **
 * Identifies a contract by shard, realm and either a contract num or an EVM address.
 * The contract num and the EVM address are mutually exclusive, and will be set based
 * on the value of the contract field.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractID}
 */
public final class ContractID extends
    com.google.protobuf.GeneratedMessageLite<
        ContractID, ContractID.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.ContractID)
    ContractIDOrBuilder {
  private ContractID() {
    contract_ = null;
  }

  private int contractCase_ = 0;
  private Object contract_;
  public enum ContractCase {
    CONTRACTNUM(3),
    EVM_ADDRESS(4),
    CONTRACT_NOT_SET(0);
    private final int value;
    private ContractCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContractCase valueOf(int value) {
      return forNumber(value);
    }

    public static ContractCase forNumber(int value) {
      switch (value) {
        case 3: return CONTRACTNUM;
        case 4: return EVM_ADDRESS;
        case 0: return CONTRACT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ContractCase
      getContractCase() {
    return ContractCase.forNumber(
        contractCase_);
  }

  private void clearContract() {
    contractCase_ = 0;
    contract_ = null;
  }

  public static final int SHARDNUM_FIELD_NUMBER = 1;
  private long shardNum_;
  /**
   * <code>int64 shardNum = 1;</code>
   * @return The shardNum.
   */
  @Override
  public long getShardNum() {
    return shardNum_;
  }
  /**
   * <code>int64 shardNum = 1;</code>
   * @param value The shardNum to set.
   */
  private void setShardNum(long value) {
    
    shardNum_ = value;
  }
  /**
   * <code>int64 shardNum = 1;</code>
   */
  private void clearShardNum() {
    
    shardNum_ = 0L;
  }

  public static final int REALMNUM_FIELD_NUMBER = 2;
  private long realmNum_;
  /**
   * <code>int64 realmNum = 2;</code>
   * @return The realmNum.
   */
  @Override
  public long getRealmNum() {
    return realmNum_;
  }
  /**
   * <code>int64 realmNum = 2;</code>
   * @param value The realmNum to set.
   */
  private void setRealmNum(long value) {
    
    realmNum_ = value;
  }
  /**
   * <code>int64 realmNum = 2;</code>
   */
  private void clearRealmNum() {
    
    realmNum_ = 0L;
  }

  /**
   * <pre>
   **
   * A 64-bit number identifying the contract by the contract num.
   * </pre>
   *
   * <code>int64 contractNum = 3;</code>
   * @return Whether the contractNum field is set.
   */
  @Override
  public boolean hasContractNum() {
    return contractCase_ == 3;
  }
  /**
   * <pre>
   **
   * A 64-bit number identifying the contract by the contract num.
   * </pre>
   *
   * <code>int64 contractNum = 3;</code>
   * @return The contractNum.
   */
  @Override
  public long getContractNum() {
    if (contractCase_ == 3) {
      return (long) contract_;
    }
    return 0L;
  }
  /**
   * <pre>
   **
   * A 64-bit number identifying the contract by the contract num.
   * </pre>
   *
   * <code>int64 contractNum = 3;</code>
   * @param value The contractNum to set.
   */
  private void setContractNum(long value) {
    contractCase_ = 3;
    contract_ = value;
  }
  /**
   * <pre>
   **
   * A 64-bit number identifying the contract by the contract num.
   * </pre>
   *
   * <code>int64 contractNum = 3;</code>
   */
  private void clearContractNum() {
    if (contractCase_ == 3) {
      contractCase_ = 0;
      contract_ = null;
    }
  }

  /**
   * <pre>
   **
   * The contract's EVM address.
   * </pre>
   *
   * <code>bytes evm_address = 4;</code>
   * @return Whether the evmAddress field is set.
   */
  @Override
  public boolean hasEvmAddress() {
    return contractCase_ == 4;
  }
  /**
   * <pre>
   **
   * The contract's EVM address.
   * </pre>
   *
   * <code>bytes evm_address = 4;</code>
   * @return The evmAddress.
   */
  @Override
  public com.google.protobuf.ByteString getEvmAddress() {
    if (contractCase_ == 4) {
      return (com.google.protobuf.ByteString) contract_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * <pre>
   **
   * The contract's EVM address.
   * </pre>
   *
   * <code>bytes evm_address = 4;</code>
   * @param value The evmAddress to set.
   */
  private void setEvmAddress(com.google.protobuf.ByteString value) {
    value.getClass();
  contractCase_ = 4;
    contract_ = value;
  }
  /**
   * <pre>
   **
   * The contract's EVM address.
   * </pre>
   *
   * <code>bytes evm_address = 4;</code>
   */
  private void clearEvmAddress() {
    if (contractCase_ == 4) {
      contractCase_ = 0;
      contract_ = null;
    }
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
   public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractID parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ContractID prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   **
   * Identifies a contract by shard, realm and either a contract num or an EVM address.
   * The contract num and the EVM address are mutually exclusive, and will be set based
   * on the value of the contract field.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractID}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ContractID, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.ContractID)
      com.evnovia.hashgraph.sdk.proto.ContractIDOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ContractID.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public ContractCase
        getContractCase() {
      return instance.getContractCase();
    }

    public Builder clearContract() {
      copyOnWrite();
      instance.clearContract();
      return this;
    }


    /**
     * <code>int64 shardNum = 1;</code>
     * @return The shardNum.
     */
    @Override
    public long getShardNum() {
      return instance.getShardNum();
    }
    /**
     * <code>int64 shardNum = 1;</code>
     * @param value The shardNum to set.
     * @return This builder for chaining.
     */
    public Builder setShardNum(long value) {
      copyOnWrite();
      instance.setShardNum(value);
      return this;
    }
    /**
     * <code>int64 shardNum = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShardNum() {
      copyOnWrite();
      instance.clearShardNum();
      return this;
    }

    /**
     * <code>int64 realmNum = 2;</code>
     * @return The realmNum.
     */
    @Override
    public long getRealmNum() {
      return instance.getRealmNum();
    }
    /**
     * <code>int64 realmNum = 2;</code>
     * @param value The realmNum to set.
     * @return This builder for chaining.
     */
    public Builder setRealmNum(long value) {
      copyOnWrite();
      instance.setRealmNum(value);
      return this;
    }
    /**
     * <code>int64 realmNum = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRealmNum() {
      copyOnWrite();
      instance.clearRealmNum();
      return this;
    }

    /**
     * <pre>
     **
     * A 64-bit number identifying the contract by the contract num.
     * </pre>
     *
     * <code>int64 contractNum = 3;</code>
     * @return Whether the contractNum field is set.
     */
    @Override
    public boolean hasContractNum() {
      return instance.hasContractNum();
    }
    /**
     * <pre>
     **
     * A 64-bit number identifying the contract by the contract num.
     * </pre>
     *
     * <code>int64 contractNum = 3;</code>
     * @return The contractNum.
     */
    @Override
    public long getContractNum() {
      return instance.getContractNum();
    }
    /**
     * <pre>
     **
     * A 64-bit number identifying the contract by the contract num.
     * </pre>
     *
     * <code>int64 contractNum = 3;</code>
     * @param value The contractNum to set.
     * @return This builder for chaining.
     */
    public Builder setContractNum(long value) {
      copyOnWrite();
      instance.setContractNum(value);
      return this;
    }
    /**
     * <pre>
     **
     * A 64-bit number identifying the contract by the contract num.
     * </pre>
     *
     * <code>int64 contractNum = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearContractNum() {
      copyOnWrite();
      instance.clearContractNum();
      return this;
    }

    /**
     * <pre>
     **
     * The contract's EVM address.
     * </pre>
     *
     * <code>bytes evm_address = 4;</code>
     * @return Whether the evmAddress field is set.
     */
    @Override
    public boolean hasEvmAddress() {
      return instance.hasEvmAddress();
    }
    /**
     * <pre>
     **
     * The contract's EVM address.
     * </pre>
     *
     * <code>bytes evm_address = 4;</code>
     * @return The evmAddress.
     */
    @Override
    public com.google.protobuf.ByteString getEvmAddress() {
      return instance.getEvmAddress();
    }
    /**
     * <pre>
     **
     * The contract's EVM address.
     * </pre>
     *
     * <code>bytes evm_address = 4;</code>
     * @param value The evmAddress to set.
     * @return This builder for chaining.
     */
    public Builder setEvmAddress(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEvmAddress(value);
      return this;
    }
    /**
     * <pre>
     **
     * The contract's EVM address.
     * </pre>
     *
     * <code>bytes evm_address = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvmAddress() {
      copyOnWrite();
      instance.clearEvmAddress();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.ContractID)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContractID();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "contract_",
            "contractCase_",
            "shardNum_",
            "realmNum_",
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002"
              + "\u00035\u0000\u0004=\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ContractID> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ContractID.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ContractID>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.ContractID)
  private static final com.evnovia.hashgraph.sdk.proto.ContractID DEFAULT_INSTANCE;
  static {
    ContractID defaultInstance = new ContractID();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContractID.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractID getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContractID> PARSER;

  public static com.google.protobuf.Parser<ContractID> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
