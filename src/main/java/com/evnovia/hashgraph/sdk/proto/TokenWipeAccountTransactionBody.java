package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code TokenWipeAccountTransactionBody}
 */
public final class TokenWipeAccountTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
            TokenWipeAccountTransactionBody, TokenWipeAccountTransactionBody.Builder>
        implements
        // @@protoc_insertion_point(message_implements:TokenWipeAccountTransactionBody)
        TokenWipeAccountTransactionBodyOrBuilder {
  private TokenWipeAccountTransactionBody() {
    serialNumbers_ = emptyLongList();
  }

  private int bitField0_;
  public static final int TOKEN_FIELD_NUMBER = 1;
  private TokenID token_;

  /**
   * <pre>
   * The Token to be wiped.
   * </pre>
   * <p>
   * <code>.TokenID token = 1;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * The Token to be wiped.
   * </pre>
   * <p>
   * <code>.TokenID token = 1;</code>
   */
  @java.lang.Override
  public TokenID getToken() {
    return token_ == null ? TokenID.getDefaultInstance() : token_;
  }

  /**
   * <pre>
   * The Token to be wiped.
   * </pre>
   * <p>
   * <code>.TokenID token = 1;</code>
   */
  private void setToken(TokenID value) {
    value.getClass();
    token_ = value;
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * The Token to be wiped.
   * </pre>
   * <p>
   * <code>.TokenID token = 1;</code>
   */
  private void mergeToken(TokenID value) {
    value.getClass();
    if (token_ != null &&
        token_ != TokenID.getDefaultInstance()) {
      token_ =
          TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * The Token to be wiped.
   * </pre>
   * <p>
   * <code>.TokenID token = 1;</code>
   */
  private void clearToken() {
    token_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACCOUNT_FIELD_NUMBER = 2;
  private AccountID account_;

  /**
   * <pre>
   * The Account to be wiped.
   * </pre>
   * <p>
   * <code>.AccountID account = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccount() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>
   * The Account to be wiped.
   * </pre>
   * <p>
   * <code>.AccountID account = 2;</code>
   */
  @java.lang.Override
  public AccountID getAccount() {
    return account_ == null ? AccountID.getDefaultInstance() : account_;
  }

  /**
   * <pre>
   * The Account to be wiped.
   * </pre>
   * <p>
   * <code>.AccountID account = 2;</code>
   */
  private void setAccount(AccountID value) {
    value.getClass();
    account_ = value;
    bitField0_ |= 0x00000002;
  }

  /**
   * <pre>
   * The Account to be wiped.
   * </pre>
   * <p>
   * <code>.AccountID account = 2;</code>
   */
  private void mergeAccount(AccountID value) {
    value.getClass();
    if (account_ != null &&
        account_ != AccountID.getDefaultInstance()) {
      account_ =
          AccountID.newBuilder(account_).mergeFrom(value).buildPartial();
    } else {
      account_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  /**
   * <pre>
   * The Account to be wiped.
   * </pre>
   * <p>
   * <code>.AccountID account = 2;</code>
   */
  private void clearAccount() {
    account_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  private long amount_;

  /**
   * <pre>
   * The amount to be Wiped from the Account.
   * </pre>
   * <p>
   * <code>uint64 amount = 3;</code>
   *
   * @return The amount.
   */
  @java.lang.Override
  public long getAmount() {
    return amount_;
  }

  /**
   * <pre>
   * The amount to be Wiped from the Account.
   * </pre>
   * <p>
   * <code>uint64 amount = 3;</code>
   *
   */
  private void setAmount(long value) {

    amount_ = value;
  }

  /**
   * <pre>
   * The amount to be Wiped from the Account.
   * </pre>
   * <p>
   * <code>uint64 amount = 3;</code>
   *
   */
  private void clearAmount() {

    amount_ = 0L;
  }

  public static final int SERIALNUMBERS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.LongList serialNumbers_;

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @return A list containing the serialNumbers.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
  getSerialNumbersList() {
    return serialNumbers_;
  }

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @return The count of serialNumbers.
   */
  @java.lang.Override
  public int getSerialNumbersCount() {
    return serialNumbers_.size();
  }

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @param index The index of the element to return.
   * @return The serialNumbers at the given index.
   */
  @java.lang.Override
  public long getSerialNumbers(int index) {
    return serialNumbers_.getLong(index);
  }

  private int serialNumbersMemoizedSerializedSize = -1;

  /**
   * Replaces the serialNumbers list with a mutable copy if it is not modifiable.
   */
  private void ensureSerialNumbersIsMutable() {
    com.google.protobuf.Internal.LongList tmp = serialNumbers_;
    if (!tmp.isModifiable()) {
      serialNumbers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @param index The index to set the value at.
   * @param value The serialNumbers to set.
   */
  private void setSerialNumbers(
      int index, long value) {
    ensureSerialNumbersIsMutable();
    serialNumbers_.setLong(index, value);
  }

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @param value The serialNumbers to add.
   */
  private void addSerialNumbers(long value) {
    ensureSerialNumbersIsMutable();
    serialNumbers_.addLong(value);
  }

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @param values The serialNumbers to add.
   */
  private void addAllSerialNumbers(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureSerialNumbersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, serialNumbers_);
  }

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   */
  private void clearSerialNumbers() {
    serialNumbers_ = emptyLongList();
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenWipeAccountTransactionBody parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenWipeAccountTransactionBody parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenWipeAccountTransactionBody parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenWipeAccountTransactionBody parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static TokenWipeAccountTransactionBody parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(TokenWipeAccountTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // @@protoc_insertion_point(class_scope:TokenWipeAccountTransactionBody)
  private static final TokenWipeAccountTransactionBody DEFAULT_INSTANCE;

  static {
    TokenWipeAccountTransactionBody defaultInstance = new TokenWipeAccountTransactionBody();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TokenWipeAccountTransactionBody.class, defaultInstance);
  }

  public static TokenWipeAccountTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<TokenWipeAccountTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code TokenWipeAccountTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
              TokenWipeAccountTransactionBody, TokenWipeAccountTransactionBody.Builder>
          implements
          // @@protoc_insertion_point(builder_implements:TokenWipeAccountTransactionBody)
          TokenWipeAccountTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * The Token to be wiped.
     * </pre>
     * <p>
     * <code>.TokenID token = 1;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }

    /**
     * <pre>
     * The Token to be wiped.
     * </pre>
     * <p>
     * <code>.TokenID token = 1;</code>
     */
    @java.lang.Override
    public TokenID getToken() {
      return instance.getToken();
    }

    /**
     * <pre>
     * The Token to be wiped.
     * </pre>
     * <p>
     * <code>.TokenID token = 1;</code>
     */
    public Builder setToken(TokenID value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }

    /**
     * <pre>
     * The Token to be wiped.
     * </pre>
     * <p>
     * <code>.TokenID token = 1;</code>
     */
    public Builder setToken(
        TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setToken(builderForValue.build());
      return this;
    }

    /**
     * <pre>
     * The Token to be wiped.
     * </pre>
     * <p>
     * <code>.TokenID token = 1;</code>
     */
    public Builder mergeToken(TokenID value) {
      copyOnWrite();
      instance.mergeToken(value);
      return this;
    }

    /**
     * <pre>
     * The Token to be wiped.
     * </pre>
     * <p>
     * <code>.TokenID token = 1;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <pre>
     * The Account to be wiped.
     * </pre>
     * <p>
     * <code>.AccountID account = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccount() {
      return instance.hasAccount();
    }

    /**
     * <pre>
     * The Account to be wiped.
     * </pre>
     * <p>
     * <code>.AccountID account = 2;</code>
     */
    @java.lang.Override
    public AccountID getAccount() {
      return instance.getAccount();
    }

    /**
     * <pre>
     * The Account to be wiped.
     * </pre>
     * <p>
     * <code>.AccountID account = 2;</code>
     */
    public Builder setAccount(AccountID value) {
      copyOnWrite();
      instance.setAccount(value);
      return this;
    }

    /**
     * <pre>
     * The Account to be wiped.
     * </pre>
     * <p>
     * <code>.AccountID account = 2;</code>
     */
    public Builder setAccount(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccount(builderForValue.build());
      return this;
    }

    /**
     * <pre>
     * The Account to be wiped.
     * </pre>
     * <p>
     * <code>.AccountID account = 2;</code>
     */
    public Builder mergeAccount(AccountID value) {
      copyOnWrite();
      instance.mergeAccount(value);
      return this;
    }

    /**
     * <pre>
     * The Account to be wiped.
     * </pre>
     * <p>
     * <code>.AccountID account = 2;</code>
     */
    public Builder clearAccount() {
      copyOnWrite();
      instance.clearAccount();
      return this;
    }

    /**
     * <pre>
     * The amount to be Wiped from the Account.
     * </pre>
     * <p>
     * <code>uint64 amount = 3;</code>
     *
     * @return The amount.
     */
    @java.lang.Override
    public long getAmount() {
      return instance.getAmount();
    }

    /**
     * <pre>
     * The amount to be Wiped from the Account.
     * </pre>
     * <p>
     * <code>uint64 amount = 3;</code>
     *
     */
    public Builder setAmount(long value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }

    /**
     * <pre>
     * The amount to be Wiped from the Account.
     * </pre>
     * <p>
     * <code>uint64 amount = 3;</code>
     *
     */
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }

    /**
     * <pre>
     * The serial numbers of NFTs to be wiped.
     * </pre>
     * <p>
     * <code>repeated int64 serialNumbers = 4;</code>
     *
     * @return A list containing the serialNumbers.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
    getSerialNumbersList() {
      return java.util.Collections.unmodifiableList(
          instance.getSerialNumbersList());
    }

    /**
     * <pre>
     * The serial numbers of NFTs to be wiped.
     * </pre>
     * <p>
     * <code>repeated int64 serialNumbers = 4;</code>
     *
     * @return The count of serialNumbers.
     */
    @java.lang.Override
    public int getSerialNumbersCount() {
      return instance.getSerialNumbersCount();
    }

    /**
     * <pre>
     * The serial numbers of NFTs to be wiped.
     * </pre>
     * <p>
     * <code>repeated int64 serialNumbers = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The serialNumbers at the given index.
     */
    @java.lang.Override
    public long getSerialNumbers(int index) {
      return instance.getSerialNumbers(index);
    }

    /**
     * <pre>
     * The serial numbers of NFTs to be wiped.
     * </pre>
     * <p>
     * <code>repeated int64 serialNumbers = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The serialNumbers to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumbers(
        int index, long value) {
      copyOnWrite();
      instance.setSerialNumbers(index, value);
      return this;
    }

    /**
     * <pre>
     * The serial numbers of NFTs to be wiped.
     * </pre>
     * <p>
     * <code>repeated int64 serialNumbers = 4;</code>
     *
     * @param value The serialNumbers to add.
     * @return This builder for chaining.
     */
    public Builder addSerialNumbers(long value) {
      copyOnWrite();
      instance.addSerialNumbers(value);
      return this;
    }

    /**
     * <pre>
     * The serial numbers of NFTs to be wiped.
     * </pre>
     * <p>
     * <code>repeated int64 serialNumbers = 4;</code>
     *
     * @param values The serialNumbers to add.
     * @return This builder for chaining.
     */
    public Builder addAllSerialNumbers(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllSerialNumbers(values);
      return this;
    }

    /**
     * <pre>
     * The serial numbers of NFTs to be wiped.
     * </pre>
     * <p>
     * <code>repeated int64 serialNumbers = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSerialNumbers() {
      copyOnWrite();
      instance.clearSerialNumbers();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TokenWipeAccountTransactionBody)
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[]{
            "bitField0_",
            "token_",
            "account_",
            "amount_",
            "serialNumbers_",
        };
        java.lang.String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0003\u0004%";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody> parser =
            PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody>(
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

  private static volatile com.google.protobuf.Parser<TokenWipeAccountTransactionBody> PARSER;
}
