package com.evnovia.hashgraph.sdk.proto;

public final class Topic extends
    com.google.protobuf.GeneratedMessageLite<
        Topic, Topic.Builder> implements
    TopicOrBuilder {
  private int bitField0_;
  private Topic() {
    runningHash_ = com.google.protobuf.ByteString.EMPTY;
    memo_ = "";
  }
  public static final int TOPIC_NUMBER_FIELD_NUMBER = 1;
  private long topicNumber_;
  /**
   * <pre>
   *Topic Number
   * </pre>
   *
   * <code>int64 topicNumber = 1;</code>
   * @return The topicNumber.
   */
  @java.lang.Override
  public long getTopicNumber() {
    return topicNumber_;
  }
  /**
   * <pre>
   *Topic Number
   * </pre>
   *
   * <code>int64 topicNumber = 1;</code>
   * @param value The topicNumber to set.
   */
  private void setTopicNumber(long value) {
    
    topicNumber_ = value;
  }
  /**
   * <pre>
   *Topic Number
   * </pre>
   *
   * <code>int64 topicNumber = 1;</code>
   */
  private void clearTopicNumber() {
    
    topicNumber_ = 0L;
  }

  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 2;
  private long sequenceNumber_;
  /**
   * <code>int64 sequenceNumber = 2;</code>
   * @return The sequenceNumber.
   */
  @java.lang.Override
  public long getSequenceNumber() {
    return sequenceNumber_;
  }
  /**
   * <code>int64 sequenceNumber = 2;</code>
   * @param value The sequenceNumber to set.
   */
  private void setSequenceNumber(long value) {
    
    sequenceNumber_ = value;
  }
  /**
   * <code>int64 sequenceNumber = 2;</code>
   */
  private void clearSequenceNumber() {
    
    sequenceNumber_ = 0L;
  }

  public static final int EXPIRY_FIELD_NUMBER = 3;
  private long expiry_;
  /**
   * <code>int64 expiry = 3;</code>
   * @return The expiry.
   */
  @java.lang.Override
  public long getExpiry() {
    return expiry_;
  }
  /**
   * <code>int64 expiry = 3;</code>
   * @param value The expiry to set.
   */
  private void setExpiry(long value) {
    
    expiry_ = value;
  }
  /**
   * <code>int64 expiry = 3;</code>
   */
  private void clearExpiry() {
    
    expiry_ = 0L;
  }

  public static final int AUTO_RENEW_PERIOD_FIELD_NUMBER = 4;
  private long autoRenewPeriod_;
  /**
   * <code>int64 autoRenewPeriod = 4;</code>
   * @return The autoRenewPeriod.
   */
  @java.lang.Override
  public long getAutoRenewPeriod() {
    return autoRenewPeriod_;
  }
  /**
   * <code>int64 autoRenewPeriod = 4;</code>
   * @param value The autoRenewPeriod to set.
   */
  private void setAutoRenewPeriod(long value) {
    
    autoRenewPeriod_ = value;
  }
  /**
   * <code>int64 autoRenewPeriod = 4;</code>
   */
  private void clearAutoRenewPeriod() {
    
    autoRenewPeriod_ = 0L;
  }

  public static final int AUTO_RENEW_ACCOUNT_NUMBER_FIELD_NUMBER = 5;
  private long autoRenewAccountNumber_;
  /**
   * <code>int64 autoRenewAccountNumber = 5;</code>
   * @return The autoRenewAccountNumber.
   */
  @java.lang.Override
  public long getAutoRenewAccountNumber() {
    return autoRenewAccountNumber_;
  }
  /**
   * <code>int64 autoRenewAccountNumber = 5;</code>
   * @param value The autoRenewAccountNumber to set.
   */
  private void setAutoRenewAccountNumber(long value) {
    
    autoRenewAccountNumber_ = value;
  }
  /**
   * <code>int64 autoRenewAccountNumber = 5;</code>
   */
  private void clearAutoRenewAccountNumber() {
    
    autoRenewAccountNumber_ = 0L;
  }

  public static final int DELETED_FIELD_NUMBER = 6;
  private boolean deleted_;
  /**
   * <code>bool deleted = 6;</code>
   * @return The deleted.
   */
  @java.lang.Override
  public boolean getDeleted() {
    return deleted_;
  }
  /**
   * <code>bool deleted = 6;</code>
   * @param value The deleted to set.
   */
  private void setDeleted(boolean value) {
    
    deleted_ = value;
  }
  /**
   * <code>bool deleted = 6;</code>
   */
  private void clearDeleted() {
    
    deleted_ = false;
  }

  public static final int RUNNING_HASH_FIELD_NUMBER = 7;
  private com.google.protobuf.ByteString runningHash_;
  /**
   * <code>bytes runningHash = 7;</code>
   * @return The runningHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getRunningHash() {
    return runningHash_;
  }
  /**
   * <code>bytes runningHash = 7;</code>
   * @param value The runningHash to set.
   */
  private void setRunningHash(com.google.protobuf.ByteString value) {
    value.getClass();
  
    runningHash_ = value;
  }
  /**
   * <code>bytes runningHash = 7;</code>
   */
  private void clearRunningHash() {
    
    runningHash_ = getDefaultInstance().getRunningHash();
  }

  public static final int MEMO_FIELD_NUMBER = 8;
  private java.lang.String memo_;
  /**
   * <code>string memo = 8;</code>
   * @return The memo.
   */
  @java.lang.Override
  public java.lang.String getMemo() {
    return memo_;
  }
  /**
   * <code>string memo = 8;</code>
   * @return The bytes for memo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  /**
   * <code>string memo = 8;</code>
   * @param value The memo to set.
   */
  private void setMemo(
      java.lang.String value) {
    value.getClass();
  
    memo_ = value;
  }
  /**
   * <code>string memo = 8;</code>
   */
  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <code>string memo = 8;</code>
   * @param value The bytes for memo to set.
   */
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();
    
  }

  public static final int ADMIN_KEY_FIELD_NUMBER = 9;
  private com.evnovia.hashgraph.sdk.proto.Key adminKey_;
  /**
   * <code>Key adminKey = 9;</code>
   */
  @java.lang.Override
  public boolean hasAdminKey() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Key adminKey = 9;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
    return adminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <code>Key adminKey = 9;</code>
   */
  private void setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
    adminKey_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>Key adminKey = 9;</code>
   */
  private void mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
    if (adminKey_ != null &&
        adminKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      adminKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
    } else {
      adminKey_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Key adminKey = 9;</code>
   */
  private void clearAdminKey() {
    adminKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SUBMIT_KEY_FIELD_NUMBER = 10;
  private com.evnovia.hashgraph.sdk.proto.Key submitKey_;
  /**
   * <code>Key submitKey = 10;</code>
   */
  @java.lang.Override
  public boolean hasSubmitKey() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>Key submitKey = 10;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getSubmitKey() {
    return submitKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : submitKey_;
  }
  /**
   * <code>Key submitKey = 10;</code>
   */
  private void setSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
    submitKey_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>Key submitKey = 10;</code>
   */
  private void mergeSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
    if (submitKey_ != null &&
        submitKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      submitKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(submitKey_).mergeFrom(value).buildPartial();
    } else {
      submitKey_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>Key submitKey = 10;</code>
   */
  private void clearSubmitKey() {
    submitKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.Topic parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.Topic prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.Topic, Builder> implements
      com.evnovia.hashgraph.sdk.proto.TopicOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.Topic.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  /**
   * <pre>
   *Topic Number
   * </pre>
   *
   * <code>int64 topicNumber = 1;</code>
   * @return The topicNumber.
   */
    @java.lang.Override
    public long getTopicNumber() {
      return instance.getTopicNumber();
    }
    /**
     * <pre>
     *Topic Number
     * </pre>
     *
     * <code>int64 topicNumber = 1;</code>
     * @param value The topicNumber to set.
     * @return This builder for chaining.
     */
    public Builder setTopicNumber(long value) {
      copyOnWrite();
      instance.setTopicNumber(value);
      return this;
    }
    /**
     * <pre>
     *Topic Number
     * </pre>
     *
     * <code>int64 topicNumber = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicNumber() {
      copyOnWrite();
      instance.clearTopicNumber();
      return this;
    }

  /**
   * <code>int64 sequenceNumber = 2;</code>
   * @return The sequenceNumber.
   */
    @java.lang.Override
    public long getSequenceNumber() {
      return instance.getSequenceNumber();
    }
    /**
     * <code>int64 sequenceNumber = 2;</code>
     * @param value The sequenceNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSequenceNumber(long value) {
      copyOnWrite();
      instance.setSequenceNumber(value);
      return this;
    }
    /**
     * <code>int64 sequenceNumber = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequenceNumber() {
      copyOnWrite();
      instance.clearSequenceNumber();
      return this;
    }

  /**
   * <code>int64 expiry = 3;</code>
   * @return The expiry.
   */
    @java.lang.Override
    public long getExpiry() {
      return instance.getExpiry();
    }
    /**
     * <code>int64 expiry = 3;</code>
     * @param value The expiry to set.
     * @return This builder for chaining.
     */
    public Builder setExpiry(long value) {
      copyOnWrite();
      instance.setExpiry(value);
      return this;
    }
    /**
     * <code>int64 expiry = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiry() {
      copyOnWrite();
      instance.clearExpiry();
      return this;
    }

  /**
   * <code>int64 autoRenewPeriod = 4;</code>
   * @return The autoRenewPeriod.
   */
    @java.lang.Override
    public long getAutoRenewPeriod() {
      return instance.getAutoRenewPeriod();
    }
    /**
     * <code>int64 autoRenewPeriod = 4;</code>
     * @param value The autoRenewPeriod to set.
     * @return This builder for chaining.
     */
    public Builder setAutoRenewPeriod(long value) {
      copyOnWrite();
      instance.setAutoRenewPeriod(value);
      return this;
    }
    /**
     * <code>int64 autoRenewPeriod = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoRenewPeriod() {
      copyOnWrite();
      instance.clearAutoRenewPeriod();
      return this;
    }

  /**
   * <code>int64 autoRenewAccountNumber = 5;</code>
   * @return The autoRenewAccountNumber.
   */
    @java.lang.Override
    public long getAutoRenewAccountNumber() {
      return instance.getAutoRenewAccountNumber();
    }
    /**
     * <code>int64 autoRenewAccountNumber = 5;</code>
     * @param value The autoRenewAccountNumber to set.
     * @return This builder for chaining.
     */
    public Builder setAutoRenewAccountNumber(long value) {
      copyOnWrite();
      instance.setAutoRenewAccountNumber(value);
      return this;
    }
    /**
     * <code>int64 autoRenewAccountNumber = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoRenewAccountNumber() {
      copyOnWrite();
      instance.clearAutoRenewAccountNumber();
      return this;
    }

  /**
   * <code>bool deleted = 6;</code>
   * @return The deleted.
   */
    @java.lang.Override
    public boolean getDeleted() {
      return instance.getDeleted();
    }
    /**
     * <code>bool deleted = 6;</code>
     * @param value The deleted to set.
     * @return This builder for chaining.
     */
    public Builder setDeleted(boolean value) {
      copyOnWrite();
      instance.setDeleted(value);
      return this;
    }
    /**
     * <code>bool deleted = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeleted() {
      copyOnWrite();
      instance.clearDeleted();
      return this;
    }

  /**
   * <code>bytes runningHash = 7;</code>
   * @return The runningHash.
   */
    @java.lang.Override
    public com.google.protobuf.ByteString getRunningHash() {
      return instance.getRunningHash();
    }
    /**
     * <code>bytes runningHash = 7;</code>
     * @param value The runningHash to set.
     * @return This builder for chaining.
     */
    public Builder setRunningHash(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRunningHash(value);
      return this;
    }
    /**
     * <code>bytes runningHash = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRunningHash() {
      copyOnWrite();
      instance.clearRunningHash();
      return this;
    }

  /**
   * <code>string memo = 8;</code>
   * @return The memo.
   */
    @java.lang.Override
    public java.lang.String getMemo() {
      return instance.getMemo();
    }
    /**
     * <code>string memo = 8;</code>
     * @return The bytes for memo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <code>string memo = 8;</code>
     * @param value The memo to set.
     * @return This builder for chaining.
     */
    public Builder setMemo(
        java.lang.String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <code>string memo = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <code>string memo = 8;</code>
     * @param value The bytes for memo to set.
     * @return This builder for chaining.
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

  /**
   * <code>Key adminKey = 9;</code>
   */
    @java.lang.Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    /**
     * <code>Key adminKey = 9;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
      return instance.getAdminKey();
    }
    /**
     * <code>Key adminKey = 9;</code>
     */
    public Builder setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    /**
     * <code>Key adminKey = 9;</code>
     */
    public Builder setAdminKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    /**
     * <code>Key adminKey = 9;</code>
     */
    public Builder mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    /**
     * <code>Key adminKey = 9;</code>
     */
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

  /**
   * <code>Key submitKey = 10;</code>
   */
    @java.lang.Override
    public boolean hasSubmitKey() {
      return instance.hasSubmitKey();
    }
    /**
     * <code>Key submitKey = 10;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getSubmitKey() {
      return instance.getSubmitKey();
    }
    /**
     * <code>Key submitKey = 10;</code>
     */
    public Builder setSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setSubmitKey(value);
      return this;
      }
    /**
     * <code>Key submitKey = 10;</code>
     */
    public Builder setSubmitKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setSubmitKey(builderForValue.build());
      return this;
    }
    /**
     * <code>Key submitKey = 10;</code>
     */
    public Builder mergeSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeSubmitKey(value);
      return this;
    }
    /**
     * <code>Key submitKey = 10;</code>
     */
    public Builder clearSubmitKey() {  copyOnWrite();
      instance.clearSubmitKey();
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
        return new com.evnovia.hashgraph.sdk.proto.Topic();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "topicNumber_",
            "sequenceNumber_",
            "expiry_",
            "autoRenewPeriod_",
            "autoRenewAccountNumber_",
            "deleted_",
            "runningHash_",
            "memo_",
            "adminKey_",
            "submitKey_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0007\u0007\n\b\u0208\t\u1009\u0000" +
              "\n\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.Topic> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.Topic.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.Topic>(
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


  private static final com.evnovia.hashgraph.sdk.proto.Topic DEFAULT_INSTANCE;
  static {
    Topic defaultInstance = new Topic();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Topic.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.Topic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.Topic> PARSER;

  public static com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.Topic> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
