package com.evnovia.hashgraph.sdk.proto;

public final class ConsensusCreateTopicTransactionBody extends com.google.protobuf.GeneratedMessageLite<
    ConsensusCreateTopicTransactionBody, ConsensusCreateTopicTransactionBody.Builder> implements
    ConsensusCreateTopicTransactionBodyOrBuilder {

  private ConsensusCreateTopicTransactionBody() {
    memo_ = "";
  }
  private int bitField0_;
  public static final int MEMO_FIELD_NUMBER = 1;
  private String memo_;
  /**
   * <code>string memo = 1;</code>
   */
  @Override
  public String getMemo() {
    return memo_;
  }
  /**
   * <code>string memo = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  /**
   * <code>string memo = 1;</code>
   */
  private void setMemo(
      String value) {
    value.getClass();
  memo_ = value;
  }
  /**
   * <code>string memo = 1;</code>
   */
  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <code>string memo = 1;</code>
   */
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();

  }

  public static final int ADMINKEY_FIELD_NUMBER = 2;
  private Key adminKey_;
  /**
   * <code>Key adminKey = 2;</code>
   */
  @Override
  public boolean hasAdminKey() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Key adminKey = 2;</code>
   */
  @Override
  public Key getAdminKey() {
    return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <code>Key adminKey = 2;</code>
   */
  private void setAdminKey(Key value) {
    value.getClass();
  adminKey_ = value;
  bitField0_ |= 0x00000001;
  }
  /**
   * <code>Key adminKey = 2;</code>
   */
  private void
      mergeAdminKey(Key value) {
    value.getClass();
  if (adminKey_ != null &&
        adminKey_ != Key.getDefaultInstance()) {
      adminKey_ =
        Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
    } else {
      adminKey_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Key adminKey = 2;</code>
   */
  private void clearAdminKey() {  adminKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SUBMITKEY_FIELD_NUMBER = 3;
  private Key submitKey_;
  /**
   * <code>Key submitKey = 3;</code>
   */
  @Override
  public boolean hasSubmitKey() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>Key submitKey = 3;</code>
   */
  @Override
  public Key getSubmitKey() {
    return submitKey_ == null ? Key.getDefaultInstance() : submitKey_;
  }
  /**
   * <code>Key submitKey = 3;</code>
   */
  private void setSubmitKey(Key value) {
    value.getClass();
  submitKey_ = value;
  bitField0_ |= 0x00000002;
  }
  /**
   * <code>Key submitKey = 3;</code>
   */
  private void
      mergeSubmitKey(Key value) {
    value.getClass();
  if (submitKey_ != null &&
        submitKey_ != Key.getDefaultInstance()) {
      submitKey_ =
        Key.newBuilder(submitKey_).mergeFrom(value).buildPartial();
    } else {
      submitKey_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>Key submitKey = 3;</code>
   */
  private void clearSubmitKey() {  submitKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 6;
  private Duration autoRenewPeriod_;
  /**
   * <code>Duration autoRenewPeriod = 6;</code>
   */
  @Override
  public boolean hasAutoRenewPeriod() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>Duration autoRenewPeriod = 6;</code>
   */
  @Override
  public Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  /**
   * <code>Duration autoRenewPeriod = 6;</code>
   */
  private void setAutoRenewPeriod(Duration value) {
    value.getClass();
  autoRenewPeriod_ = value;
  bitField0_ |= 0x00000004;
  }
  /**
   * <code>Duration autoRenewPeriod = 6;</code>
   */
  private void
      mergeAutoRenewPeriod(Duration value) {
    value.getClass();
  if (autoRenewPeriod_ != null &&
        autoRenewPeriod_ != Duration.getDefaultInstance()) {
      autoRenewPeriod_ =
        Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
    } else {
      autoRenewPeriod_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>Duration autoRenewPeriod = 6;</code>
   */
  private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 7;
  private AccountID autoRenewAccount_;
  /**
   * <code>AccountID autoRenewAccount = 7;</code>
   */
  @Override
  public boolean hasAutoRenewAccount() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>AccountID autoRenewAccount = 7;</code>
   */
  @Override
  public AccountID getAutoRenewAccount() {
    return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
  }
  /**
   * <code>AccountID autoRenewAccount = 7;</code>
   */
  private void setAutoRenewAccount(AccountID value) {
    value.getClass();
  autoRenewAccount_ = value;
  bitField0_ |= 0x00000008;
  }
  /**
   * <code>AccountID autoRenewAccount = 7;</code>
   */
  private void
      mergeAutoRenewAccount(AccountID value) {
    value.getClass();
  if (autoRenewAccount_ != null &&
        autoRenewAccount_ != AccountID.getDefaultInstance()) {
      autoRenewAccount_ =
        AccountID.newBuilder(autoRenewAccount_).mergeFrom(value).buildPartial();
    } else {
      autoRenewAccount_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>AccountID autoRenewAccount = 7;</code>
   */
  private void clearAutoRenewAccount() {  autoRenewAccount_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static ConsensusCreateTopicTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsensusCreateTopicTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsensusCreateTopicTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConsensusCreateTopicTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConsensusCreateTopicTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ConsensusCreateTopicTransactionBody, Builder> implements
      ConsensusCreateTopicTransactionBodyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string memo = 1;</code>
     */
    @Override
    public String getMemo() {
      return instance.getMemo();
    }
    /**
     * <code>string memo = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <code>string memo = 1;</code>
     */
    public Builder setMemo(
        String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <code>string memo = 1;</code>
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <code>string memo = 1;</code>
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    /**
     * <code>Key adminKey = 2;</code>
     */
    @Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    /**
     * <code>Key adminKey = 2;</code>
     */
    @Override
    public Key getAdminKey() {
      return instance.getAdminKey();
    }
    /**
     * <code>Key adminKey = 2;</code>
     */
    public Builder setAdminKey(Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    /**
     * <code>Key adminKey = 2;</code>
     */
    public Builder setAdminKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    /**
     * <code>Key adminKey = 2;</code>
     */
    public Builder mergeAdminKey(Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    /**
     * <code>Key adminKey = 2;</code>
     */
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

    /**
     * <code>Key submitKey = 3;</code>
     */
    @Override
    public boolean hasSubmitKey() {
      return instance.hasSubmitKey();
    }
    /**
     * <code>Key submitKey = 3;</code>
     */
    @Override
    public Key getSubmitKey() {
      return instance.getSubmitKey();
    }
    /**
     * <code>Key submitKey = 3;</code>
     */
    public Builder setSubmitKey(Key value) {
      copyOnWrite();
      instance.setSubmitKey(value);
      return this;
      }
    /**
     * <code>Key submitKey = 3;</code>
     */
    public Builder setSubmitKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setSubmitKey(builderForValue.build());
      return this;
    }
    /**
     * <code>Key submitKey = 3;</code>
     */
    public Builder mergeSubmitKey(Key value) {
      copyOnWrite();
      instance.mergeSubmitKey(value);
      return this;
    }
    /**
     * <code>Key submitKey = 3;</code>
     */
    public Builder clearSubmitKey() {  copyOnWrite();
      instance.clearSubmitKey();
      return this;
    }

    /**
     * <code>Duration autoRenewPeriod = 6;</code>
     */
    @Override
    public boolean hasAutoRenewPeriod() {
      return instance.hasAutoRenewPeriod();
    }
    /**
     * <code>Duration autoRenewPeriod = 6;</code>
     */
    @Override
    public Duration getAutoRenewPeriod() {
      return instance.getAutoRenewPeriod();
    }
    /**
     * <code>Duration autoRenewPeriod = 6;</code>
     */
    public Builder setAutoRenewPeriod(Duration value) {
      copyOnWrite();
      instance.setAutoRenewPeriod(value);
      return this;
      }
    /**
     * <code>Duration autoRenewPeriod = 6;</code>
     */
    public Builder setAutoRenewPeriod(
        Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewPeriod(builderForValue.build());
      return this;
    }
    /**
     * <code>Duration autoRenewPeriod = 6;</code>
     */
    public Builder mergeAutoRenewPeriod(Duration value) {
      copyOnWrite();
      instance.mergeAutoRenewPeriod(value);
      return this;
    }
    /**
     * <code>Duration autoRenewPeriod = 6;</code>
     */
    public Builder clearAutoRenewPeriod() {  copyOnWrite();
      instance.clearAutoRenewPeriod();
      return this;
    }

    /**
     * <code>AccountID autoRenewAccount = 7;</code>
     */
    @Override
    public boolean hasAutoRenewAccount() {
      return instance.hasAutoRenewAccount();
    }
    /**
     * <code>AccountID autoRenewAccount = 7;</code>
     */
    @Override
    public AccountID getAutoRenewAccount() {
      return instance.getAutoRenewAccount();
    }
    /**
     * <code>AccountID autoRenewAccount = 7;</code>
     */
    public Builder setAutoRenewAccount(AccountID value) {
      copyOnWrite();
      instance.setAutoRenewAccount(value);
      return this;
      }
    /**
     * <code>AccountID autoRenewAccount = 7;</code>
     */
    public Builder setAutoRenewAccount(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewAccount(builderForValue.build());
      return this;
    }
    /**
     * <code>AccountID autoRenewAccount = 7;</code>
     */
    public Builder mergeAutoRenewAccount(AccountID value) {
      copyOnWrite();
      instance.mergeAutoRenewAccount(value);
      return this;
    }
    /**
     * <code>AccountID autoRenewAccount = 7;</code>
     */
    public Builder clearAutoRenewAccount() {  copyOnWrite();
      instance.clearAutoRenewAccount();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConsensusCreateTopicTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "memo_",
            "adminKey_",
            "submitKey_",
            "autoRenewPeriod_",
            "autoRenewAccount_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000\u0003\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ConsensusCreateTopicTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (ConsensusCreateTopicTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConsensusCreateTopicTransactionBody>(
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


  private static final ConsensusCreateTopicTransactionBody DEFAULT_INSTANCE;
  static {
    ConsensusCreateTopicTransactionBody defaultInstance = new ConsensusCreateTopicTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ConsensusCreateTopicTransactionBody.class, defaultInstance);
  }

  public static ConsensusCreateTopicTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConsensusCreateTopicTransactionBody> PARSER;

  public static com.google.protobuf.Parser<ConsensusCreateTopicTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
