package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CryptoCreateTransactionBody extends GeneratedMessageLite<CryptoCreateTransactionBody, CryptoCreateTransactionBody.Builder> implements CryptoCreateTransactionBodyOrBuilder {
  private int bitField0_;
  public static final int KEY_FIELD_NUMBER = 1;
  private Key key_;
  public static final int INITIALBALANCE_FIELD_NUMBER = 2;
  private long initialBalance_;
  public static final int PROXYACCOUNTID_FIELD_NUMBER = 3;
  private AccountID proxyAccountID_;
  public static final int SENDRECORDTHRESHOLD_FIELD_NUMBER = 6;
  private long sendRecordThreshold_;
  public static final int RECEIVERECORDTHRESHOLD_FIELD_NUMBER = 7;
  private long receiveRecordThreshold_;
  public static final int RECEIVERSIGREQUIRED_FIELD_NUMBER = 8;
  private boolean receiverSigRequired_;
  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 9;
  private Duration autoRenewPeriod_;
  public static final int SHARDID_FIELD_NUMBER = 10;
  private ShardID shardID_;
  public static final int REALMID_FIELD_NUMBER = 11;
  private RealmID realmID_;
  public static final int NEWREALMADMINKEY_FIELD_NUMBER = 12;
  private Key newRealmAdminKey_;
  public static final int MEMO_FIELD_NUMBER = 13;
  private String memo_;
  public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
  private int maxAutomaticTokenAssociations_;
  public static final int STAKED_ACCOUNT_ID_FIELD_NUMBER = 15;
  public static final int STAKED_NODE_ID_FIELD_NUMBER = 16;
  public static final int DECLINE_REWARD_FIELD_NUMBER = 17;
  private boolean declineReward_;
  public static final int ALIAS_FIELD_NUMBER = 18;
  private ByteString alias_;
  private Object stakedId_;
  private int stakedIdCase_ = 0;
  private CryptoCreateTransactionBody() {
    memo_ = "";
    alias_ = ByteString.EMPTY;
  }
  public enum StakedIdCase {
    STAKED_ACCOUNT_ID(15),
    STAKED_NODE_ID(16),
    STAKEDID_NOT_SET(0);
    private final int value;
    private StakedIdCase(int value) {
      this.value = value;
    }

    
    @Deprecated
    public static StakedIdCase valueOf(int value) {
      return forNumber(value);
    }

    public static StakedIdCase forNumber(int value) {
      switch (value) {
        case 15: return STAKED_ACCOUNT_ID;
        case 16: return STAKED_NODE_ID;
        case 0: return STAKEDID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public StakedIdCase
  getStakedIdCase() {
    return StakedIdCase.forNumber(
        stakedIdCase_);
  }

  private void clearStakedId() {
    stakedIdCase_ = 0;
    stakedId_ = null;
  }

  @Override
  public boolean hasKey() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public com.evnovia.hashgraph.sdk.proto.Key getKey() {
    return key_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : key_;
  }

  private void setKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  key_ = value;
    bitField0_ |= 0x00000001;
    }

  private void mergeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (key_ != null &&
        key_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      key_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(key_).mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearKey() {  key_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  @Override
  public long getInitialBalance() {
    return initialBalance_;
  }

  private void setInitialBalance(long value) {
    
    initialBalance_ = value;
  }

  private void clearInitialBalance() {
    
    initialBalance_ = 0L;
  }

  
  @Override
  @Deprecated public boolean hasProxyAccountID() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  
  @Override
  @Deprecated public com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID() {
    return proxyAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : proxyAccountID_;
  }

  private void setProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  proxyAccountID_ = value;
    bitField0_ |= 0x00000002;
    }

  private void mergeProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (proxyAccountID_ != null &&
        proxyAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      proxyAccountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(proxyAccountID_).mergeFrom(value).buildPartial();
    } else {
      proxyAccountID_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  private void clearProxyAccountID() {  proxyAccountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  
  @Override
  @Deprecated public long getSendRecordThreshold() {
    return sendRecordThreshold_;
  }

  private void setSendRecordThreshold(long value) {
    
    sendRecordThreshold_ = value;
  }

  private void clearSendRecordThreshold() {
    
    sendRecordThreshold_ = 0L;
  }

  
  @Override
  @Deprecated public long getReceiveRecordThreshold() {
    return receiveRecordThreshold_;
  }

  private void setReceiveRecordThreshold(long value) {
    
    receiveRecordThreshold_ = value;
  }

  private void clearReceiveRecordThreshold() {
    
    receiveRecordThreshold_ = 0L;
  }

  @Override
  public boolean getReceiverSigRequired() {
    return receiverSigRequired_;
  }

  private void setReceiverSigRequired(boolean value) {
    
    receiverSigRequired_ = value;
  }

  private void clearReceiverSigRequired() {
    
    receiverSigRequired_ = false;
  }

  @Override
  public boolean hasAutoRenewPeriod() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : autoRenewPeriod_;
  }

  private void setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  autoRenewPeriod_ = value;
    bitField0_ |= 0x00000004;
    }

  private void mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  if (autoRenewPeriod_ != null &&
        autoRenewPeriod_ != com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance()) {
      autoRenewPeriod_ =
        com.evnovia.hashgraph.sdk.proto.Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
    } else {
      autoRenewPeriod_ = value;
    }
    bitField0_ |= 0x00000004;
  }

  private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  @Override
  public boolean hasShardID() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public com.evnovia.hashgraph.sdk.proto.ShardID getShardID() {
    return shardID_ == null ? com.evnovia.hashgraph.sdk.proto.ShardID.getDefaultInstance() : shardID_;
  }

  private void setShardID(com.evnovia.hashgraph.sdk.proto.ShardID value) {
    value.getClass();
  shardID_ = value;
    bitField0_ |= 0x00000008;
    }

  private void mergeShardID(com.evnovia.hashgraph.sdk.proto.ShardID value) {
    value.getClass();
  if (shardID_ != null &&
        shardID_ != com.evnovia.hashgraph.sdk.proto.ShardID.getDefaultInstance()) {
      shardID_ =
        com.evnovia.hashgraph.sdk.proto.ShardID.newBuilder(shardID_).mergeFrom(value).buildPartial();
    } else {
      shardID_ = value;
    }
    bitField0_ |= 0x00000008;
  }

  private void clearShardID() {  shardID_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  @Override
  public boolean hasRealmID() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public com.evnovia.hashgraph.sdk.proto.RealmID getRealmID() {
    return realmID_ == null ? com.evnovia.hashgraph.sdk.proto.RealmID.getDefaultInstance() : realmID_;
  }

  private void setRealmID(com.evnovia.hashgraph.sdk.proto.RealmID value) {
    value.getClass();
  realmID_ = value;
    bitField0_ |= 0x00000010;
    }

  private void mergeRealmID(com.evnovia.hashgraph.sdk.proto.RealmID value) {
    value.getClass();
  if (realmID_ != null &&
        realmID_ != com.evnovia.hashgraph.sdk.proto.RealmID.getDefaultInstance()) {
      realmID_ =
        com.evnovia.hashgraph.sdk.proto.RealmID.newBuilder(realmID_).mergeFrom(value).buildPartial();
    } else {
      realmID_ = value;
    }
    bitField0_ |= 0x00000010;
  }

  private void clearRealmID() {  realmID_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  @Override
  public boolean hasNewRealmAdminKey() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public com.evnovia.hashgraph.sdk.proto.Key getNewRealmAdminKey() {
    return newRealmAdminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : newRealmAdminKey_;
  }

  private void setNewRealmAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  newRealmAdminKey_ = value;
    bitField0_ |= 0x00000020;
    }

  private void mergeNewRealmAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (newRealmAdminKey_ != null &&
        newRealmAdminKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      newRealmAdminKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(newRealmAdminKey_).mergeFrom(value).buildPartial();
    } else {
      newRealmAdminKey_ = value;
    }
    bitField0_ |= 0x00000020;
  }

  private void clearNewRealmAdminKey() {  newRealmAdminKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  @Override
  public String getMemo() {
    return memo_;
  }

  @Override
  public ByteString
      getMemoBytes() {
    return ByteString.copyFromUtf8(memo_);
  }

  private void setMemo(
      String value) {
    value.getClass();
  
    memo_ = value;
  }

  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }

  private void setMemoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    memo_ = value.toStringUtf8();
  }

  @Override
  public int getMaxAutomaticTokenAssociations() {
    return maxAutomaticTokenAssociations_;
  }

  private void setMaxAutomaticTokenAssociations(int value) {
    
    maxAutomaticTokenAssociations_ = value;
  }

  private void clearMaxAutomaticTokenAssociations() {
    
    maxAutomaticTokenAssociations_ = 0;
  }

  @Override
  public boolean hasStakedAccountId() {
    return stakedIdCase_ == 15;
  }

  @Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getStakedAccountId() {
    if (stakedIdCase_ == 15) {
       return (com.evnovia.hashgraph.sdk.proto.AccountID) stakedId_;
    }
    return com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance();
  }

  private void setStakedAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  stakedId_ = value;
    stakedIdCase_ = 15;
  }

  private void mergeStakedAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (stakedIdCase_ == 15
        && stakedId_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      stakedId_ = com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder((com.evnovia.hashgraph.sdk.proto.AccountID) stakedId_)
          .mergeFrom(value).buildPartial();
    } else {
      stakedId_ = value;
    }
    stakedIdCase_ = 15;
  }

  private void clearStakedAccountId() {
    if (stakedIdCase_ == 15) {
      stakedIdCase_ = 0;
      stakedId_ = null;
    }
  }

  @Override
  public boolean hasStakedNodeId() {
    return stakedIdCase_ == 16;
  }

  @Override
  public long getStakedNodeId() {
    if (stakedIdCase_ == 16) {
      return (long) ((Long) stakedId_);
    }
    return 0L;
  }

  private void setStakedNodeId(long value) {
    stakedIdCase_ = 16;
    stakedId_ = value;
  }

  private void clearStakedNodeId() {
    if (stakedIdCase_ == 16) {
      stakedIdCase_ = 0;
      stakedId_ = null;
    }
  }

  @Override
  public boolean getDeclineReward() {
    return declineReward_;
  }

  private void setDeclineReward(boolean value) {
    
    declineReward_ = value;
  }

  private void clearDeclineReward() {
    
    declineReward_ = false;
  }

  @Override
  public ByteString getAlias() {
    return alias_;
  }

  private void setAlias(ByteString value) {
    value.getClass();
  
    alias_ = value;
  }

  private void clearAlias() {
    
    alias_ = getDefaultInstance().getAlias();
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      byte[] item) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, item);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      byte[] item,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, item, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CryptoCreateTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "stakedId_",
            "stakedIdCase_",
            "bitField0_",
            "key_",
            "initialBalance_",
            "proxyAccountID_",
            "sendRecordThreshold_",
            "receiveRecordThreshold_",
            "receiverSigRequired_",
            "autoRenewPeriod_",
            "shardID_",
            "realmID_",
            "newRealmAdminKey_",
            "memo_",
            "maxAutomaticTokenAssociations_",
            com.evnovia.hashgraph.sdk.proto.AccountID.class,
            "declineReward_",
            "alias_",
          };
          String info =
              "\u0000\u0010\u0001\u0001\u0001\u0012\u0010\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u0003\u0003\u1009\u0001\u0006\u0003\u0007\u0003\b\u0007\t\u1009\u0002\n\u1009" +
              "\u0003\u000b\u1009\u0004\f\u1009\u0005\r\u0208\u000e\u0004\u000f<\u0000\u00105\u0000" +
              "\u0011\u0007\u0012\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<CryptoCreateTransactionBody>(DEFAULT_INSTANCE);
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


  private static final com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody DEFAULT_INSTANCE;
  static {
    CryptoCreateTransactionBody defaultInstance = new CryptoCreateTransactionBody();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CryptoCreateTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CryptoCreateTransactionBody> PARSER;

  public static Parser<CryptoCreateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody, Builder>
      implements
      CryptoCreateTransactionBodyOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public StakedIdCase getStakedIdCase() {
      return instance.getStakedIdCase();
    }

    public Builder clearStakedId() {
      copyOnWrite();
      instance.clearStakedId();
      return this;
    }


    @Override
    public boolean hasKey() {
      return instance.hasKey();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.Key getKey() {
      return instance.getKey();
    }
    public Builder setKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
      }
    public Builder setKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setKey(builderForValue.build());
      return this;
    }
    public Builder mergeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeKey(value);
      return this;
    }
    public Builder clearKey() {  copyOnWrite();
      instance.clearKey();
      return this;
    }

    @Override
    public long getInitialBalance() {
      return instance.getInitialBalance();
    }
    public Builder setInitialBalance(long value) {
      copyOnWrite();
      instance.setInitialBalance(value);
      return this;
    }
    public Builder clearInitialBalance() {  copyOnWrite();
      instance.clearInitialBalance();
      return this;
    }

    
    @Override
    @Deprecated public boolean hasProxyAccountID() {
      return instance.hasProxyAccountID();
    }
    
    @Override
    @Deprecated public com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID() {
      return instance.getProxyAccountID();
    }
    
    @Deprecated public Builder setProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setProxyAccountID(value);
      return this;
      }
    
    @Deprecated public Builder setProxyAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setProxyAccountID(builderForValue.build());
      return this;
    }
    
    @Deprecated public Builder mergeProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeProxyAccountID(value);
      return this;
    }
    
    @Deprecated public Builder clearProxyAccountID() {  copyOnWrite();
      instance.clearProxyAccountID();
      return this;
    }

    
    @Override
    @Deprecated public long getSendRecordThreshold() {
      return instance.getSendRecordThreshold();
    }
    
    @Deprecated public Builder setSendRecordThreshold(long value) {
      copyOnWrite();
      instance.setSendRecordThreshold(value);
      return this;
    }
    
    @Deprecated public Builder clearSendRecordThreshold() {  copyOnWrite();
      instance.clearSendRecordThreshold();
      return this;
    }

    
    @Override
    @Deprecated public long getReceiveRecordThreshold() {
      return instance.getReceiveRecordThreshold();
    }
    
    @Deprecated public Builder setReceiveRecordThreshold(long value) {
      copyOnWrite();
      instance.setReceiveRecordThreshold(value);
      return this;
    }
    
    @Deprecated public Builder clearReceiveRecordThreshold() {  copyOnWrite();
      instance.clearReceiveRecordThreshold();
      return this;
    }

    @Override
    public boolean getReceiverSigRequired() {
      return instance.getReceiverSigRequired();
    }
    public Builder setReceiverSigRequired(boolean value) {
      copyOnWrite();
      instance.setReceiverSigRequired(value);
      return this;
    }
    public Builder clearReceiverSigRequired() {  copyOnWrite();
      instance.clearReceiverSigRequired();
      return this;
    }

    @Override
    public boolean hasAutoRenewPeriod() {
      return instance.hasAutoRenewPeriod();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
      return instance.getAutoRenewPeriod();
    }
    public Builder setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.setAutoRenewPeriod(value);
      return this;
      }
    public Builder setAutoRenewPeriod(
        com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewPeriod(builderForValue.build());
      return this;
    }
    public Builder mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.mergeAutoRenewPeriod(value);
      return this;
    }
    public Builder clearAutoRenewPeriod() {  copyOnWrite();
      instance.clearAutoRenewPeriod();
      return this;
    }

    @Override
    public boolean hasShardID() {
      return instance.hasShardID();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.ShardID getShardID() {
      return instance.getShardID();
    }
    public Builder setShardID(com.evnovia.hashgraph.sdk.proto.ShardID value) {
      copyOnWrite();
      instance.setShardID(value);
      return this;
      }
    public Builder setShardID(
        com.evnovia.hashgraph.sdk.proto.ShardID.Builder builderForValue) {
      copyOnWrite();
      instance.setShardID(builderForValue.build());
      return this;
    }
    public Builder mergeShardID(com.evnovia.hashgraph.sdk.proto.ShardID value) {
      copyOnWrite();
      instance.mergeShardID(value);
      return this;
    }
    public Builder clearShardID() {  copyOnWrite();
      instance.clearShardID();
      return this;
    }

    @Override
    public boolean hasRealmID() {
      return instance.hasRealmID();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.RealmID getRealmID() {
      return instance.getRealmID();
    }
    public Builder setRealmID(com.evnovia.hashgraph.sdk.proto.RealmID value) {
      copyOnWrite();
      instance.setRealmID(value);
      return this;
      }
    public Builder setRealmID(
        com.evnovia.hashgraph.sdk.proto.RealmID.Builder builderForValue) {
      copyOnWrite();
      instance.setRealmID(builderForValue.build());
      return this;
    }
    public Builder mergeRealmID(com.evnovia.hashgraph.sdk.proto.RealmID value) {
      copyOnWrite();
      instance.mergeRealmID(value);
      return this;
    }
    public Builder clearRealmID() {  copyOnWrite();
      instance.clearRealmID();
      return this;
    }

    @Override
    public boolean hasNewRealmAdminKey() {
      return instance.hasNewRealmAdminKey();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.Key getNewRealmAdminKey() {
      return instance.getNewRealmAdminKey();
    }
    public Builder setNewRealmAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setNewRealmAdminKey(value);
      return this;
      }
    public Builder setNewRealmAdminKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setNewRealmAdminKey(builderForValue.build());
      return this;
    }
    public Builder mergeNewRealmAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeNewRealmAdminKey(value);
      return this;
    }
    public Builder clearNewRealmAdminKey() {  copyOnWrite();
      instance.clearNewRealmAdminKey();
      return this;
    }

    @Override
    public String getMemo() {
      return instance.getMemo();
    }
    @Override
    public ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    public Builder setMemo(
        String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    public Builder setMemoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    @Override
    public int getMaxAutomaticTokenAssociations() {
      return instance.getMaxAutomaticTokenAssociations();
    }
    public Builder setMaxAutomaticTokenAssociations(int value) {
      copyOnWrite();
      instance.setMaxAutomaticTokenAssociations(value);
      return this;
    }
    public Builder clearMaxAutomaticTokenAssociations() {  copyOnWrite();
      instance.clearMaxAutomaticTokenAssociations();
      return this;
    }

    @Override
    public boolean hasStakedAccountId() {
      return instance.hasStakedAccountId();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getStakedAccountId() {
      return instance.getStakedAccountId();
    }
    public Builder setStakedAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setStakedAccountId(value);
      return this;
      }
    public Builder setStakedAccountId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setStakedAccountId(builderForValue.build());
      return this;
    }
    public Builder mergeStakedAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeStakedAccountId(value);
      return this;
    }
    public Builder clearStakedAccountId() {
      copyOnWrite();
      instance.clearStakedAccountId();
      return this;
    }

    @Override
    public boolean hasStakedNodeId() {
      return instance.hasStakedNodeId();
    }
    @Override
    public long getStakedNodeId() {
      return instance.getStakedNodeId();
    }
    public Builder setStakedNodeId(long value) {
      copyOnWrite();
      instance.setStakedNodeId(value);
      return this;
    }
    public Builder clearStakedNodeId() {
      copyOnWrite();
      instance.clearStakedNodeId();
      return this;
    }

    @Override
    public boolean getDeclineReward() {
      return instance.getDeclineReward();
    }
    public Builder setDeclineReward(boolean value) {
      copyOnWrite();
      instance.setDeclineReward(value);
      return this;
    }
    public Builder clearDeclineReward() {  copyOnWrite();
      instance.clearDeclineReward();
      return this;
    }

    @Override
    public ByteString getAlias() {
      return instance.getAlias();
    }
    public Builder setAlias(ByteString value) {
      copyOnWrite();
      instance.setAlias(value);
      return this;
    }
    public Builder clearAlias() {  copyOnWrite();
      instance.clearAlias();
      return this;
    }
  }
  

}
