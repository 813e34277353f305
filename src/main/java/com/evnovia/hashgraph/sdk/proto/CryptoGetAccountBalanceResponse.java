package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <p>
 *  Response object for CryptoGetAccountBalance
 * </p>
 */
public final class CryptoGetAccountBalanceResponse extends
    GeneratedMessageLite<
        CryptoGetAccountBalanceResponse, CryptoGetAccountBalanceResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse)
    CryptoGetAccountBalanceResponseOrBuilder {
  private CryptoGetAccountBalanceResponse() {
    tokenBalances_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
  /**
   * <pre>
   * The common response header for a response to a user query.
   * </pre>
   *
   * <code>ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The common response header for a response to a user query.
   * </pre>
   *
   * <code>ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   * The common response header for a response to a user query.
   * </pre>
   *
   * <code>ResponseHeader header = 1;</code>
   */
  private void setHeader(ResponseHeader value) {
    value.getClass();
  header_ = value;
bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * The common response header for a response to a user query.
   * </pre>
   *
   * <code>ResponseHeader header = 1;</code>
   */
  private void mergeHeader(ResponseHeader value) {
    value.getClass();
  if (header_ != null &&
        header_ != ResponseHeader.getDefaultInstance()) {
      header_ =
        ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * The common response header for a response to a user query.
   * </pre>
   *
   * <code>ResponseHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACCOUNTID_FIELD_NUMBER = 2;
  private AccountID accountID_;
  /**
   * <pre>
   * The account ID for which information is being retrieved.
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccountID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The account ID for which information is being retrieved.
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  @java.lang.Override
  public AccountID getAccountID() {
    return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
  }
  /**
   * <pre>
   * The account ID for which information is being retrieved.
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  private void setAccountID(AccountID value) {
    value.getClass();
  accountID_ = value;
bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The account ID for which information is being retrieved.
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  private void mergeAccountID(AccountID value) {
    value.getClass();
  if (accountID_ != null &&
        accountID_ != AccountID.getDefaultInstance()) {
      accountID_ =
        AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
    } else {
      accountID_ = value;
    }
bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The account ID for which information is being retrieved.
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  private void clearAccountID() {  accountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int BALANCE_FIELD_NUMBER = 3;
  private long balance_;
  /**
   * <pre>
   * The current balance of the account.
   * </pre>
   *
   * <code>uint64 balance = 3;</code>
   */
  @java.lang.Override
  public long getBalance() {
    return balance_;
  }
  /**
   * <pre>
   * The current balance of the account.
   * </pre>
   *
   * <code>uint64 balance = 3;</code>
   */
  private void setBalance(long value) {
    
    balance_ = value;
  }
  /**
   * <pre>
   * The current balance of the account.
   * </pre>
   *
   * <code>uint64 balance = 3;</code>
   */
  private void clearBalance() {

    balance_ = 0L;
  }

  public static final int TOKENBALANCES_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<TokenBalance> tokenBalances_;
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.util.List<TokenBalance> getTokenBalancesList() {
    return tokenBalances_;
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public java.util.List<? extends TokenBalanceOrBuilder> 
      getTokenBalancesOrBuilderList() {
    return tokenBalances_;
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  @java.lang.Override
  public int getTokenBalancesCount() {
    return tokenBalances_.size();
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  @java.lang.Override
  public TokenBalance getTokenBalances(int index) {
    return tokenBalances_.get(index);
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public TokenBalanceOrBuilder getTokenBalancesOrBuilder(
      int index) {
    return tokenBalances_.get(index);
  }
  private void ensureTokenBalancesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<TokenBalance> tmp = tokenBalances_;
    if (!tmp.isModifiable()) {
      tokenBalances_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  private void setTokenBalances(
      int index, TokenBalance value) {
    value.getClass();
  ensureTokenBalancesIsMutable();
    tokenBalances_.set(index, value);
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  private void addTokenBalances(TokenBalance value) {
    value.getClass();
  ensureTokenBalancesIsMutable();
    tokenBalances_.add(value);
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  private void addTokenBalances(
      int index, TokenBalance value) {
    value.getClass();
  ensureTokenBalancesIsMutable();
    tokenBalances_.add(index, value);
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  private void addAllTokenBalances(
      Iterable<? extends TokenBalance> values) {
    ensureTokenBalancesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tokenBalances_);
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  private void clearTokenBalances() {
    tokenBalances_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  private void removeTokenBalances(int index) {
    ensureTokenBalancesIsMutable();
    tokenBalances_.remove(index);
  }

  public static CryptoGetAccountBalanceResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoGetAccountBalanceResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CryptoGetAccountBalanceResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoGetAccountBalanceResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CryptoGetAccountBalanceResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>
   *  Response object for CryptoGetAccountBalance
   * </p>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CryptoGetAccountBalanceResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse)
      CryptoGetAccountBalanceResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The common response header for a response to a user query.
     * </pre>
     *
     * <code>ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <pre>
     * The common response header for a response to a user query.
     * </pre>
     *
     * <code>ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public ResponseHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <pre>
     * The common response header for a response to a user query.
     * </pre>
     *
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder setHeader(ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <pre>
     * The common response header for a response to a user query.
     * </pre>
     *
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The common response header for a response to a user query.
     * </pre>
     *
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <pre>
     * The common response header for a response to a user query.
     * </pre>
     *
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <pre>
     * The account ID for which information is being retrieved.
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccountID() {
      return instance.hasAccountID();
    }
    /**
     * <pre>
     * The account ID for which information is being retrieved.
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    @java.lang.Override
    public AccountID getAccountID() {
      return instance.getAccountID();
    }
    /**
     * <pre>
     * The account ID for which information is being retrieved.
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder setAccountID(AccountID value) {
      copyOnWrite();
      instance.setAccountID(value);
      return this;
      }
    /**
     * <pre>
     * The account ID for which information is being retrieved.
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder setAccountID(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account ID for which information is being retrieved.
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder mergeAccountID(AccountID value) {
      copyOnWrite();
      instance.mergeAccountID(value);
      return this;
    }
    /**
     * <pre>
     * The account ID for which information is being retrieved.
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder clearAccountID() {  copyOnWrite();
      instance.clearAccountID();
      return this;
    }

    /**
     * <pre>
     * The current balance of the account.
     * </pre>
     *
     * <code>uint64 balance = 3;</code>
     */
    @java.lang.Override
    public long getBalance() {
      return instance.getBalance();
    }
    /**
     * <pre>
     * The current balance of the account.
     * </pre>
     *
     * <code>uint64 balance = 3;</code>
     */
    public Builder setBalance(long value) {
      copyOnWrite();
      instance.setBalance(value);
      return this;
    }
    /**
     * <pre>
     * The current balance of the account.
     * </pre>
     *
     * <code>uint64 balance = 3;</code>
     */
    public Builder clearBalance() {  copyOnWrite();
      instance.clearBalance();
      return this;
    }

    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.util.List<TokenBalance> getTokenBalancesList() {
      return java.util.Collections.unmodifiableList(
          instance.getTokenBalancesList());
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    @java.lang.Override
    public int getTokenBalancesCount() {
      return instance.getTokenBalancesCount();
    }/**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    @java.lang.Override
    public TokenBalance getTokenBalances(int index) {
      return instance.getTokenBalances(index);
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setTokenBalances(
        int index, TokenBalance value) {
      copyOnWrite();
      instance.setTokenBalances(index, value);
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setTokenBalances(
        int index, TokenBalance.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenBalances(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder addTokenBalances(TokenBalance value) {
      copyOnWrite();
      instance.addTokenBalances(value);
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder addTokenBalances(
        int index, TokenBalance value) {
      copyOnWrite();
      instance.addTokenBalances(index, value);
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder addTokenBalances(
        TokenBalance.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenBalances(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder addTokenBalances(
        int index, TokenBalance.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenBalances(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder addAllTokenBalances(
        Iterable<? extends TokenBalance> values) {
      copyOnWrite();
      instance.addAllTokenBalances(values);
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearTokenBalances() {
      copyOnWrite();
      instance.clearTokenBalances();
      return this;
    }
    /**
     * <pre>
     * Token balances for the account.
     * </pre>
     *
     * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder removeTokenBalances(int index) {
      copyOnWrite();
      instance.removeTokenBalances(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CryptoGetAccountBalanceResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "accountID_",
            "balance_",
            "tokenBalances_",
            TokenBalance.class,
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0003\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CryptoGetAccountBalanceResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CryptoGetAccountBalanceResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CryptoGetAccountBalanceResponse>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse)
  private static final CryptoGetAccountBalanceResponse DEFAULT_INSTANCE;
  static {
    CryptoGetAccountBalanceResponse defaultInstance = new CryptoGetAccountBalanceResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CryptoGetAccountBalanceResponse.class, defaultInstance);
  }

  public static CryptoGetAccountBalanceResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CryptoGetAccountBalanceResponse> PARSER;

  public static com.google.protobuf.Parser<CryptoGetAccountBalanceResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
