package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse}
 */
public final class TokenGetNftInfoResponse extends
    com.google.protobuf.GeneratedMessageLite<
        TokenGetNftInfoResponse, TokenGetNftInfoResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse)
    TokenGetNftInfoResponseOrBuilder {
  private TokenGetNftInfoResponse() {
  }

  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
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
  @SuppressWarnings({"ReferenceEquality"})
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

  public static final int NFT_FIELD_NUMBER = 2;
  private TokenNftInfo nft_;
  /**
   * <code>.proto.TokenNftInfo nft = 2;</code>
   */
  @java.lang.Override
  public boolean hasNft() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.TokenNftInfo nft = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenNftInfo getNft() {
    return nft_ == null ? com.evnovia.hashgraph.sdk.proto.TokenNftInfo.getDefaultInstance() : nft_;
  }
  /**
   * <code>.proto.TokenNftInfo nft = 2;</code>
   */
  private void setNft(com.evnovia.hashgraph.sdk.proto.TokenNftInfo value) {
    value.getClass();
  nft_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.TokenNftInfo nft = 2;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeNft(com.evnovia.hashgraph.sdk.proto.TokenNftInfo value) {
    value.getClass();
  if (nft_ != null &&
        nft_ != com.evnovia.hashgraph.sdk.proto.TokenNftInfo.getDefaultInstance()) {
      nft_ =
        com.evnovia.hashgraph.sdk.proto.TokenNftInfo.newBuilder(nft_).mergeFrom(value).buildPartial();
    } else {
      nft_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.TokenNftInfo nft = 2;</code>
   */
  private void clearNft() {  nft_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse)
      com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse.newBuilder()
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
     * <code>.proto.TokenNftInfo nft = 2;</code>
     */
    @java.lang.Override
    public boolean hasNft() {
      return instance.hasNft();
    }
    /**
     * <code>.proto.TokenNftInfo nft = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenNftInfo getNft() {
      return instance.getNft();
    }
    /**
     * <code>.proto.TokenNftInfo nft = 2;</code>
     */
    public Builder setNft(com.evnovia.hashgraph.sdk.proto.TokenNftInfo value) {
      copyOnWrite();
      instance.setNft(value);
      return this;
      }
    /**
     * <code>.proto.TokenNftInfo nft = 2;</code>
     */
    public Builder setNft(
        com.evnovia.hashgraph.sdk.proto.TokenNftInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setNft(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenNftInfo nft = 2;</code>
     */
    public Builder mergeNft(com.evnovia.hashgraph.sdk.proto.TokenNftInfo value) {
      copyOnWrite();
      instance.mergeNft(value);
      return this;
    }
    /**
     * <code>.proto.TokenNftInfo nft = 2;</code>
     */
    public Builder clearNft() {  copyOnWrite();
      instance.clearNft();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "nft_",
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
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse)
  private static final com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse DEFAULT_INSTANCE;
  static {
    TokenGetNftInfoResponse defaultInstance = new TokenGetNftInfoResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenGetNftInfoResponse.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenGetNftInfoResponse> PARSER;

  public static com.google.protobuf.Parser<TokenGetNftInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
