package com.evnovia.hashgraph.sdk.proto;

/**
 * <p>
 * Get a Record of a transaction for its transaction ID.
 * </p>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery}
 */
public final  class TransactionGetFastRecordQuery extends
        com.google.protobuf.GeneratedMessageLite<
            TransactionGetFastRecordQuery, TransactionGetFastRecordQuery.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery)
        TransactionGetFastRecordQueryOrBuilder {
  private TransactionGetFastRecordQuery() {
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.QueryHeader header_;
  /**
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *   standard info sent from client to node, including payment tx
   * </pre>
   *
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   *   standard info sent from client to node, including payment tx
   * </pre>
   *
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   *   standard info sent from client to node, including payment tx
   * </pre>
   *
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
   * <pre>
   *   standard info sent from client to node, including payment tx
   * </pre>
   *
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.TransactionID transactionID_;
  /**
   * <pre>
   *   The ID of the transaction for which the Record is requested
   * </pre>
   *
   * <code>optional .proto.TransactionID transactionID = 2;</code>
   */
  @java.lang.Override
  public boolean hasTransactionID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *   The ID of the transaction for which the Record is requested
   * </pre>
   *
   * <code>optional .proto.TransactionID transactionID = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
    return transactionID_ == null ? com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance() : transactionID_;
  }
  /**
   * <pre>
   *   The ID of the transaction for which the Record is requested
   * </pre>
   *
   * <code>optional .proto.TransactionID transactionID = 2;</code>
   */
  private void setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
    transactionID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   *   The ID of the transaction for which the Record is requested
   * </pre>
   *
   * <code>optional .proto.TransactionID transactionID = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
   * <pre>
   *   The ID of the transaction for which the Record is requested
   * </pre>
   *
   * <code>optional .proto.TransactionID transactionID = 2;</code>
   */
  private void clearTransactionID() {  transactionID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>
   * Get a Record of a transaction for its transaction ID.
   * </p>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery)
      com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <pre>
     *   standard info sent from client to node, including payment tx
     * </pre>
     *
     * <code>optional .proto.QueryHeader header = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <pre>
     *   standard info sent from client to node, including payment tx
     * </pre>
     *
     * <code>optional .proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <pre>
     *   standard info sent from client to node, including payment tx
     * </pre>
     *
     * <code>optional .proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *   standard info sent from client to node, including payment tx
     * </pre>
     *
     * <code>optional .proto.QueryHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <pre>
     *   standard info sent from client to node, including payment tx
     * </pre>
     *
     * <code>optional .proto.QueryHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @java.lang.Override
    public boolean hasTransactionID() {
      return instance.hasTransactionID();
    }
    /**
     * <pre>
     *   The ID of the transaction for which the Record is requested
     * </pre>
     *
     * <code>optional .proto.TransactionID transactionID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
      return instance.getTransactionID();
    }
    /**
     * <pre>
     *   The ID of the transaction for which the Record is requested
     * </pre>
     *
     * <code>optional .proto.TransactionID transactionID = 2;</code>
     */
    public Builder setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.setTransactionID(value);
      return this;
      }
    /**
     * <pre>
     *   The ID of the transaction for which the Record is requested
     * </pre>
     *
     * <code>optional .proto.TransactionID transactionID = 2;</code>
     */
    public Builder setTransactionID(
        com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *   The ID of the transaction for which the Record is requested
     * </pre>
     *
     * <code>optional .proto.TransactionID transactionID = 2;</code>
     */
    public Builder mergeTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.mergeTransactionID(value);
      return this;
    }
    /**
     * <pre>
     *   The ID of the transaction for which the Record is requested
     * </pre>
     *
     * <code>optional .proto.TransactionID transactionID = 2;</code>
     */
    public Builder clearTransactionID() {  copyOnWrite();
      instance.clearTransactionID();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "transactionID_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery)
  private static final com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TransactionGetFastRecordQuery();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TransactionGetFastRecordQuery.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionGetFastRecordQuery> PARSER;

  public static com.google.protobuf.Parser<TransactionGetFastRecordQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
