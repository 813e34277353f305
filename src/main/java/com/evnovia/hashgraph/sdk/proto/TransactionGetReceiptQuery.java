package com.evnovia.hashgraph.sdk.proto;

/**
 * <p>
 * Get the receipt of a transaction, given its transaction ID.
 * </p>
 */
public final class TransactionGetReceiptQuery extends
    com.google.protobuf.GeneratedMessageLite<
        TransactionGetReceiptQuery, TransactionGetReceiptQuery.Builder> implements
    TransactionGetReceiptQueryOrBuilder {
  private TransactionGetReceiptQuery() {
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.QueryHeader header_;
  /**
   * <p>
   * The standard header for queries.
   * </p>
   *
   * @return Whether the header field is set.
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <p>
   * The standard header for queries.
   * </p>
   *
   * @return The header.
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <p>
   * The standard header for queries.
   * </p>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <p>
   * The standard header for queries.
   * </p>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
    if (header_ != null &&
        header_ != com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance()) {
      header_ =
        com.evnovia.hashgraph.sdk.proto.QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <p>
   * The standard header for queries.
   * </p>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.TransactionID transactionID_;
  /**
   * <p>
   * The ID of the transaction for which a receipt is being requested.
   * </p>
   *
   * @return Whether the transactionID field is set.
   */
  @java.lang.Override
  public boolean hasTransactionID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <p>
   * The ID of the transaction for which a receipt is being requested.
   * </p>
   *
   * @return The transactionID.
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
    return transactionID_ == null ? com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance() : transactionID_;
  }
  /**
   * <p>
   * The ID of the transaction for which a receipt is being requested.
   * </p>
   */
  private void setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
    transactionID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <p>
   * The ID of the transaction for which a receipt is being requested.
   * </p>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
    if (transactionID_ != null &&
        transactionID_ != com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance()) {
      transactionID_ =
        com.evnovia.hashgraph.sdk.proto.TransactionID.newBuilder(transactionID_).mergeFrom(value).buildPartial();
    } else {
      transactionID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <p>
   * The ID of the transaction for which a receipt is being requested.
   * </p>
   */
  private void clearTransactionID() {  transactionID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int INCLUDEDUPLICATES_FIELD_NUMBER = 3;
  private boolean includeDuplicates_;
  /**
   * <p>
   * Whether duplicate receipts should be returned along with the
   * receipt for the primary transaction.
   * </p>
   *
   * @return The includeDuplicates.
   */
  @java.lang.Override
  public boolean getIncludeDuplicates() {
    return includeDuplicates_;
  }
  /**
   * <p>
   * Whether duplicate receipts should be returned along with the
   * receipt for the primary transaction.
   * </p>
   */
  private void setIncludeDuplicates(boolean value) {
    
    includeDuplicates_ = value;
  }
  /**
   * <p>
   * Whether duplicate receipts should be returned along with the
   * receipt for the primary transaction.
   * </p>
   */
  private void clearIncludeDuplicates() {
    
    includeDuplicates_ = false;
  }

  public static final int INCLUDE_CHILD_RECEIPTS_FIELD_NUMBER = 4;
  private boolean includeChildReceipts_;
  /**
   * <p>
   * Whether receipts of child transactions should be returned.
   * </p>
   *
   * @return The includeChildReceipts.
   */
  @java.lang.Override
  public boolean getIncludeChildReceipts() {
    return includeChildReceipts_;
  }
  /**
   * <p>
   * Whether receipts of child transactions should be returned.
   * </p>
   */
  private void setIncludeChildReceipts(boolean value) {
    
    includeChildReceipts_ = value;
  }
  /**
   * <p>
   * Whether receipts of child transactions should be returned.
   * </p>
   */
  private void clearIncludeChildReceipts() {
    
    includeChildReceipts_ = false;
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>
   * Builder for a query that gets the receipt of a transaction, given its transaction ID.
   * </p>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery, Builder> implements
      com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <p>
     * The standard header for queries.
     * </p>
     *
     * @return Whether the header field is set.
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <p>
     * The standard header for queries.
     * </p>
     *
     * @return The header.
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <p>
     * The standard header for queries.
     * </p>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <p>
     * The standard header for queries.
     * </p>
     */
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * The standard header for queries.
     * </p>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <p>
     * The standard header for queries.
     * </p>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <p>
     * The ID of the transaction for which a receipt is being requested.
     * </p>
     *
     * @return Whether the transactionID field is set.
     */
    @java.lang.Override
    public boolean hasTransactionID() {
      return instance.hasTransactionID();
    }
    /**
     * <p>
     * The ID of the transaction for which a receipt is being requested.
     * </p>
     *
     * @return The transactionID.
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
      return instance.getTransactionID();
    }
    /**
     * <p>
     * The ID of the transaction for which a receipt is being requested.
     * </p>
     */
    public Builder setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.setTransactionID(value);
      return this;
      }
    /**
     * <p>
     * The ID of the transaction for which a receipt is being requested.
     * </p>
     */
    public Builder setTransactionID(
        com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionID(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * The ID of the transaction for which a receipt is being requested.
     * </p>
     */
    public Builder mergeTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.mergeTransactionID(value);
      return this;
    }
    /**
     * <p>
     * The ID of the transaction for which a receipt is being requested.
     * </p>
     */
    public Builder clearTransactionID() {  copyOnWrite();
      instance.clearTransactionID();
      return this;
    }

    /**
     * <p>
     * Whether duplicate receipts should be returned along with the
     * receipt for the primary transaction.
     * </p>
     *
     * @return The includeDuplicates.
     */
    @java.lang.Override
    public boolean getIncludeDuplicates() {
      return instance.getIncludeDuplicates();
    }
    /**
     * <p>
     * Whether duplicate receipts should be returned along with the
     * receipt for the primary transaction.
     * </p>
     *
     * @param value The includeDuplicates to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeDuplicates(boolean value) {
      copyOnWrite();
      instance.setIncludeDuplicates(value);
      return this;
    }
    /**
     * <p>
     * Whether duplicate receipts should be returned along with the
     * receipt for the primary transaction.
     * </p>
     *
     * @return This builder for chaining.
     */
    public Builder clearIncludeDuplicates() {  copyOnWrite();
      instance.clearIncludeDuplicates();
      return this;
    }

    /**
     * <p>
     * Whether receipts of child transactions should be returned.
     * </p>
     *
     * @return The includeChildReceipts.
     */
    @java.lang.Override
    public boolean getIncludeChildReceipts() {
      return instance.getIncludeChildReceipts();
    }
    /**
     * <p>
     * Whether receipts of child transactions should be returned.
     * </p>
     *
     * @param value The includeChildReceipts to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeChildReceipts(boolean value) {
      copyOnWrite();
      instance.setIncludeChildReceipts(value);
      return this;
    }
    /**
     * <p>
     * Whether receipts of child transactions should be returned.
     * </p>
     *
     * @return This builder for chaining.
     */
    public Builder clearIncludeChildReceipts() {  copyOnWrite();
      instance.clearIncludeChildReceipts();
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
        return new com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "transactionID_",
            "includeDuplicates_",
            "includeChildReceipts_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0007\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery>(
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


  private static final com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TransactionGetReceiptQuery();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TransactionGetReceiptQuery.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionGetReceiptQuery> PARSER;

  public static com.google.protobuf.Parser<TransactionGetReceiptQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
