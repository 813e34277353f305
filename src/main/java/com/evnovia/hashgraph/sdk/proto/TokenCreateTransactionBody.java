package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TokenCreateTransactionBody extends GeneratedMessageLite<TokenCreateTransactionBody, TokenCreateTransactionBody.Builder> implements TokenCreateTransactionBodyOrBuilder {
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";
  public static final int SYMBOL_FIELD_NUMBER = 2;
  private String symbol_ = "";
  public static final int DECIMALS_FIELD_NUMBER = 3;
  private int decimals_;
  public static final int INITIALSUPPLY_FIELD_NUMBER = 4;
  private long initialSupply_;
  public static final int TREASURY_FIELD_NUMBER = 5;
  private AccountID treasury_;
  public static final int ADMINKEY_FIELD_NUMBER = 6;
  private Key adminKey_;
  public static final int KYCKEY_FIELD_NUMBER = 7;
  private Key kycKey_;
  public static final int FREEZEKEY_FIELD_NUMBER = 8;
  private Key freezeKey_;
  public static final int WIPEKEY_FIELD_NUMBER = 9;
  private Key wipeKey_;
  public static final int SUPPLYKEY_FIELD_NUMBER = 10;
  private Key supplyKey_;
  public static final int FREEZEDEFAULT_FIELD_NUMBER = 11;
  private boolean freezeDefault_;
  public static final int EXPIRY_FIELD_NUMBER = 13;
  private Timestamp expiry_;
  public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 14;
  private AccountID autoRenewAccount_;
  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 15;
  private Duration autoRenewPeriod_;
  public static final int MEMO_FIELD_NUMBER = 16;
  private String memo_ = "";
  public static final int TOKENTYPE_FIELD_NUMBER = 17;
  private int tokenType_;
  public static final int SUPPLYTYPE_FIELD_NUMBER = 18;
  private int supplyType_;
  public static final int MAXSUPPLY_FIELD_NUMBER = 19;
  private long maxSupply_;
  public static final int FEE_SCHEDULE_KEY_FIELD_NUMBER = 20;
  private Key feeScheduleKey_;
  public static final int CUSTOM_FEES_FIELD_NUMBER = 21;
  private Internal.ProtobufList<CustomFee> customFees_ =
      emptyProtobufList();
  public static final int PAUSE_KEY_FIELD_NUMBER = 22;
  private Key pauseKey_;

  private TokenCreateTransactionBody() {
  }
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  @Override
  public String getSymbol() {
    return symbol_;
  }
  @Override
  public ByteString
      getSymbolBytes() {
    return ByteString.copyFromUtf8(symbol_);
  }
  private void setSymbol(
      String value) {
    value.getClass();
  
    symbol_ = value;
  }
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
  private void setSymbolBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
    
  }

  @Override
  public int getDecimals() {
    return decimals_;
  }
  private void setDecimals(int value) {
    
    decimals_ = value;
  }
  private void clearDecimals() {
    
    decimals_ = 0;
  }

  @Override
  public long getInitialSupply() {
    return initialSupply_;
  }
  private void setInitialSupply(long value) {
    
    initialSupply_ = value;
  }
  private void clearInitialSupply() {
    
    initialSupply_ = 0L;
  }

  @Override
  public boolean hasTreasury() {
    return ((bitField0_ & 1) != 0);
  }
  @Override
  public AccountID getTreasury() {
    return treasury_ == null ? AccountID.getDefaultInstance() : treasury_;
  }
  private void setTreasury(AccountID value) {
  value.getClass();
  treasury_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeTreasury(AccountID value) {
    value.getClass();
  if (treasury_ != null &&
        treasury_ != AccountID.getDefaultInstance()) {
      treasury_ =
        AccountID.newBuilder(treasury_).mergeFrom(value).buildPartial();
    } else {
      treasury_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearTreasury() {  treasury_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  @Override
  public boolean hasAdminKey() {
    return ((bitField0_ & 2) != 0);
  }
  @Override
  public Key getAdminKey() {
    return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
  }
  private void setAdminKey(Key value) {
  value.getClass();
  adminKey_ = value;
    bitField0_ |= 0x00000002;
    }
  @SuppressWarnings("ReferenceEquality")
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
  private void clearAdminKey() {  adminKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  @Override
  public boolean hasKycKey() {
    return ((bitField0_ & 4) != 0);
  }
  @Override
  public Key getKycKey() {
    return kycKey_ == null ? Key.getDefaultInstance() : kycKey_;
  }
  private void setKycKey(Key value) {
  value.getClass();
  kycKey_ = value;
    bitField0_ |= 0x00000004;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeKycKey(Key value) {
    value.getClass();
  if (kycKey_ != null &&
        kycKey_ != Key.getDefaultInstance()) {
      kycKey_ =
        Key.newBuilder(kycKey_).mergeFrom(value).buildPartial();
    } else {
      kycKey_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearKycKey() {  kycKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  @Override
  public boolean hasFreezeKey() {
    return ((bitField0_ & 8) != 0);
  }
  @Override
  public Key getFreezeKey() {
    return freezeKey_ == null ? Key.getDefaultInstance() : freezeKey_;
  }
  private void setFreezeKey(Key value) {
  value.getClass();
  freezeKey_ = value;
    bitField0_ |= 0x00000008;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeFreezeKey(Key value) {
    value.getClass();
  if (freezeKey_ != null &&
        freezeKey_ != Key.getDefaultInstance()) {
      freezeKey_ =
        Key.newBuilder(freezeKey_).mergeFrom(value).buildPartial();
    } else {
      freezeKey_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearFreezeKey() {  freezeKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  @Override
  public boolean hasWipeKey() {
    return ((bitField0_ & 16) != 0);
  }
  @Override
  public Key getWipeKey() {
    return wipeKey_ == null ? Key.getDefaultInstance() : wipeKey_;
  }
  private void setWipeKey(Key value) {
  value.getClass();
  wipeKey_ = value;
    bitField0_ |= 0x00000010;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeWipeKey(Key value) {
    value.getClass();
  if (wipeKey_ != null &&
        wipeKey_ != Key.getDefaultInstance()) {
      wipeKey_ =
        Key.newBuilder(wipeKey_).mergeFrom(value).buildPartial();
    } else {
      wipeKey_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearWipeKey() {  wipeKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }
  @Override
  public boolean hasSupplyKey() {
    return ((bitField0_ & 32) != 0);
  }
  @Override
  public Key getSupplyKey() {
    return supplyKey_ == null ? Key.getDefaultInstance() : supplyKey_;
  }
  private void setSupplyKey(Key value) {
  value.getClass();
  supplyKey_ = value;
    bitField0_ |= 0x00000020;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeSupplyKey(Key value) {
    value.getClass();
  if (supplyKey_ != null &&
        supplyKey_ != Key.getDefaultInstance()) {
      supplyKey_ =
        Key.newBuilder(supplyKey_).mergeFrom(value).buildPartial();
    } else {
      supplyKey_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  private void clearSupplyKey() {  supplyKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  @Override
  public boolean getFreezeDefault() {
    return freezeDefault_;
  }
  private void setFreezeDefault(boolean value) {

    freezeDefault_ = value;
  }
  private void clearFreezeDefault() {

    freezeDefault_ = false;
  }

  @Override
  public boolean hasExpiry() {
    return ((bitField0_ & 64) != 0);
  }
  @Override
  public Timestamp getExpiry() {
    return expiry_ == null ? Timestamp.getDefaultInstance() : expiry_;
  }
  private void setExpiry(Timestamp value) {
  value.getClass();
  expiry_ = value;
    bitField0_ |= 0x00000040;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeExpiry(Timestamp value) {
    value.getClass();
  if (expiry_ != null &&
        expiry_ != Timestamp.getDefaultInstance()) {
      expiry_ =
        Timestamp.newBuilder(expiry_).mergeFrom(value).buildPartial();
    } else {
      expiry_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  private void clearExpiry() {  expiry_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  @Override
  public boolean hasAutoRenewAccount() {
    return ((bitField0_ & 128) != 0);
  }
  @Override
  public AccountID getAutoRenewAccount() {
    return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
  }
  private void setAutoRenewAccount(AccountID value) {
  value.getClass();
  autoRenewAccount_ = value;
    bitField0_ |= 0x00000080;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeAutoRenewAccount(AccountID value) {
    value.getClass();
  if (autoRenewAccount_ != null &&
        autoRenewAccount_ != AccountID.getDefaultInstance()) {
      autoRenewAccount_ =
        AccountID.newBuilder(autoRenewAccount_).mergeFrom(value).buildPartial();
    } else {
      autoRenewAccount_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  private void clearAutoRenewAccount() {  autoRenewAccount_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  @Override
  public boolean hasAutoRenewPeriod() {
    return ((bitField0_ & 256) != 0);
  }
  @Override
  public Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  private void setAutoRenewPeriod(Duration value) {
  value.getClass();
  autoRenewPeriod_ = value;
    bitField0_ |= 0x00000100;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeAutoRenewPeriod(Duration value) {
    value.getClass();
  if (autoRenewPeriod_ != null &&
        autoRenewPeriod_ != Duration.getDefaultInstance()) {
      autoRenewPeriod_ =
        Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
    } else {
      autoRenewPeriod_ = value;
    }
    bitField0_ |= 0x00000100;
  }
  private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
    bitField0_ = (bitField0_ & ~0x00000100);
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
  public int getTokenTypeValue() {
    return tokenType_;
  }
  @Override
  public TokenType getTokenType() {
    TokenType result = TokenType.forNumber(tokenType_);
    return result == null ? TokenType.UNRECOGNIZED : result;
  }
  private void setTokenTypeValue(int value) {
    tokenType_ = value;
  }
  private void setTokenType(TokenType value) {
    tokenType_ = value.getNumber();

  }
  private void clearTokenType() {

    tokenType_ = 0;
  }

  @Override
  public int getSupplyTypeValue() {
    return supplyType_;
  }
  @Override
  public TokenSupplyType getSupplyType() {
    TokenSupplyType result = TokenSupplyType.forNumber(supplyType_);
    return result == null ? TokenSupplyType.UNRECOGNIZED : result;
  }
  private void setSupplyTypeValue(int value) {
    supplyType_ = value;
  }
  private void setSupplyType(TokenSupplyType value) {
    supplyType_ = value.getNumber();

  }
  private void clearSupplyType() {

    supplyType_ = 0;
  }

  @Override
  public long getMaxSupply() {
    return maxSupply_;
  }
  private void setMaxSupply(long value) {

    maxSupply_ = value;
  }
  private void clearMaxSupply() {

    maxSupply_ = 0L;
  }

  @Override
  public boolean hasFeeScheduleKey() {
    return ((bitField0_ & 512) != 0);
  }
  @Override
  public Key getFeeScheduleKey() {
    return feeScheduleKey_ == null ? Key.getDefaultInstance() : feeScheduleKey_;
  }
  private void setFeeScheduleKey(Key value) {
    value.getClass();
  feeScheduleKey_ = value;
    bitField0_ |= 0x00000200;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeFeeScheduleKey(Key value) {
    value.getClass();
  if (feeScheduleKey_ != null &&
        feeScheduleKey_ != Key.getDefaultInstance()) {
      feeScheduleKey_ =
        Key.newBuilder(feeScheduleKey_).mergeFrom(value).buildPartial();
    } else {
      feeScheduleKey_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  private void clearFeeScheduleKey() {  feeScheduleKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  @Override
  public List<CustomFee> getCustomFeesList() {
    return customFees_;
  }
  public List<? extends CustomFeeOrBuilder>
      getCustomFeesOrBuilderList() {
    return customFees_;
  }
  @Override
  public int getCustomFeesCount() {
    return customFees_.size();
  }
  @Override
  public CustomFee getCustomFees(int index) {
    return customFees_.get(index);
  }
  public CustomFeeOrBuilder getCustomFeesOrBuilder(
      int index) {
    return customFees_.get(index);
  }
  private void ensureCustomFeesIsMutable() {
    Internal.ProtobufList<CustomFee> tmp = customFees_;
    if (!tmp.isModifiable()) {
      customFees_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setCustomFees(
      int index, CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.set(index, value);
  }
  private void addCustomFees(CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.add(value);
  }
  private void addCustomFees(
      int index, CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.add(index, value);
  }
  private void addAllCustomFees(
      Iterable<? extends CustomFee> values) {
    ensureCustomFeesIsMutable();
    AbstractMessageLite.addAll(
        values, customFees_);
  }
  private void clearCustomFees() {
    customFees_ = emptyProtobufList();
  }
  private void removeCustomFees(int index) {
    ensureCustomFeesIsMutable();
    customFees_.remove(index);
  }

  @Override
  public boolean hasPauseKey() {
    return ((bitField0_ & 1024) != 0);
  }
  @Override
  public Key getPauseKey() {
    return pauseKey_ == null ? Key.getDefaultInstance() : pauseKey_;
  }
  private void setPauseKey(Key value) {
    value.getClass();
  pauseKey_ = value;
    bitField0_ |= 0x00000400;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergePauseKey(Key value) {
    value.getClass();
  if (pauseKey_ != null &&
        pauseKey_ != Key.getDefaultInstance()) {
      pauseKey_ =
        Key.newBuilder(pauseKey_).mergeFrom(value).buildPartial();
    } else {
      pauseKey_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  private void clearPauseKey() {  pauseKey_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static TokenCreateTransactionBody parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenCreateTransactionBody parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenCreateTransactionBody parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenCreateTransactionBody parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenCreateTransactionBody parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenCreateTransactionBody parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenCreateTransactionBody parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenCreateTransactionBody parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenCreateTransactionBody parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenCreateTransactionBody parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenCreateTransactionBody parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenCreateTransactionBody parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenCreateTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TokenCreateTransactionBody, Builder> implements
      TokenCreateTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getName() {
      return instance.getName();
    }
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public String getSymbol() {
      return instance.getSymbol();
    }
    @Override
    public ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
    public Builder setSymbol(
        String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
    public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
    public Builder setSymbolBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

    @Override
    public int getDecimals() {
      return instance.getDecimals();
    }
    public Builder setDecimals(int value) {
      copyOnWrite();
      instance.setDecimals(value);
      return this;
    }
    public Builder clearDecimals() {
      copyOnWrite();
      instance.clearDecimals();
      return this;
    }

    @Override
    public long getInitialSupply() {
      return instance.getInitialSupply();
    }
    public Builder setInitialSupply(long value) {
      copyOnWrite();
      instance.setInitialSupply(value);
      return this;
    }
    public Builder clearInitialSupply() {
      copyOnWrite();
      instance.clearInitialSupply();
      return this;
    }

    @Override
    public boolean hasTreasury() {
      return instance.hasTreasury();
    }
    @Override
    public AccountID getTreasury() {
      return instance.getTreasury();
    }
    public Builder setTreasury(AccountID value) {
      copyOnWrite();
      instance.setTreasury(value);
      return this;
      }
    public Builder setTreasury(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setTreasury(builderForValue.build());
      return this;
    }
    public Builder mergeTreasury(AccountID value) {
      copyOnWrite();
      instance.mergeTreasury(value);
      return this;
    }
    public Builder clearTreasury() {  copyOnWrite();
      instance.clearTreasury();
      return this;
    }

    @Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    @Override
    public Key getAdminKey() {
      return instance.getAdminKey();
    }
    public Builder setAdminKey(Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    public Builder setAdminKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    public Builder mergeAdminKey(Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

    @Override
    public boolean hasKycKey() {
      return instance.hasKycKey();
    }
    @Override
    public Key getKycKey() {
      return instance.getKycKey();
    }
    public Builder setKycKey(Key value) {
      copyOnWrite();
      instance.setKycKey(value);
      return this;
      }
    public Builder setKycKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setKycKey(builderForValue.build());
      return this;
    }
    public Builder mergeKycKey(Key value) {
      copyOnWrite();
      instance.mergeKycKey(value);
      return this;
    }
    public Builder clearKycKey() {  copyOnWrite();
      instance.clearKycKey();
      return this;
    }

    @Override
    public boolean hasFreezeKey() {
      return instance.hasFreezeKey();
    }
    @Override
    public Key getFreezeKey() {
      return instance.getFreezeKey();
    }
    public Builder setFreezeKey(Key value) {
      copyOnWrite();
      instance.setFreezeKey(value);
      return this;
      }
    public Builder setFreezeKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setFreezeKey(builderForValue.build());
      return this;
    }
    public Builder mergeFreezeKey(Key value) {
      copyOnWrite();
      instance.mergeFreezeKey(value);
      return this;
    }
    public Builder clearFreezeKey() {  copyOnWrite();
      instance.clearFreezeKey();
      return this;
    }

    @Override
    public boolean hasWipeKey() {
      return instance.hasWipeKey();
    }
    @Override
    public Key getWipeKey() {
      return instance.getWipeKey();
    }
    public Builder setWipeKey(Key value) {
      copyOnWrite();
      instance.setWipeKey(value);
      return this;
      }
    public Builder setWipeKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setWipeKey(builderForValue.build());
      return this;
    }
    public Builder mergeWipeKey(Key value) {
      copyOnWrite();
      instance.mergeWipeKey(value);
      return this;
    }
    public Builder clearWipeKey() {  copyOnWrite();
      instance.clearWipeKey();
      return this;
    }

    @Override
    public boolean hasSupplyKey() {
      return instance.hasSupplyKey();
    }
    @Override
    public Key getSupplyKey() {
      return instance.getSupplyKey();
    }
    public Builder setSupplyKey(Key value) {
      copyOnWrite();
      instance.setSupplyKey(value);
      return this;
      }
    public Builder setSupplyKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setSupplyKey(builderForValue.build());
      return this;
    }
    public Builder mergeSupplyKey(Key value) {
      copyOnWrite();
      instance.mergeSupplyKey(value);
      return this;
    }
    public Builder clearSupplyKey() {  copyOnWrite();
      instance.clearSupplyKey();
      return this;
    }

    @Override
    public boolean getFreezeDefault() {
      return instance.getFreezeDefault();
    }
    public Builder setFreezeDefault(boolean value) {
      copyOnWrite();
      instance.setFreezeDefault(value);
      return this;
    }
    public Builder clearFreezeDefault() {

      copyOnWrite();
      instance.clearFreezeDefault();
      return this;
    }

    @Override
    public boolean hasExpiry() {
      return instance.hasExpiry();
    }
    @Override
    public Timestamp getExpiry() {
      return instance.getExpiry();
    }
    public Builder setExpiry(Timestamp value) {
      copyOnWrite();
      instance.setExpiry(value);
      return this;
      }
    public Builder setExpiry(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpiry(builderForValue.build());
      return this;
    }
    public Builder mergeExpiry(Timestamp value) {
      copyOnWrite();
      instance.mergeExpiry(value);
      return this;
    }
    public Builder clearExpiry() {  copyOnWrite();
      instance.clearExpiry();
      return this;
    }

    @Override
    public boolean hasAutoRenewAccount() {
      return instance.hasAutoRenewAccount();
    }
    @Override
    public AccountID getAutoRenewAccount() {
      return instance.getAutoRenewAccount();
    }
    public Builder setAutoRenewAccount(AccountID value) {
      copyOnWrite();
      instance.setAutoRenewAccount(value);
      return this;
      }
    public Builder setAutoRenewAccount(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewAccount(builderForValue.build());
      return this;
    }
    public Builder mergeAutoRenewAccount(AccountID value) {
      copyOnWrite();
      instance.mergeAutoRenewAccount(value);
      return this;
    }
    public Builder clearAutoRenewAccount() {  copyOnWrite();
      instance.clearAutoRenewAccount();
      return this;
    }

    @Override
    public boolean hasAutoRenewPeriod() {
      return instance.hasAutoRenewPeriod();
    }
    @Override
    public Duration getAutoRenewPeriod() {
      return instance.getAutoRenewPeriod();
    }
    public Builder setAutoRenewPeriod(Duration value) {
      copyOnWrite();
      instance.setAutoRenewPeriod(value);
      return this;
      }
    public Builder setAutoRenewPeriod(
        Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewPeriod(builderForValue.build());
      return this;
    }
    public Builder mergeAutoRenewPeriod(Duration value) {
      copyOnWrite();
      instance.mergeAutoRenewPeriod(value);
      return this;
    }
    public Builder clearAutoRenewPeriod() {  copyOnWrite();
      instance.clearAutoRenewPeriod();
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
    public int getTokenTypeValue() {
      return instance.getTokenTypeValue();
    }
    public Builder setTokenTypeValue(int value) {
      copyOnWrite();
      instance.setTokenTypeValue(value);
      return this;
    }
    @Override
    public TokenType getTokenType() {
      return instance.getTokenType();
    }
    public Builder setTokenType(TokenType value) {
      copyOnWrite();
      instance.setTokenType(value);
      return this;
    }
    public Builder clearTokenType() {
      copyOnWrite();
      instance.clearTokenType();
      return this;
    }

    @Override
    public int getSupplyTypeValue() {
      return instance.getSupplyTypeValue();
    }
    public Builder setSupplyTypeValue(int value) {
      copyOnWrite();
      instance.setSupplyTypeValue(value);
      return this;
    }
    @Override
    public TokenSupplyType getSupplyType() {
      return instance.getSupplyType();
    }
    public Builder setSupplyType(TokenSupplyType value) {
      copyOnWrite();
      instance.setSupplyType(value);
      return this;
    }
    public Builder clearSupplyType() {
      copyOnWrite();
      instance.clearSupplyType();
      return this;
    }

    @Override
    public long getMaxSupply() {
      return instance.getMaxSupply();
    }
    public Builder setMaxSupply(long value) {
      copyOnWrite();
      instance.setMaxSupply(value);
      return this;
    }
    public Builder clearMaxSupply() {

      copyOnWrite();
      instance.clearMaxSupply();
      return this;
    }

    @Override
    public boolean hasFeeScheduleKey() {
      return instance.hasFeeScheduleKey();
    }
    @Override
    public Key getFeeScheduleKey() {
      return instance.getFeeScheduleKey();
    }
    public Builder setFeeScheduleKey(Key value) {
      copyOnWrite();
      instance.setFeeScheduleKey(value);
      return this;
    }
    public Builder setFeeScheduleKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setFeeScheduleKey(builderForValue.build());
      return this;
    }
    public Builder mergeFeeScheduleKey(Key value) {
      copyOnWrite();
      instance.mergeFeeScheduleKey(value);
      return this;
    }
    public Builder clearFeeScheduleKey() {  copyOnWrite();
      instance.clearFeeScheduleKey();
      return this;
    }

    @Override
    public List<CustomFee> getCustomFeesList() {
      return Collections.unmodifiableList(
          instance.getCustomFeesList());
    }
    @Override
    public int getCustomFeesCount() {
      return instance.getCustomFeesCount();
    }
    @Override
    public CustomFee getCustomFees(int index) {
      return instance.getCustomFees(index);
    }
    public Builder setCustomFees(
        int index, CustomFee value) {
      copyOnWrite();
      instance.setCustomFees(index, value);
      return this;
    }
    public Builder setCustomFees(
        int index, CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomFees(index, builderForValue.build());
      return this;
    }
    public Builder addCustomFees(CustomFee value) {
      copyOnWrite();
      instance.addCustomFees(value);
      return this;
    }
    public Builder addCustomFees(
        int index, CustomFee value) {
      copyOnWrite();
      instance.addCustomFees(index, value);
      return this;
    }
    public Builder addCustomFees(
        CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomFees(builderForValue.build());
      return this;
    }
    public Builder addCustomFees(
        int index, CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomFees(index, builderForValue.build());
      return this;
    }
    public Builder addAllCustomFees(
        Iterable<? extends CustomFee> values) {
      copyOnWrite();
      instance.addAllCustomFees(values);
      return this;
    }
    public Builder clearCustomFees() {
      copyOnWrite();
      instance.clearCustomFees();
      return this;
    }
    public Builder removeCustomFees(int index) {
      copyOnWrite();
      instance.removeCustomFees(index);
      return this;
    }

    @Override
    public boolean hasPauseKey() {
      return instance.hasPauseKey();
    }
    @Override
    public Key getPauseKey() {
      return instance.getPauseKey();
    }
    public Builder setPauseKey(Key value) {
      copyOnWrite();
      instance.setPauseKey(value);
      return this;
      }
    public Builder setPauseKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      instance.setPauseKey(builderForValue.build());
      return this;
    }
    public Builder mergePauseKey(Key value) {
      copyOnWrite();
      instance.mergePauseKey(value);
      return this;
    }
    public Builder clearPauseKey() {  copyOnWrite();
      instance.clearPauseKey();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TokenCreateTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "symbol_",
            "decimals_",
            "initialSupply_",
            "treasury_",
            "adminKey_",
            "kycKey_",
            "freezeKey_",
            "wipeKey_",
            "supplyKey_",
            "freezeDefault_",
            "expiry_",
            "autoRenewAccount_",
            "autoRenewPeriod_",
            "memo_",
            "tokenType_",
            "supplyType_",
            "maxSupply_",
            "feeScheduleKey_",
            "customFees_",
            CustomFee.class,
            "pauseKey_",
          };
          String info =
              "\u0000\u0015\u0000\u0001\u0001\u0016\u0015\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                  + "\u0003\u000b\u0004\u0003\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u1009\u0002\b\u1009"
                  + "\u0003\t\u1009\u0004\n\u1009\u0005\u000b\u0007\r\u1009\u0006\u000e\u1009\u0007\u000f"
                  + "\u1009\b\u0010\u0208\u0011\f\u0012\f\u0013\u0002\u0014\u1009\t\u0015\u001b\u0016\u1009"
                  + "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TokenCreateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (TokenCreateTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TokenCreateTransactionBody>(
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


  private static final TokenCreateTransactionBody DEFAULT_INSTANCE;
  static {
    TokenCreateTransactionBody defaultInstance = new TokenCreateTransactionBody();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TokenCreateTransactionBody.class, defaultInstance);
  }

  public static TokenCreateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TokenCreateTransactionBody> PARSER;

  public static Parser<TokenCreateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
