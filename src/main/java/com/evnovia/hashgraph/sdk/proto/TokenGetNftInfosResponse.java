package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse}
 */
public final class TokenGetNftInfosResponse extends
        com.google.protobuf.GeneratedMessageLite<
                TokenGetNftInfosResponse, TokenGetNftInfosResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse)
        TokenGetNftInfosResponseOrBuilder {
  private TokenGetNftInfosResponse() {
    nfts_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.ResponseHeader header_;
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
    value.getClass();
    if (header_ != null &&
            header_ != com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance()) {
      header_ =
              com.evnovia.hashgraph.sdk.proto.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TOKENID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.TokenID tokenID_;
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
  @SuppressWarnings("ReferenceEquality")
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

  public static final int NFTS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<TokenNftInfo> nfts_;
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  @java.lang.Override
  public java.util.List<TokenNftInfo> getNftsList() {
    return nfts_;
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  public java.util.List<? extends TokenNftInfoOrBuilder>
  getNftsOrBuilderList() {
    return nfts_;
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  @java.lang.Override
  public int getNftsCount() {
    return nfts_.size();
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  @java.lang.Override
  public TokenNftInfo getNfts(int index) {
    return nfts_.get(index);
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  public TokenNftInfoOrBuilder getNftsOrBuilder(
          int index) {
    return nfts_.get(index);
  }
  private void ensureNftsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<TokenNftInfo> tmp = nfts_;
    if (!tmp.isModifiable()) {
      nfts_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  private void setNfts(
          int index, TokenNftInfo value) {
    value.getClass();
    ensureNftsIsMutable();
    nfts_.set(index, value);
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  private void addNfts(TokenNftInfo value) {
    value.getClass();
    ensureNftsIsMutable();
    nfts_.add(value);
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  private void addNfts(
          int index, TokenNftInfo value) {
    value.getClass();
    ensureNftsIsMutable();
    nfts_.add(index, value);
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  private void addAllNfts(
          Iterable<? extends TokenNftInfo> values) {
    ensureNftsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, nfts_);
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  private void clearNfts() {
    nfts_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  private void removeNfts(
          int index) {
    ensureNftsIsMutable();
    nfts_.remove(index);
  }

  public static TokenGetNftInfosResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static TokenGetNftInfosResponse parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenGetNftInfosResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static TokenGetNftInfosResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenGetNftInfosResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static TokenGetNftInfosResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenGetNftInfosResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TokenGetNftInfosResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenGetNftInfosResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenGetNftInfosResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenGetNftInfosResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TokenGetNftInfosResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenGetNftInfosResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  TokenGetNftInfosResponse, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse)
          TokenGetNftInfosResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
            com.evnovia.hashgraph.sdk.proto.ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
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
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    @java.lang.Override
    public java.util.List<TokenNftInfo> getNftsList() {
      return java.util.Collections.unmodifiableList(
              instance.getNftsList());
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    @java.lang.Override
    public int getNftsCount() {
      return instance.getNftsCount();
    }/**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    @java.lang.Override
    public TokenNftInfo getNfts(int index) {
      return instance.getNfts(index);
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder setNfts(
            int index, TokenNftInfo value) {
      copyOnWrite();
      instance.setNfts(index, value);
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder setNfts(
            int index, TokenNftInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setNfts(index,
              builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder addNfts(TokenNftInfo value) {
      copyOnWrite();
      instance.addNfts(value);
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder addNfts(
            int index, TokenNftInfo value) {
      copyOnWrite();
      instance.addNfts(index, value);
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder addNfts(
            TokenNftInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addNfts(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder addNfts(
            int index, TokenNftInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addNfts(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder addAllNfts(
            Iterable<? extends TokenNftInfo> values) {
      copyOnWrite();
      instance.addAllNfts(values);
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder clearNfts() {
      copyOnWrite();
      instance.clearNfts();
      return this;
    }
    /**
     * <pre>
     * List of nfts
     * </pre>
     *
     * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
     */
    public Builder removeNfts(int index) {
      copyOnWrite();
      instance.removeNfts(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TokenGetNftInfosResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "tokenID_",
            "nfts_",
            TokenNftInfo.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TokenGetNftInfosResponse> parser = PARSER;
        if (parser == null) {
          synchronized (TokenGetNftInfosResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TokenGetNftInfosResponse>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse)
  private static final TokenGetNftInfosResponse DEFAULT_INSTANCE;
  static {
    TokenGetNftInfosResponse defaultInstance = new TokenGetNftInfosResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenGetNftInfosResponse.class, defaultInstance);
  }

  public static TokenGetNftInfosResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenGetNftInfosResponse> PARSER;

  public static com.google.protobuf.Parser<TokenGetNftInfosResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
