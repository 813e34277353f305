package com.evnovia.hashgraph.sdk.proto;

/**
 * <p>
 * Protobuf type {@code TokenFreezeAccountTransactionBody}
 * </p>
 */
public  final class TokenFreezeAccountTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        TokenFreezeAccountTransactionBody, TokenFreezeAccountTransactionBody.Builder> implements
    // @@protoc_insertion_point(message_implements:TokenFreezeAccountTransactionBody)
    TokenFreezeAccountTransactionBodyOrBuilder {
  private TokenFreezeAccountTransactionBody() {
  }
  private int bitField0_;
  public static final int TOKEN_FIELD_NUMBER = 1;
  private TokenID token_;
  /**
   * <pre>
   * The token type to be frozen for this account.
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The token type to be frozen for this account.
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
    return token_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : token_;
  }
  /**
   * <pre>
   * The token type to be frozen for this account.
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  private void setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
    token_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * The token type to be frozen for this account.
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
    if (token_ != null &&
        token_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      token_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * The token type to be frozen for this account.
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  private void clearToken() {  token_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACCOUNT_FIELD_NUMBER = 2;
  private AccountID account_;
  /**
   * <pre>
   * The account to be frozen.
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The account to be frozen.
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAccount() {
    return account_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : account_;
  }
  /**
   * <pre>
   * The account to be frozen.
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  private void setAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
    account_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The account to be frozen.
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
    if (account_ != null &&
        account_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      account_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(account_).mergeFrom(value).buildPartial();
    } else {
      account_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The account to be frozen.
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  private void clearAccount() {  account_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static TokenFreezeAccountTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenFreezeAccountTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenFreezeAccountTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenFreezeAccountTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenFreezeAccountTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * The definition of the field which to freeze an account from transacting the given token_id
   * </pre>
   *
   * <p>
   * Protobuf type {@code TokenFreezeAccountTransactionBody}
   * </p>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TokenFreezeAccountTransactionBody, Builder> implements
      // @@protoc_insertion_point(builder_implements:TokenFreezeAccountTransactionBody)
      TokenFreezeAccountTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The token type to be frozen for this account.
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <pre>
     * The token type to be frozen for this account.
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     * The token type to be frozen for this account.
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
      }
    /**
     * <pre>
     * The token type to be frozen for this account.
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder setToken(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setToken(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The token type to be frozen for this account.
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeToken(value);
      return this;
    }
    /**
     * <pre>
     * The token type to be frozen for this account.
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <pre>
     * The account to be frozen.
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccount() {
      return instance.hasAccount();
    }
    /**
     * <pre>
     * The account to be frozen.
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccount() {
      return instance.getAccount();
    }
    /**
     * <pre>
     * The account to be frozen.
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder setAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAccount(value);
      return this;
      }
    /**
     * <pre>
     * The account to be frozen.
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder setAccount(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccount(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account to be frozen.
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder mergeAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAccount(value);
      return this;
    }
    /**
     * <pre>
     * The account to be frozen.
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder clearAccount() {  copyOnWrite();
      instance.clearAccount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TokenFreezeAccountTransactionBody)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "token_",
            "account_",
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
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody>(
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


  // @@protoc_insertion_point(class_scope:TokenFreezeAccountTransactionBody)
  private static final com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TokenFreezeAccountTransactionBody();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TokenFreezeAccountTransactionBody.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenFreezeAccountTransactionBody> PARSER;

  public static com.google.protobuf.Parser<TokenFreezeAccountTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
