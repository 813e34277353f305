package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery}
 */
public final class TokenGetNftInfosQuery extends
    com.google.protobuf.GeneratedMessageLite<
        TokenGetNftInfosQuery, TokenGetNftInfosQuery.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery)
    TokenGetNftInfosQueryOrBuilder {
  private TokenGetNftInfosQuery() {
  }

  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private QueryHeader header_;
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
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
   * <code>.proto.QueryHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TOKENID_FIELD_NUMBER = 2;
  private TokenID tokenID_;
  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  @java.lang.Override
  public boolean hasTokenID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getTokenID() {
    return tokenID_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : tokenID_;
  }
  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  private void setTokenID(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  tokenID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeTokenID(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (tokenID_ != null &&
        tokenID_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      tokenID_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(tokenID_).mergeFrom(value).buildPartial();
    } else {
      tokenID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  private void clearTokenID() {  tokenID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int START_FIELD_NUMBER = 3;
  private long start_;
  /**
   * <code>int64 start = 3;</code>
   */
  @java.lang.Override
  public long getStart() {
    return start_;
  }
  /**
   * <code>int64 start = 3;</code>
   */
  private void setStart(long value) {
    
    start_ = value;
  }
  /**
   * <code>int64 start = 3;</code>
   */
  private void clearStart() {
    
    start_ = 0L;
  }

  public static final int END_FIELD_NUMBER = 4;
  private long end_;
  /**
   * <code>int64 end = 4;</code>
   */
  @java.lang.Override
  public long getEnd() {
    return end_;
  }
  /**
   * <code>int64 end = 4;</code>
   */
  private void setEnd(long value) {
    
    end_ = value;
  }
  /**
   * <code>int64 end = 4;</code>
   */
  private void clearEnd() {
    
    end_ = 0L;
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery)
      com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>.proto.TokenID tokenID = 2;</code>
     */
    @java.lang.Override
    public boolean hasTokenID() {
      return instance.hasTokenID();
    }
    /**
     * <code>.proto.TokenID tokenID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getTokenID() {
      return instance.getTokenID();
    }
    /**
     * <code>.proto.TokenID tokenID = 2;</code>
     */
    public Builder setTokenID(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setTokenID(value);
      return this;
      }
    /**
     * <code>.proto.TokenID tokenID = 2;</code>
     */
    public Builder setTokenID(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenID tokenID = 2;</code>
     */
    public Builder mergeTokenID(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeTokenID(value);
      return this;
    }
    /**
     * <code>.proto.TokenID tokenID = 2;</code>
     */
    public Builder clearTokenID() {  copyOnWrite();
      instance.clearTokenID();
      return this;
    }

    /**
     * <code>int64 start = 3;</code>
     */
    @java.lang.Override
    public long getStart() {
      return instance.getStart();
    }
    /**
     * <code>int64 start = 3;</code>
     */
    public Builder setStart(long value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
    }
    /**
     * <code>int64 start = 3;</code>
     */
    public Builder clearStart() {  copyOnWrite();
      instance.clearStart();
      return this;
    }

    /**
     * <code>int64 end = 4;</code>
     */
    @java.lang.Override
    public long getEnd() {
      return instance.getEnd();
    }
    /**
     * <code>int64 end = 4;</code>
     */
    public Builder setEnd(long value) {
      copyOnWrite();
      instance.setEnd(value);
      return this;
    }
    /**
     * <code>int64 end = 4;</code>
     */
    public Builder clearEnd() {  copyOnWrite();
      instance.clearEnd();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "tokenID_",
            "start_",
            "end_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0002\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery>(
                          DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery)
  private static final com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery DEFAULT_INSTANCE;
  static {
    TokenGetNftInfosQuery defaultInstance = new TokenGetNftInfosQuery();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenGetNftInfosQuery.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenGetNftInfosQuery> PARSER;

  public static com.google.protobuf.Parser<TokenGetNftInfosQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
