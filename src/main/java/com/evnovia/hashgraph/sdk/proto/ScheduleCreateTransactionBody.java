package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 * Start a multiparty transaction in a pending state, given its content, and when all required signatures have been
 *  received, immediate execution
 * </pre>
 *
 * Protobuf type {@code ScheduleCreateTransactionBody}
 */
public final class ScheduleCreateTransactionBody extends
        com.google.protobuf.GeneratedMessageLite<
            ScheduleCreateTransactionBody, ScheduleCreateTransactionBody.Builder> implements
        // @@protoc_insertion_point(message_implements:ScheduleCreateTransactionBody)
        ScheduleCreateTransactionBodyOrBuilder {
  private ScheduleCreateTransactionBody() {
    memo_ = "";
  }
  private int bitField0_;
  public static final int SCHEDULEDTRANSACTIONBODY_FIELD_NUMBER = 1;
  private SchedulableTransactionBody scheduledTransactionBody_;
  /**
   * <pre>
   *  the transaction body to schedule
   * </pre>
   *
   * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
   */
  @Override
  public boolean hasScheduledTransactionBody() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *  the transaction body to schedule
   * </pre>
   *
   * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
   */
  @Override
  public SchedulableTransactionBody getScheduledTransactionBody() {
    return scheduledTransactionBody_ == null ? SchedulableTransactionBody.getDefaultInstance() : scheduledTransactionBody_;
  }
  /**
   * <pre>
   *  the transaction body to schedule
   * </pre>
   *
   * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
   */
  private void setScheduledTransactionBody(SchedulableTransactionBody value) {
    value.getClass();
  scheduledTransactionBody_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *  the transaction body to schedule
   * </pre>
   *
   * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
   */
  private void mergeScheduledTransactionBody(SchedulableTransactionBody value) {
    value.getClass();
  if (scheduledTransactionBody_ != null &&
        scheduledTransactionBody_ != SchedulableTransactionBody.getDefaultInstance()) {
      scheduledTransactionBody_ =
        SchedulableTransactionBody.newBuilder(scheduledTransactionBody_).mergeFrom(value).buildPartial();
    } else {
      scheduledTransactionBody_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *  the transaction body to schedule
   * </pre>
   *
   * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
   */
  private void clearScheduledTransactionBody() {  scheduledTransactionBody_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MEMO_FIELD_NUMBER = 2;
  private String memo_;
  /**
   * <pre>
   *  the memo associated with the transaction
   * </pre>
   *
   * <code>string memo = 2;</code>
   */
  @Override
  public String getMemo() {
    return memo_;
  }
  /**
   * <pre>
   *  the memo associated with the transaction
   * </pre>
   *
   * <code>string memo = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  /**
   * <pre>
   *  the memo associated with the transaction
   * </pre>
   *
   * <code>string memo = 2;</code>
   */
  private void setMemo(
      String value) {
    value.getClass();
  memo_ = value;
  }
  /**
   * <pre>
   *  the memo associated with the transaction
   * </pre>
   *
   * <code>string memo = 2;</code>
   */
  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <pre>
   *  the memo associated with the transaction
   * </pre>
   *
   * <code>string memo = 2;</code>
   */
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();
    
  }

  public static final int ADMINKEY_FIELD_NUMBER = 3;
  private Key adminKey_;
  /**
   * <pre>
   *  the admin key of the schedule
   * </pre>
   *
   * <code>.Key adminKey = 3;</code>
   */
  @Override
  public boolean hasAdminKey() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *  the admin key of the schedule
   * </pre>
   *
   * <code>.Key adminKey = 3;</code>
   */
  @Override
  public Key getAdminKey() {
    return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <pre>
   *  the admin key of the schedule
   * </pre>
   *
   * <code>.Key adminKey = 3;</code>
   */
  private void setAdminKey(Key value) {
    value.getClass();
  adminKey_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   *  the admin key of the schedule
   * </pre>
   *
   * <code>.Key adminKey = 3;</code>
   */
  private void mergeAdminKey(Key value) {
    value.getClass();
  if (adminKey_ != null &&
        adminKey_ != Key.getDefaultInstance()) {
      adminKey_ =
        Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
    } else {
      adminKey_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   *  the admin key of the schedule
   * </pre>
   *
   * <code>.Key adminKey = 3;</code>
   */
  private void clearAdminKey() {  adminKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int PAYERACCOUNTID_FIELD_NUMBER = 4;
  private AccountID payerAccountID_;
  /**
   * <pre>
   * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
   * </pre>
   *
   * <code>.AccountID payerAccountID = 4;</code>
   */
  @Override
  public boolean hasPayerAccountID() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
   * </pre>
   *
   * <code>.AccountID payerAccountID = 4;</code>
   */
  @Override
  public AccountID getPayerAccountID() {
    return payerAccountID_ == null ? AccountID.getDefaultInstance() : payerAccountID_;
  }
  /**
   * <pre>
   * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
   * </pre>
   *
   * <code>.AccountID payerAccountID = 4;</code>
   */
  private void setPayerAccountID(AccountID value) {
    value.getClass();
  payerAccountID_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
   * </pre>
   *
   * <code>.AccountID payerAccountID = 4;</code>
   */
  private void mergePayerAccountID(AccountID value) {
    value.getClass();
  if (payerAccountID_ != null &&
        payerAccountID_ != AccountID.getDefaultInstance()) {
      payerAccountID_ =
        AccountID.newBuilder(payerAccountID_).mergeFrom(value).buildPartial();
    } else {
      payerAccountID_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
   * </pre>
   *
   * <code>.AccountID payerAccountID = 4;</code>
   */
  private void clearPayerAccountID() {  payerAccountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int EXPIRATION_TIME_FIELD_NUMBER = 5;
  private Timestamp expirationTime_;
  /**
   * <pre>
   * future time when the transaction has been fully executed or expired
   * </pre>
   *
   * <code>.Timestamp expiration_time = 5;</code>
   */
  @Override
  public boolean hasExpirationTime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * future time when the transaction has been fully executed or expired
   * </pre>
   *
   * <code>.Timestamp expiration_time = 5;</code>
   */
  @Override
  public Timestamp getExpirationTime() {
    return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
  }
  /**
   * <pre>
   * future time when the transaction has been fully executed or expired
   * </pre>
   *
   * <code>.Timestamp expiration_time = 5;</code>
   */
  private void setExpirationTime(Timestamp value) {
    value.getClass();
  expirationTime_ = value;
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * future time when the transaction has been fully executed or expired
   * </pre>
   *
   * <code>.Timestamp expiration_time = 5;</code>
   */
  private void mergeExpirationTime(Timestamp value) {
    value.getClass();
  if (expirationTime_ != null &&
        expirationTime_ != Timestamp.getDefaultInstance()) {
      expirationTime_ =
        Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
    } else {
      expirationTime_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * future time when the transaction has been fully executed or expired
   * </pre>
   *
   * <code>.Timestamp expiration_time = 5;</code>
   */
  private void clearExpirationTime() {  expirationTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int WAIT_FOR_EXPIRY_FIELD_NUMBER = 13;
  private boolean waitForExpiry_;
  /**
   * <pre>
   * whether to wait for the expiry or a signature of all required keys
   * </pre>
   *
   * <code>bool wait_for_expiry = 13;</code>
   */
  @Override
  public boolean getWaitForExpiry() {
    return waitForExpiry_;
  }
  /**
   * <pre>
   * whether to wait for the expiry or a signature of all required keys
   * </pre>
   *
   * <code>bool wait_for_expiry = 13;</code>
   */
  private void setWaitForExpiry(boolean value) {
    
    waitForExpiry_ = value;
  }
  /**
   * <pre>
   * whether to wait for the expiry or a signature of all required keys
   * </pre>
   *
   * <code>bool wait_for_expiry = 13;</code>
   */
  private void clearWaitForExpiry() {

    waitForExpiry_ = false;
  }

  public static ScheduleCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScheduleCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleCreateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScheduleCreateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleCreateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScheduleCreateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScheduleCreateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScheduleCreateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ScheduleCreateTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Start a multiparty transaction in a pending state, given its content, and when all required signatures have been
   *  received, immediate execution
   * </pre>
   *
   * Protobuf type {@code ScheduleCreateTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ScheduleCreateTransactionBody, Builder> implements
      // @@protoc_insertion_point(builder_implements:ScheduleCreateTransactionBody)
      ScheduleCreateTransactionBodyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *  the transaction body to schedule
     * </pre>
     *
     * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     */
    @Override
    public boolean hasScheduledTransactionBody() {
      return instance.hasScheduledTransactionBody();
    }
    /**
     * <pre>
     *  the transaction body to schedule
     * </pre>
     *
     * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     */
    @Override
    public SchedulableTransactionBody getScheduledTransactionBody() {
      return instance.getScheduledTransactionBody();
    }
    /**
     * <pre>
     *  the transaction body to schedule
     * </pre>
     *
     * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     */
    public Builder setScheduledTransactionBody(SchedulableTransactionBody value) {
      copyOnWrite();
      instance.setScheduledTransactionBody(value);
      return this;
      }
    /**
     * <pre>
     *  the transaction body to schedule
     * </pre>
     *
     * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     */
    public Builder setScheduledTransactionBody(
        SchedulableTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduledTransactionBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *  the transaction body to schedule
     * </pre>
     *
     * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     */
    public Builder mergeScheduledTransactionBody(SchedulableTransactionBody value) {
      copyOnWrite();
      instance.mergeScheduledTransactionBody(value);
      return this;
    }
    /**
     * <pre>
     *  the transaction body to schedule
     * </pre>
     *
     * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     */
    public Builder clearScheduledTransactionBody() {  copyOnWrite();
      instance.clearScheduledTransactionBody();
      return this;
    }

    /**
     * <pre>
     *  the memo associated with the transaction
     * </pre>
     *
     * <code>string memo = 2;</code>
     */
    @Override
    public String getMemo() {
      return instance.getMemo();
    }
    /**
     * <pre>
     *  the memo associated with the transaction
     * </pre>
     *
     * <code>string memo = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <pre>
     *  the memo associated with the transaction
     * </pre>
     *
     * <code>string memo = 2;</code>
     */
    public Builder setMemo(
        String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <pre>
     *  the memo associated with the transaction
     * </pre>
     *
     * <code>string memo = 2;</code>
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <pre>
     *  the memo associated with the transaction
     * </pre>
     *
     * <code>string memo = 2;</code>
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    /**
     * <pre>
     *  the admin key of the schedule
     * </pre>
     *
     * <code>.Key adminKey = 3;</code>
     */
    @Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    /**
     * <pre>
     *  the admin key of the schedule
     * </pre>
     *
     * <code>.Key adminKey = 3;</code>
     */
    @Override
    public Key getAdminKey() {
      return instance.getAdminKey();
    }
    /**
     * <pre>
     *  the admin key of the schedule
     * </pre>
     *
     * <code>.Key adminKey = 3;</code>
     */
    public Builder setAdminKey(Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    /**
     * <pre>
     *  the admin key of the schedule
     * </pre>
     *
     * <code>.Key adminKey = 3;</code>
     */
    public Builder setAdminKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *  the admin key of the schedule
     * </pre>
     *
     * <code>.Key adminKey = 3;</code>
     */
    public Builder mergeAdminKey(Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    /**
     * <pre>
     *  the admin key of the schedule
     * </pre>
     *
     * <code>.Key adminKey = 3;</code>
     */
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

    /**
     * <pre>
     * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
     * </pre>
     *
     * <code>.AccountID payerAccountID = 4;</code>
     */
    @Override
    public boolean hasPayerAccountID() {
      return instance.hasPayerAccountID();
    }
    /**
     * <pre>
     * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
     * </pre>
     *
     * <code>.AccountID payerAccountID = 4;</code>
     */
    @Override
    public AccountID getPayerAccountID() {
      return instance.getPayerAccountID();
    }
    /**
     * <pre>
     * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
     * </pre>
     *
     * <code>.AccountID payerAccountID = 4;</code>
     */
    public Builder setPayerAccountID(AccountID value) {
      copyOnWrite();
      instance.setPayerAccountID(value);
      return this;
      }
    /**
     * <pre>
     * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
     * </pre>
     *
     * <code>.AccountID payerAccountID = 4;</code>
     */
    public Builder setPayerAccountID(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setPayerAccountID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
     * </pre>
     *
     * <code>.AccountID payerAccountID = 4;</code>
     */
    public Builder mergePayerAccountID(AccountID value) {
      copyOnWrite();
      instance.mergePayerAccountID(value);
      return this;
    }
    /**
     * <pre>
     * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
     * </pre>
     *
     * <code>.AccountID payerAccountID = 4;</code>
     */
    public Builder clearPayerAccountID() {  copyOnWrite();
      instance.clearPayerAccountID();
      return this;
    }

    /**
     * <pre>
     * future time when the transaction has been fully executed or expired
     * </pre>
     *
     * <code>.Timestamp expiration_time = 5;</code>
     */
    @Override
    public boolean hasExpirationTime() {
      return instance.hasExpirationTime();
    }
    /**
     * <pre>
     * future time when the transaction has been fully executed or expired
     * </pre>
     *
     * <code>.Timestamp expiration_time = 5;</code>
     */
    @Override
    public Timestamp getExpirationTime() {
      return instance.getExpirationTime();
    }
    /**
     * <pre>
     * future time when the transaction has been fully executed or expired
     * </pre>
     *
     * <code>.Timestamp expiration_time = 5;</code>
     */
    public Builder setExpirationTime(Timestamp value) {
      copyOnWrite();
      instance.setExpirationTime(value);
      return this;
      }
    /**
     * <pre>
     * future time when the transaction has been fully executed or expired
     * </pre>
     *
     * <code>.Timestamp expiration_time = 5;</code>
     */
    public Builder setExpirationTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpirationTime(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * future time when the transaction has been fully executed or expired
     * </pre>
     *
     * <code>.Timestamp expiration_time = 5;</code>
     */
    public Builder mergeExpirationTime(Timestamp value) {
      copyOnWrite();
      instance.mergeExpirationTime(value);
      return this;
    }
    /**
     * <pre>
     * future time when the transaction has been fully executed or expired
     * </pre>
     *
     * <code>.Timestamp expiration_time = 5;</code>
     */
    public Builder clearExpirationTime() {  copyOnWrite();
      instance.clearExpirationTime();
      return this;
    }

    /**
     * <pre>
     * whether to wait for the expiry or a signature of all required keys
     * </pre>
     *
     * <code>bool wait_for_expiry = 13;</code>
     */
    @Override
    public boolean getWaitForExpiry() {
      return instance.getWaitForExpiry();
    }
    /**
     * <pre>
     * whether to wait for the expiry or a signature of all required keys
     * </pre>
     *
     * <code>bool wait_for_expiry = 13;</code>
     */
    public Builder setWaitForExpiry(boolean value) {
      copyOnWrite();
      instance.setWaitForExpiry(value);
      return this;
    }
    /**
     * <pre>
     * whether to wait for the expiry or a signature of all required keys
     * </pre>
     *
     * <code>bool wait_for_expiry = 13;</code>
     */
    public Builder clearWaitForExpiry() {
      copyOnWrite();
      instance.clearWaitForExpiry();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ScheduleCreateTransactionBody)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScheduleCreateTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "bitField0_",
            "scheduledTransactionBody_",
            "memo_",
            "adminKey_",
            "payerAccountID_",
            "expirationTime_",
            "waitForExpiry_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\r\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\r\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ScheduleCreateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (ScheduleCreateTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScheduleCreateTransactionBody>(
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


  // @@protoc_insertion_point(class_scope:ScheduleCreateTransactionBody)
  private static final ScheduleCreateTransactionBody DEFAULT_INSTANCE;
  static {
    ScheduleCreateTransactionBody defaultInstance = new ScheduleCreateTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScheduleCreateTransactionBody.class, defaultInstance);
  }

  public static ScheduleCreateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScheduleCreateTransactionBody> PARSER;

  public static com.google.protobuf.Parser<ScheduleCreateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
