package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 *  The state of a token instance as persisted in consensus nodes memory.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenInfo}
 */
public final class TokenInfo extends
    com.google.protobuf.GeneratedMessageLite<
        TokenInfo, TokenInfo.Builder> implements
    TokenInfoOrBuilder {
  private TokenInfo() {
    name_ = "";
    symbol_ = "";
    memo_ = "";
    customFees_ = emptyProtobufList();
    ledgerId_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int TOKENID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TokenID tokenId_;
  /**
   * <pre>
   * An instance of an  Token
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  @java.lang.Override
  public boolean hasTokenId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * An instance of an  Token
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
    return tokenId_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <pre>
   * An instance of an  Token
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  private void setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  tokenId_ = value;
      bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * An instance of an  Token
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  private void mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (tokenId_ != null &&
        tokenId_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      tokenId_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
    } else {
      tokenId_ = value;
    }
      bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * An instance of an  Token
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  private void clearTokenId() {  tokenId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <pre>
   * A publicly visible name of the token
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   * A publicly visible name of the token
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * A publicly visible name of the token
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <pre>
   * A publicly visible name of the token
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * A publicly visible name of the token
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int SYMBOL_FIELD_NUMBER = 3;
  private java.lang.String symbol_;
  /**
   * <pre>
   * A publicly visible symbol of the token
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getSymbol() {
    return symbol_;
  }
  /**
   * <pre>
   * A publicly visible symbol of the token
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * <pre>
   * A publicly visible symbol of the token
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  private void setSymbol(
      java.lang.String value) {
    value.getClass();
  
    symbol_ = value;
  }
  /**
   * <pre>
   * A publicly visible symbol of the token
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * <pre>
   * A publicly visible symbol of the token
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
    
  }

  public static final int DECIMALS_FIELD_NUMBER = 4;
  private int decimals_;
  /**
   * <pre>
   * The count of the number of decimals
   * </pre>
   *
   * <code>uint32 decimals = 4;</code>
   */
  @java.lang.Override
  public int getDecimals() {
    return decimals_;
  }
  /**
   * <pre>
   * The count of the number of decimals
   * </pre>
   *
   * <code>uint32 decimals = 4;</code>
   */
  private void setDecimals(int value) {
    
    decimals_ = value;
  }
  /**
   * <pre>
   * The count of the number of decimals
   * </pre>
   *
   * <code>uint32 decimals = 4;</code>
   */
  private void clearDecimals() {
    
    decimals_ = 0;
  }

  public static final int TOTALSUPPLY_FIELD_NUMBER = 5;
  private long totalSupply_;
  /**
   * <pre>
   * The total current supply of the token
   * </pre>
   *
   * <code>uint64 totalSupply = 5;</code>
   */
  @java.lang.Override
  public long getTotalSupply() {
    return totalSupply_;
  }
  /**
   * <pre>
   * The total current supply of the token
   * </pre>
   *
   * <code>uint64 totalSupply = 5;</code>
   */
  private void setTotalSupply(long value) {
    
    totalSupply_ = value;
  }
  /**
   * <pre>
   * The total current supply of the token
   * </pre>
   *
   * <code>uint64 totalSupply = 5;</code>
   */
  private void clearTotalSupply() {
    
    totalSupply_ = 0L;
  }

  public static final int TREASURY_FIELD_NUMBER = 6;
  private com.evnovia.hashgraph.sdk.proto.AccountID treasury_;
  /**
   * <pre>
   * The ID of the Treasury account
   * </pre>
   *
   * <code>.proto.AccountID treasury = 6;</code>
   */
  @java.lang.Override
  public boolean hasTreasury() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The ID of the Treasury account
   * </pre>
   *
   * <code>.proto.AccountID treasury = 6;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getTreasury() {
    return treasury_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : treasury_;
  }
  /**
   * <pre>
   * The ID of the Treasury account
   * </pre>
   *
   * <code>.proto.AccountID treasury = 6;</code>
   */
  private void setTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  treasury_ = value;
      bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The ID of the Treasury account
   * </pre>
   *
   * <code>.proto.AccountID treasury = 6;</code>
   */
  private void mergeTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (treasury_ != null &&
        treasury_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      treasury_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(treasury_).mergeFrom(value).buildPartial();
    } else {
      treasury_ = value;
    }
      bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The ID of the Treasury account
   * </pre>
   *
   * <code>.proto.AccountID treasury = 6;</code>
   */
  private void clearTreasury() {  treasury_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ADMINKEY_FIELD_NUMBER = 7;
  private com.evnovia.hashgraph.sdk.proto.Key adminKey_;
  /**
   * <pre>
   * The admin key of the token
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  @java.lang.Override
  public boolean hasAdminKey() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The admin key of the token
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
    return adminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <pre>
   * The admin key of the token
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  private void setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  adminKey_ = value;
      bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * The admin key of the token
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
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
      bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * The admin key of the token
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  private void clearAdminKey() {  adminKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int KYCKEY_FIELD_NUMBER = 8;
  private com.evnovia.hashgraph.sdk.proto.Key kycKey_;
  /**
   * <pre>
   * The key which can grant or revoke KYC of an account for the token's transactions.
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  @java.lang.Override
  public boolean hasKycKey() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The key which can grant or revoke KYC of an account for the token's transactions.
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getKycKey() {
    return kycKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : kycKey_;
  }
  /**
   * <pre>
   * The key which can grant or revoke KYC of an account for the token's transactions.
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  private void setKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  kycKey_ = value;
      bitField0_ |= 0x00000008;
    }
  /**
   * <pre>
   * The key which can grant or revoke KYC of an account for the token's transactions.
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  private void mergeKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (kycKey_ != null &&
        kycKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      kycKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(kycKey_).mergeFrom(value).buildPartial();
    } else {
      kycKey_ = value;
    }
      bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * The key which can grant or revoke KYC of an account for the token's transactions.
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  private void clearKycKey() {  kycKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int FREEZEKEY_FIELD_NUMBER = 9;
  private com.evnovia.hashgraph.sdk.proto.Key freezeKey_;
  /**
   * <pre>
   * The key which can freeze or unfreeze an account for token transactions.
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  @java.lang.Override
  public boolean hasFreezeKey() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * The key which can freeze or unfreeze an account for token transactions.
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getFreezeKey() {
    return freezeKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : freezeKey_;
  }
  /**
   * <pre>
   * The key which can freeze or unfreeze an account for token transactions.
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  private void setFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  freezeKey_ = value;
      bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   * The key which can freeze or unfreeze an account for token transactions.
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  private void mergeFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (freezeKey_ != null &&
        freezeKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      freezeKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(freezeKey_).mergeFrom(value).buildPartial();
    } else {
      freezeKey_ = value;
    }
      bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * The key which can freeze or unfreeze an account for token transactions.
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  private void clearFreezeKey() {  freezeKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int WIPEKEY_FIELD_NUMBER = 10;
  private com.evnovia.hashgraph.sdk.proto.Key wipeKey_;
  /**
   * <pre>
   * The key which can wipe the token balance of an account.
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  @java.lang.Override
  public boolean hasWipeKey() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * The key which can wipe the token balance of an account.
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getWipeKey() {
    return wipeKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : wipeKey_;
  }
  /**
   * <pre>
   * The key which can wipe the token balance of an account.
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  private void setWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  wipeKey_ = value;
      bitField0_ |= 0x00000020;
    }
  /**
   * <pre>
   * The key which can wipe the token balance of an account.
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  private void mergeWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (wipeKey_ != null &&
        wipeKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      wipeKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(wipeKey_).mergeFrom(value).buildPartial();
    } else {
      wipeKey_ = value;
    }
      bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * The key which can wipe the token balance of an account.
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  private void clearWipeKey() {  wipeKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int SUPPLYKEY_FIELD_NUMBER = 11;
  private com.evnovia.hashgraph.sdk.proto.Key supplyKey_;
  /**
   * <pre>
   * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  @java.lang.Override
  public boolean hasSupplyKey() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getSupplyKey() {
    return supplyKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : supplyKey_;
  }
  /**
   * <pre>
   * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  private void setSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  supplyKey_ = value;
      bitField0_ |= 0x00000040;
    }
  /**
   * <pre>
   * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  private void mergeSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (supplyKey_ != null &&
        supplyKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      supplyKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(supplyKey_).mergeFrom(value).buildPartial();
    } else {
      supplyKey_ = value;
    }
      bitField0_ |= 0x00000040;
  }
  /**
   * <pre>
   * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  private void clearSupplyKey() {  supplyKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int DEFAULTFREEZESTATUS_FIELD_NUMBER = 12;
  private int defaultFreezeStatus_;
  /**
   * <pre>
   * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
   */
  @java.lang.Override
  public int getDefaultFreezeStatusValue() {
    return defaultFreezeStatus_;
  }
  /**
   * <pre>
   * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus getDefaultFreezeStatus() {
    com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus result = com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus.forNumber(defaultFreezeStatus_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
   */
  private void setDefaultFreezeStatusValue(int value) {
      defaultFreezeStatus_ = value;
  }
  /**
   * <pre>
   * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
   */
  private void setDefaultFreezeStatus(com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus value) {
    defaultFreezeStatus_ = value.getNumber();
      
  }
  /**
   * <pre>
   * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
   */
  private void clearDefaultFreezeStatus() {
    
    defaultFreezeStatus_ = 0;
  }

  public static final int DEFAULTKYCSTATUS_FIELD_NUMBER = 13;
  private int defaultKycStatus_;
  /**
   * <pre>
   * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
   */
  @java.lang.Override
  public int getDefaultKycStatusValue() {
    return defaultKycStatus_;
  }
  /**
   * <pre>
   * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenKycStatus getDefaultKycStatus() {
    com.evnovia.hashgraph.sdk.proto.TokenKycStatus result = com.evnovia.hashgraph.sdk.proto.TokenKycStatus.forNumber(defaultKycStatus_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.TokenKycStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
   */
  private void setDefaultKycStatusValue(int value) {
      defaultKycStatus_ = value;
  }
  /**
   * <pre>
   * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
   */
  private void setDefaultKycStatus(com.evnovia.hashgraph.sdk.proto.TokenKycStatus value) {
    defaultKycStatus_ = value.getNumber();
      
  }
  /**
   * <pre>
   * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
   * </pre>
   *
   * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
   */
  private void clearDefaultKycStatus() {
    
    defaultKycStatus_ = 0;
  }

  public static final int DELETED_FIELD_NUMBER = 14;
  private boolean deleted_;
  /**
   * <pre>
   * Specifies whether the token was permanently deleted or not
   * </pre>
   *
   * <code>bool deleted = 14;</code>
   */
  @java.lang.Override
  public boolean getDeleted() {
    return deleted_;
  }
  /**
   * <pre>
   * Specifies whether the token was permanently deleted or not
   * </pre>
   *
   * <code>bool deleted = 14;</code>
   */
  private void setDeleted(boolean value) {
    
    deleted_ = value;
  }
  /**
   * <pre>
   * Specifies whether the token was permanently deleted or not
   * </pre>
   *
   * <code>bool deleted = 14;</code>
   */
  private void clearDeleted() {
    
    deleted_ = false;
  }

  public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 15;
  private com.evnovia.hashgraph.sdk.proto.AccountID autoRenewAccount_;
  /**
   * <pre>
   * The account in the network which is charged for the renewal of this token.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 15;</code>
   */
  @java.lang.Override
  public boolean hasAutoRenewAccount() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * The account in the network which is charged for the renewal of this token.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 15;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount() {
    return autoRenewAccount_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : autoRenewAccount_;
  }
  /**
   * <pre>
   * The account in the network which is charged for the renewal of this token.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 15;</code>
   */
  private void setAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  autoRenewAccount_ = value;
      bitField0_ |= 0x00000080;
    }
  /**
   * <pre>
   * The account in the network which is charged for the renewal of this token.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 15;</code>
   */
  private void mergeAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (autoRenewAccount_ != null &&
        autoRenewAccount_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      autoRenewAccount_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(autoRenewAccount_).mergeFrom(value).buildPartial();
    } else {
      autoRenewAccount_ = value;
    }
      bitField0_ |= 0x00000080;
  }
  /**
   * <pre>
   * The account in the network which is charged for the renewal of this token.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 15;</code>
   */
  private void clearAutoRenewAccount() {  autoRenewAccount_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 16;
  private com.evnovia.hashgraph.sdk.proto.Duration autoRenewPeriod_;
  /**
   * <pre>
   * The interval at which the auto-renew account will be charged to extend the token's expiry
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 16;</code>
   */
  @java.lang.Override
  public boolean hasAutoRenewPeriod() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * The interval at which the auto-renew account will be charged to extend the token's expiry
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 16;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  /**
   * <pre>
   * The interval at which the auto-renew account will be charged to extend the token's expiry
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 16;</code>
   */
  private void setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  autoRenewPeriod_ = value;
      bitField0_ |= 0x00000100;
    }
  /**
   * <pre>
   * The interval at which the auto-renew account will be charged to extend the token's expiry
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 16;</code>
   */
  private void mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  if (autoRenewPeriod_ != null &&
        autoRenewPeriod_ != com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance()) {
      autoRenewPeriod_ =
        com.evnovia.hashgraph.sdk.proto.Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
    } else {
      autoRenewPeriod_ = value;
    }
      bitField0_ |= 0x00000100;
  }
  /**
   * <pre>
   * The interval at which the auto-renew account will be charged to extend the token's expiry
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 16;</code>
   */
  private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int EXPIRY_FIELD_NUMBER = 17;
  private com.evnovia.hashgraph.sdk.proto.Timestamp expiry_;
  /**
   * <pre>
   * The time at which the token will expire
   * </pre>
   *
   * <code>.proto.Timestamp expiry = 17;</code>
   */
  @java.lang.Override
  public boolean hasExpiry() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * The time at which the token will expire
   * </pre>
   *
   * <code>.proto.Timestamp expiry = 17;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Timestamp getExpiry() {
    return expiry_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : expiry_;
  }
  /**
   * <pre>
   * The time at which the token will expire
   * </pre>
   *
   * <code>.proto.Timestamp expiry = 17;</code>
   */
  private void setExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  expiry_ = value;
      bitField0_ |= 0x00000200;
    }
  /**
   * <pre>
   * The time at which the token will expire
   * </pre>
   *
   * <code>.proto.Timestamp expiry = 17;</code>
   */
  private void mergeExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  if (expiry_ != null &&
        expiry_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
      expiry_ =
        com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(expiry_).mergeFrom(value).buildPartial();
    } else {
      expiry_ = value;
    }
      bitField0_ |= 0x00000200;
  }
  /**
   * <pre>
   * The time at which the token will expire
   * </pre>
   *
   * <code>.proto.Timestamp expiry = 17;</code>
   */
  private void clearExpiry() {  expiry_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int MEMO_FIELD_NUMBER = 18;
  private java.lang.String memo_;
  /**
   * <pre>
   * The memo associated with the token
   * </pre>
   *
   * <code>string memo = 18;</code>
   */
  @java.lang.Override
  public java.lang.String getMemo() {
    return memo_;
  }
  /**
   * <pre>
   * The memo associated with the token
   * </pre>
   *
   * <code>string memo = 18;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  /**
   * <pre>
   * The memo associated with the token
   * </pre>
   *
   * <code>string memo = 18;</code>
   */
  private void setMemo(
      java.lang.String value) {
    value.getClass();
  
    memo_ = value;
  }
  /**
   * <pre>
   * The memo associated with the token
   * </pre>
   *
   * <code>string memo = 18;</code>
   */
  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <pre>
   * The memo associated with the token
   * </pre>
   *
   * <code>string memo = 18;</code>
   */
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();
    
  }

  public static final int TOKENTYPE_FIELD_NUMBER = 19;
  private int tokenType_;
  /**
   * <pre>
   * Specifies the token type - fungible vs non-fungible
   * </pre>
   *
   * <code>.proto.TokenType tokenType = 19;</code>
   */
  @java.lang.Override
  public int getTokenTypeValue() {
    return tokenType_;
  }
  /**
   * <pre>
   * Specifies the token type - fungible vs non-fungible
   * </pre>
   *
   * <code>.proto.TokenType tokenType = 19;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenType getTokenType() {
    com.evnovia.hashgraph.sdk.proto.TokenType result = com.evnovia.hashgraph.sdk.proto.TokenType.forNumber(tokenType_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.TokenType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Specifies the token type - fungible vs non-fungible
   * </pre>
   *
   * <code>.proto.TokenType tokenType = 19;</code>
   */
  private void setTokenTypeValue(int value) {
      tokenType_ = value;
  }
  /**
   * <pre>
   * Specifies the token type - fungible vs non-fungible
   * </pre>
   *
   * <code>.proto.TokenType tokenType = 19;</code>
   */
  private void setTokenType(com.evnovia.hashgraph.sdk.proto.TokenType value) {
    tokenType_ = value.getNumber();
      
  }
  /**
   * <pre>
   * Specifies the token type - fungible vs non-fungible
   * </pre>
   *
   * <code>.proto.TokenType tokenType = 19;</code>
   */
  private void clearTokenType() {
    
    tokenType_ = 0;
  }

  public static final int SUPPLYTYPE_FIELD_NUMBER = 20;
  private int supplyType_;
  /**
   * <pre>
   * The token supply type
   * </pre>
   *
   * <code>.proto.TokenSupplyType supplyType = 20;</code>
   */
  @java.lang.Override
  public int getSupplyTypeValue() {
    return supplyType_;
  }
  /**
   * <pre>
   * The token supply type
   * </pre>
   *
   * <code>.proto.TokenSupplyType supplyType = 20;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenSupplyType getSupplyType() {
    com.evnovia.hashgraph.sdk.proto.TokenSupplyType result = com.evnovia.hashgraph.sdk.proto.TokenSupplyType.forNumber(supplyType_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.TokenSupplyType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The token supply type
   * </pre>
   *
   * <code>.proto.TokenSupplyType supplyType = 20;</code>
   */
  private void setSupplyTypeValue(int value) {
      supplyType_ = value;
  }
  /**
   * <pre>
   * The token supply type
   * </pre>
   *
   * <code>.proto.TokenSupplyType supplyType = 20;</code>
   */
  private void setSupplyType(com.evnovia.hashgraph.sdk.proto.TokenSupplyType value) {
    supplyType_ = value.getNumber();
      
  }
  /**
   * <pre>
   * The token supply type
   * </pre>
   *
   * <code>.proto.TokenSupplyType supplyType = 20;</code>
   */
  private void clearSupplyType() {
    
    supplyType_ = 0;
  }

  public static final int MAXSUPPLY_FIELD_NUMBER = 21;
  private long maxSupply_;
  /**
   * <pre>
   * The max supply of the token (ignorable if unlimited supply)
   * </pre>
   *
   * <code>int64 maxSupply = 21;</code>
   */
  @java.lang.Override
  public long getMaxSupply() {
    return maxSupply_;
  }
  /**
   * <pre>
   * The max supply of the token (ignorable if unlimited supply)
   * </pre>
   *
   * <code>int64 maxSupply = 21;</code>
   */
  private void setMaxSupply(long value) {
    
    maxSupply_ = value;
  }
  /**
   * <pre>
   * The max supply of the token (ignorable if unlimited supply)
   * </pre>
   *
   * <code>int64 maxSupply = 21;</code>
   */
  private void clearMaxSupply() {
    
    maxSupply_ = 0L;
  }

  public static final int FEE_SCHEDULE_KEY_FIELD_NUMBER = 22;
  private com.evnovia.hashgraph.sdk.proto.Key feeScheduleKey_;
  /**
   * <pre>
   * The key which can change the token's custom fee schedule
   * </pre>
   *
   * <code>.proto.Key fee_schedule_key = 22;</code>
   */
  @java.lang.Override
  public boolean hasFeeScheduleKey() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * The key which can change the token's custom fee schedule
   * </pre>
   *
   * <code>.proto.Key fee_schedule_key = 22;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getFeeScheduleKey() {
    return feeScheduleKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : feeScheduleKey_;
  }
  /**
   * <pre>
   * The key which can change the token's custom fee schedule
   * </pre>
   *
   * <code>.proto.Key fee_schedule_key = 22;</code>
   */
  private void setFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  feeScheduleKey_ = value;
      bitField0_ |= 0x00000400;
    }
  /**
   * <pre>
   * The key which can change the token's custom fee schedule
   * </pre>
   *
   * <code>.proto.Key fee_schedule_key = 22;</code>
   */
  private void mergeFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (feeScheduleKey_ != null &&
        feeScheduleKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      feeScheduleKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(feeScheduleKey_).mergeFrom(value).buildPartial();
    } else {
      feeScheduleKey_ = value;
    }
      bitField0_ |= 0x00000400;
  }
  /**
   * <pre>
   * The key which can change the token's custom fee schedule
   * </pre>
   *
   * <code>.proto.Key fee_schedule_key = 22;</code>
   */
  private void clearFeeScheduleKey() {  feeScheduleKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static final int CUSTOM_FEES_FIELD_NUMBER = 23;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.CustomFee> customFees_;
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.CustomFee> getCustomFeesList() {
    return customFees_;
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.CustomFeeOrBuilder> 
      getCustomFeesOrBuilderList() {
    return customFees_;
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  @java.lang.Override
  public int getCustomFeesCount() {
    return customFees_.size();
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CustomFee getCustomFees(int index) {
    return customFees_.get(index);
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.CustomFeeOrBuilder getCustomFeesOrBuilder(
      int index) {
    return customFees_.get(index);
  }
  private void ensureCustomFeesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.CustomFee> tmp = customFees_;
    if (!tmp.isModifiable()) {
      customFees_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  private void setCustomFees(
      int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.set(index, value);
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  private void addCustomFees(com.evnovia.hashgraph.sdk.proto.CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.add(value);
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  private void addCustomFees(
      int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.add(index, value);
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  private void addAllCustomFees(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.CustomFee> values) {
    ensureCustomFeesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, customFees_);
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  private void clearCustomFees() {
    customFees_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The custom fees to be assessed during a transfer
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  private void removeCustomFees(int index) {
    ensureCustomFeesIsMutable();
    customFees_.remove(index);
  }

  public static final int PAUSE_KEY_FIELD_NUMBER = 24;
  private com.evnovia.hashgraph.sdk.proto.Key pauseKey_;
  /**
   * <pre>
   * The key which can pause or unpause the Token.
   * </pre>
   *
   * <code>.proto.Key pause_key = 24;</code>
   */
  @java.lang.Override
  public boolean hasPauseKey() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   * The key which can pause or unpause the Token.
   * </pre>
   *
   * <code>.proto.Key pause_key = 24;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getPauseKey() {
    return pauseKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : pauseKey_;
  }
  /**
   * <pre>
   * The key which can pause or unpause the Token.
   * </pre>
   *
   * <code>.proto.Key pause_key = 24;</code>
   */
  private void setPauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  pauseKey_ = value;
      bitField0_ |= 0x00000800;
    }
  /**
   * <pre>
   * The key which can pause or unpause the Token.
   * </pre>
   *
   * <code>.proto.Key pause_key = 24;</code>
   */
  private void mergePauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (pauseKey_ != null &&
        pauseKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      pauseKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(pauseKey_).mergeFrom(value).buildPartial();
    } else {
      pauseKey_ = value;
    }
      bitField0_ |= 0x00000800;
  }
  /**
   * <pre>
   * The key which can pause or unpause the Token.
   * </pre>
   *
   * <code>.proto.Key pause_key = 24;</code>
   */
  private void clearPauseKey() {  pauseKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
  }

  public static final int PAUSE_STATUS_FIELD_NUMBER = 25;
  private int pauseStatus_;
  /**
   * <pre>
   * The default pause status of the token.
   * </pre>
   *
   * <code>.proto.TokenPauseStatus pause_status = 25;</code>
   */
  @java.lang.Override
  public int getPauseStatusValue() {
    return pauseStatus_;
  }
  /**
   * <pre>
   * The default pause status of the token.
   * </pre>
   *
   * <code>.proto.TokenPauseStatus pause_status = 25;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenPauseStatus getPauseStatus() {
    com.evnovia.hashgraph.sdk.proto.TokenPauseStatus result = com.evnovia.hashgraph.sdk.proto.TokenPauseStatus.forNumber(pauseStatus_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.TokenPauseStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The default pause status of the token.
   * </pre>
   *
   * <code>.proto.TokenPauseStatus pause_status = 25;</code>
   */
  private void setPauseStatusValue(int value) {
      pauseStatus_ = value;
  }
  /**
   * <pre>
   * The default pause status of the token.
   * </pre>
   *
   * <code>.proto.TokenPauseStatus pause_status = 25;</code>
   */
  private void setPauseStatus(com.evnovia.hashgraph.sdk.proto.TokenPauseStatus value) {
    pauseStatus_ = value.getNumber();
      
  }
  /**
   * <pre>
   * The default pause status of the token.
   * </pre>
   *
   * <code>.proto.TokenPauseStatus pause_status = 25;</code>
   */
  private void clearPauseStatus() {
    
    pauseStatus_ = 0;
  }

  public static final int LEDGER_ID_FIELD_NUMBER = 26;
  private com.google.protobuf.ByteString ledgerId_;
  /**
   * <pre>
   * The ledger ID the response was returned from.
   * </pre>
   *
   * <code>bytes ledger_id = 26;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getLedgerId() {
    return ledgerId_;
  }
  /**
   * <pre>
   * The ledger ID the response was returned from.
   * </pre>
   *
   * <code>bytes ledger_id = 26;</code>
   */
  private void setLedgerId(com.google.protobuf.ByteString value) {
    value.getClass();
  
    ledgerId_ = value;
  }
  /**
   * <pre>
   * The ledger ID the response was returned from.
   * </pre>
   *
   * <code>bytes ledger_id = 26;</code>
   */
  private void clearLedgerId() {
    
    ledgerId_ = getDefaultInstance().getLedgerId();
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *  The state of a token instance as persisted in consensus nodes memory.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenInfo, Builder> implements
      com.evnovia.hashgraph.sdk.proto.TokenInfoOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * An instance of an  Token
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @java.lang.Override
    public boolean hasTokenId() {
      return instance.hasTokenId();
    }
    /**
     * <pre>
     * An instance of an  Token
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
      return instance.getTokenId();
    }
    /**
     * <pre>
     * An instance of an  Token
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
      }
    /**
     * <pre>
     * An instance of an  Token
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder setTokenId(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * An instance of an  Token
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeTokenId(value);
      return this;
    }
    /**
     * <pre>
     * An instance of an  Token
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder clearTokenId() {  copyOnWrite();
      instance.clearTokenId();
      return this;
    }

    /**
     * <pre>
     * A publicly visible name of the token
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * A publicly visible name of the token
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * A publicly visible name of the token
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * A publicly visible name of the token
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * A publicly visible name of the token
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * A publicly visible symbol of the token
     * </pre>
     *
     * <code>string symbol = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getSymbol() {
      return instance.getSymbol();
    }
    /**
     * <pre>
     * A publicly visible symbol of the token
     * </pre>
     *
     * <code>string symbol = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
    /**
     * <pre>
     * A publicly visible symbol of the token
     * </pre>
     *
     * <code>string symbol = 3;</code>
     */
    public Builder setSymbol(
        java.lang.String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
    /**
     * <pre>
     * A publicly visible symbol of the token
     * </pre>
     *
     * <code>string symbol = 3;</code>
     */
    public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
    /**
     * <pre>
     * A publicly visible symbol of the token
     * </pre>
     *
     * <code>string symbol = 3;</code>
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

    /**
     * <pre>
     * The count of the number of decimals
     * </pre>
     *
     * <code>uint32 decimals = 4;</code>
     */
    @java.lang.Override
    public int getDecimals() {
      return instance.getDecimals();
    }
    /**
     * <pre>
     * The count of the number of decimals
     * </pre>
     *
     * <code>uint32 decimals = 4;</code>
     */
    public Builder setDecimals(int value) {
      copyOnWrite();
      instance.setDecimals(value);
      return this;
    }
    /**
     * <pre>
     * The count of the number of decimals
     * </pre>
     *
     * <code>uint32 decimals = 4;</code>
     */
    public Builder clearDecimals() {
      copyOnWrite();
      instance.clearDecimals();
      return this;
    }

    /**
     * <pre>
     * The total current supply of the token
     * </pre>
     *
     * <code>uint64 totalSupply = 5;</code>
     */
    @java.lang.Override
    public long getTotalSupply() {
      return instance.getTotalSupply();
    }
    /**
     * <pre>
     * The total current supply of the token
     * </pre>
     *
     * <code>uint64 totalSupply = 5;</code>
     */
    public Builder setTotalSupply(long value) {
      copyOnWrite();
      instance.setTotalSupply(value);
      return this;
    }
    /**
     * <pre>
     * The total current supply of the token
     * </pre>
     *
     * <code>uint64 totalSupply = 5;</code>
     */
    public Builder clearTotalSupply() {
      copyOnWrite();
      instance.clearTotalSupply();
      return this;
    }

    /**
     * <pre>
     * The ID of the Treasury account
     * </pre>
     *
     * <code>.proto.AccountID treasury = 6;</code>
     */
    @java.lang.Override
    public boolean hasTreasury() {
      return instance.hasTreasury();
    }
    /**
     * <pre>
     * The ID of the Treasury account
     * </pre>
     *
     * <code>.proto.AccountID treasury = 6;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getTreasury() {
      return instance.getTreasury();
    }
    /**
     * <pre>
     * The ID of the Treasury account
     * </pre>
     *
     * <code>.proto.AccountID treasury = 6;</code>
     */
    public Builder setTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setTreasury(value);
      return this;
      }
    /**
     * <pre>
     * The ID of the Treasury account
     * </pre>
     *
     * <code>.proto.AccountID treasury = 6;</code>
     */
    public Builder setTreasury(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setTreasury(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The ID of the Treasury account
     * </pre>
     *
     * <code>.proto.AccountID treasury = 6;</code>
     */
    public Builder mergeTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeTreasury(value);
      return this;
    }
    /**
     * <pre>
     * The ID of the Treasury account
     * </pre>
     *
     * <code>.proto.AccountID treasury = 6;</code>
     */
    public Builder clearTreasury() {  copyOnWrite();
      instance.clearTreasury();
      return this;
    }

    /**
     * <pre>
     * The admin key of the token
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    @java.lang.Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    /**
     * <pre>
     * The admin key of the token
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
      return instance.getAdminKey();
    }
    /**
     * <pre>
     * The admin key of the token
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    public Builder setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    /**
     * <pre>
     * The admin key of the token
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    public Builder setAdminKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The admin key of the token
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    public Builder mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    /**
     * <pre>
     * The admin key of the token
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

    /**
     * <pre>
     * The key which can grant or revoke KYC of an account for the token's transactions.
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    @java.lang.Override
    public boolean hasKycKey() {
      return instance.hasKycKey();
    }
    /**
     * <pre>
     * The key which can grant or revoke KYC of an account for the token's transactions.
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getKycKey() {
      return instance.getKycKey();
    }
    /**
     * <pre>
     * The key which can grant or revoke KYC of an account for the token's transactions.
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder setKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setKycKey(value);
      return this;
      }
    /**
     * <pre>
     * The key which can grant or revoke KYC of an account for the token's transactions.
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder setKycKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setKycKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The key which can grant or revoke KYC of an account for the token's transactions.
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder mergeKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeKycKey(value);
      return this;
    }
    /**
     * <pre>
     * The key which can grant or revoke KYC of an account for the token's transactions.
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder clearKycKey() {  copyOnWrite();
      instance.clearKycKey();
      return this;
    }

    /**
     * <pre>
     * The key which can freeze or unfreeze an account for token transactions.
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    @java.lang.Override
    public boolean hasFreezeKey() {
      return instance.hasFreezeKey();
    }
    /**
     * <pre>
     * The key which can freeze or unfreeze an account for token transactions.
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getFreezeKey() {
      return instance.getFreezeKey();
    }
    /**
     * <pre>
     * The key which can freeze or unfreeze an account for token transactions.
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder setFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setFreezeKey(value);
      return this;
      }
    /**
     * <pre>
     * The key which can freeze or unfreeze an account for token transactions.
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder setFreezeKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setFreezeKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The key which can freeze or unfreeze an account for token transactions.
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder mergeFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeFreezeKey(value);
      return this;
    }
    /**
     * <pre>
     * The key which can freeze or unfreeze an account for token transactions.
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder clearFreezeKey() {  copyOnWrite();
      instance.clearFreezeKey();
      return this;
    }

    /**
     * <pre>
     * The key which can wipe the token balance of an account.
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    @java.lang.Override
    public boolean hasWipeKey() {
      return instance.hasWipeKey();
    }
    /**
     * <pre>
     * The key which can wipe the token balance of an account.
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getWipeKey() {
      return instance.getWipeKey();
    }
    /**
     * <pre>
     * The key which can wipe the token balance of an account.
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder setWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setWipeKey(value);
      return this;
      }
    /**
     * <pre>
     * The key which can wipe the token balance of an account.
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder setWipeKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setWipeKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The key which can wipe the token balance of an account.
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder mergeWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeWipeKey(value);
      return this;
    }
    /**
     * <pre>
     * The key which can wipe the token balance of an account.
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder clearWipeKey() {  copyOnWrite();
      instance.clearWipeKey();
      return this;
    }

    /**
     * <pre>
     * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    @java.lang.Override
    public boolean hasSupplyKey() {
      return instance.hasSupplyKey();
    }
    /**
     * <pre>
     * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getSupplyKey() {
      return instance.getSupplyKey();
    }
    /**
     * <pre>
     * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder setSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setSupplyKey(value);
      return this;
      }
    /**
     * <pre>
     * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder setSupplyKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setSupplyKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder mergeSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeSupplyKey(value);
      return this;
    }
    /**
     * <pre>
     * The key which can change the supply of a token. The key is used to sign Token Mint/Burn operations
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder clearSupplyKey() {  copyOnWrite();
      instance.clearSupplyKey();
      return this;
    }

    /**
     * <pre>
     * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
     */
    @java.lang.Override
    public int getDefaultFreezeStatusValue() {
      return instance.getDefaultFreezeStatusValue();
    }
    /**
     * <pre>
     * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
     */
    public Builder setDefaultFreezeStatusValue(int value) {
      copyOnWrite();
      instance.setDefaultFreezeStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus getDefaultFreezeStatus() {
      return instance.getDefaultFreezeStatus();
    }
    /**
     * <pre>
     * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
     */
    public Builder setDefaultFreezeStatus(com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus value) {
      copyOnWrite();
      instance.setDefaultFreezeStatus(value);
      return this;
    }
    /**
     * <pre>
     * The default Freeze status (not applicable or frozen or unfrozen) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
     */
    public Builder clearDefaultFreezeStatus() {
      copyOnWrite();
      instance.clearDefaultFreezeStatus();
      return this;
    }

    /**
     * <pre>
     * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
     */
    @java.lang.Override
    public int getDefaultKycStatusValue() {
      return instance.getDefaultKycStatusValue();
    }
    /**
     * <pre>
     * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
     */
    public Builder setDefaultKycStatusValue(int value) {
      copyOnWrite();
      instance.setDefaultKycStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenKycStatus getDefaultKycStatus() {
      return instance.getDefaultKycStatus();
    }
    /**
     * <pre>
     * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
     */
    public Builder setDefaultKycStatus(com.evnovia.hashgraph.sdk.proto.TokenKycStatus value) {
      copyOnWrite();
      instance.setDefaultKycStatus(value);
      return this;
    }
    /**
     * <pre>
     * The default KYC status (KycNotApplicable or Granted or Revoked) of accounts relative to this token.
     * </pre>
     *
     * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
     */
    public Builder clearDefaultKycStatus() {
      copyOnWrite();
      instance.clearDefaultKycStatus();
      return this;
    }

    /**
     * <pre>
     * Specifies whether the token was permanently deleted or not
     * </pre>
     *
     * <code>bool deleted = 14;</code>
     */
    @java.lang.Override
    public boolean getDeleted() {
      return instance.getDeleted();
    }
    /**
     * <pre>
     * Specifies whether the token was permanently deleted or not
     * </pre>
     *
     * <code>bool deleted = 14;</code>
     */
    public Builder setDeleted(boolean value) {
      copyOnWrite();
      instance.setDeleted(value);
      return this;
    }
    /**
     * <pre>
     * Specifies whether the token was permanently deleted or not
     * </pre>
     *
     * <code>bool deleted = 14;</code>
     */
    public Builder clearDeleted() {
      copyOnWrite();
      instance.clearDeleted();
      return this;
    }

    /**
     * <pre>
     * The account in the network which is charged for the renewal of this token.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 15;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewAccount() {
      return instance.hasAutoRenewAccount();
    }
    /**
     * <pre>
     * The account in the network which is charged for the renewal of this token.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 15;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount() {
      return instance.getAutoRenewAccount();
    }
    /**
     * <pre>
     * The account in the network which is charged for the renewal of this token.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 15;</code>
     */
    public Builder setAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAutoRenewAccount(value);
      return this;
      }
    /**
     * <pre>
     * The account in the network which is charged for the renewal of this token.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 15;</code>
     */
    public Builder setAutoRenewAccount(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewAccount(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account in the network which is charged for the renewal of this token.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 15;</code>
     */
    public Builder mergeAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAutoRenewAccount(value);
      return this;
    }
    /**
     * <pre>
     * The account in the network which is charged for the renewal of this token.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 15;</code>
     */
    public Builder clearAutoRenewAccount() {  copyOnWrite();
      instance.clearAutoRenewAccount();
      return this;
    }

    /**
     * <pre>
     * The interval at which the auto-renew account will be charged to extend the token's expiry
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 16;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
      return instance.hasAutoRenewPeriod();
    }
    /**
     * <pre>
     * The interval at which the auto-renew account will be charged to extend the token's expiry
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 16;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
      return instance.getAutoRenewPeriod();
    }
    /**
     * <pre>
     * The interval at which the auto-renew account will be charged to extend the token's expiry
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 16;</code>
     */
    public Builder setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.setAutoRenewPeriod(value);
      return this;
      }
    /**
     * <pre>
     * The interval at which the auto-renew account will be charged to extend the token's expiry
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 16;</code>
     */
    public Builder setAutoRenewPeriod(
        com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewPeriod(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The interval at which the auto-renew account will be charged to extend the token's expiry
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 16;</code>
     */
    public Builder mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.mergeAutoRenewPeriod(value);
      return this;
    }
    /**
     * <pre>
     * The interval at which the auto-renew account will be charged to extend the token's expiry
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 16;</code>
     */
    public Builder clearAutoRenewPeriod() {  copyOnWrite();
      instance.clearAutoRenewPeriod();
      return this;
    }

    /**
     * <pre>
     * The time at which the token will expire
     * </pre>
     *
     * <code>.proto.Timestamp expiry = 17;</code>
     */
    @java.lang.Override
    public boolean hasExpiry() {
      return instance.hasExpiry();
    }
    /**
     * <pre>
     * The time at which the token will expire
     * </pre>
     *
     * <code>.proto.Timestamp expiry = 17;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getExpiry() {
      return instance.getExpiry();
    }
    /**
     * <pre>
     * The time at which the token will expire
     * </pre>
     *
     * <code>.proto.Timestamp expiry = 17;</code>
     */
    public Builder setExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.setExpiry(value);
      return this;
      }
    /**
     * <pre>
     * The time at which the token will expire
     * </pre>
     *
     * <code>.proto.Timestamp expiry = 17;</code>
     */
    public Builder setExpiry(
        com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpiry(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The time at which the token will expire
     * </pre>
     *
     * <code>.proto.Timestamp expiry = 17;</code>
     */
    public Builder mergeExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.mergeExpiry(value);
      return this;
    }
    /**
     * <pre>
     * The time at which the token will expire
     * </pre>
     *
     * <code>.proto.Timestamp expiry = 17;</code>
     */
    public Builder clearExpiry() {  copyOnWrite();
      instance.clearExpiry();
      return this;
    }

    /**
     * <pre>
     * The memo associated with the token
     * </pre>
     *
     * <code>string memo = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getMemo() {
      return instance.getMemo();
    }
    /**
     * <pre>
     * The memo associated with the token
     * </pre>
     *
     * <code>string memo = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <pre>
     * The memo associated with the token
     * </pre>
     *
     * <code>string memo = 18;</code>
     */
    public Builder setMemo(
        java.lang.String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <pre>
     * The memo associated with the token
     * </pre>
     *
     * <code>string memo = 18;</code>
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <pre>
     * The memo associated with the token
     * </pre>
     *
     * <code>string memo = 18;</code>
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    /**
     * <pre>
     * Specifies the token type - fungible vs non-fungible
     * </pre>
     *
     * <code>.proto.TokenType tokenType = 19;</code>
     */
    @java.lang.Override
    public int getTokenTypeValue() {
      return instance.getTokenTypeValue();
    }
    /**
     * <pre>
     * Specifies the token type - fungible vs non-fungible
     * </pre>
     *
     * <code>.proto.TokenType tokenType = 19;</code>
     */
    public Builder setTokenTypeValue(int value) {
      copyOnWrite();
      instance.setTokenTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Specifies the token type - fungible vs non-fungible
     * </pre>
     *
     * <code>.proto.TokenType tokenType = 19;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenType getTokenType() {
      return instance.getTokenType();
    }
    /**
     * <pre>
     * Specifies the token type - fungible vs non-fungible
     * </pre>
     *
     * <code>.proto.TokenType tokenType = 19;</code>
     */
    public Builder setTokenType(com.evnovia.hashgraph.sdk.proto.TokenType value) {
      copyOnWrite();
      instance.setTokenType(value);
      return this;
    }
    /**
     * <pre>
     * Specifies the token type - fungible vs non-fungible
     * </pre>
     *
     * <code>.proto.TokenType tokenType = 19;</code>
     */
    public Builder clearTokenType() {
      copyOnWrite();
      instance.clearTokenType();
      return this;
    }

    /**
     * <pre>
     * The token supply type
     * </pre>
     *
     * <code>.proto.TokenSupplyType supplyType = 20;</code>
     */
    @java.lang.Override
    public int getSupplyTypeValue() {
      return instance.getSupplyTypeValue();
    }
    /**
     * <pre>
     * The token supply type
     * </pre>
     *
     * <code>.proto.TokenSupplyType supplyType = 20;</code>
     */
    public Builder setSupplyTypeValue(int value) {
      copyOnWrite();
      instance.setSupplyTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * The token supply type
     * </pre>
     *
     * <code>.proto.TokenSupplyType supplyType = 20;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenSupplyType getSupplyType() {
      return instance.getSupplyType();
    }
    /**
     * <pre>
     * The token supply type
     * </pre>
     *
     * <code>.proto.TokenSupplyType supplyType = 20;</code>
     */
    public Builder setSupplyType(com.evnovia.hashgraph.sdk.proto.TokenSupplyType value) {
      copyOnWrite();
      instance.setSupplyType(value);
      return this;
    }
    /**
     * <pre>
     * The token supply type
     * </pre>
     *
     * <code>.proto.TokenSupplyType supplyType = 20;</code>
     */
    public Builder clearSupplyType() {
      copyOnWrite();
      instance.clearSupplyType();
      return this;
    }

    /**
     * <pre>
     * The max supply of the token (ignorable if unlimited supply)
     * </pre>
     *
     * <code>int64 maxSupply = 21;</code>
     */
    @java.lang.Override
    public long getMaxSupply() {
      return instance.getMaxSupply();
    }
    /**
     * <pre>
     * The max supply of the token (ignorable if unlimited supply)
     * </pre>
     *
     * <code>int64 maxSupply = 21;</code>
     */
    public Builder setMaxSupply(long value) {
      copyOnWrite();
      instance.setMaxSupply(value);
      return this;
    }
    /**
     * <pre>
     * The max supply of the token (ignorable if unlimited supply)
     * </pre>
     *
     * <code>int64 maxSupply = 21;</code>
     */
    public Builder clearMaxSupply() {
      copyOnWrite();
      instance.clearMaxSupply();
      return this;
    }

    /**
     * <pre>
     * The key which can change the token's custom fee schedule
     * </pre>
     *
     * <code>.proto.Key fee_schedule_key = 22;</code>
     */
    @java.lang.Override
    public boolean hasFeeScheduleKey() {
      return instance.hasFeeScheduleKey();
    }
    /**
     * <pre>
     * The key which can change the token's custom fee schedule
     * </pre>
     *
     * <code>.proto.Key fee_schedule_key = 22;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getFeeScheduleKey() {
      return instance.getFeeScheduleKey();
    }
    /**
     * <pre>
     * The key which can change the token's custom fee schedule
     * </pre>
     *
     * <code>.proto.Key fee_schedule_key = 22;</code>
     */
    public Builder setFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setFeeScheduleKey(value);
      return this;
      }
    /**
     * <pre>
     * The key which can change the token's custom fee schedule
     * </pre>
     *
     * <code>.proto.Key fee_schedule_key = 22;</code>
     */
    public Builder setFeeScheduleKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setFeeScheduleKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The key which can change the token's custom fee schedule
     * </pre>
     *
     * <code>.proto.Key fee_schedule_key = 22;</code>
     */
    public Builder mergeFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeFeeScheduleKey(value);
      return this;
    }
    /**
     * <pre>
     * The key which can change the token's custom fee schedule
     * </pre>
     *
     * <code>.proto.Key fee_schedule_key = 22;</code>
     */
    public Builder clearFeeScheduleKey() {  copyOnWrite();
      instance.clearFeeScheduleKey();
      return this;
    }

    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.CustomFee> getCustomFeesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCustomFeesList());
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    @java.lang.Override
    public int getCustomFeesCount() {
      return instance.getCustomFeesCount();
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CustomFee getCustomFees(int index) {
      return instance.getCustomFees(index);
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder setCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
      copyOnWrite();
      instance.setCustomFees(index, value);
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder setCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder addCustomFees(com.evnovia.hashgraph.sdk.proto.CustomFee value) {
      copyOnWrite();
      instance.addCustomFees(value);
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder addCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
      copyOnWrite();
      instance.addCustomFees(index, value);
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder addCustomFees(
        com.evnovia.hashgraph.sdk.proto.CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomFees(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder addCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder addAllCustomFees(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.CustomFee> values) {
      copyOnWrite();
      instance.addAllCustomFees(values);
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder clearCustomFees() {
      copyOnWrite();
      instance.clearCustomFees();
      return this;
    }
    /**
     * <pre>
     * The custom fees to be assessed during a transfer
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 23;</code>
     */
    public Builder removeCustomFees(int index) {
      copyOnWrite();
      instance.removeCustomFees(index);
      return this;
    }

    /**
     * <pre>
     * The key which can pause or unpause the Token.
     * </pre>
     *
     * <code>.proto.Key pause_key = 24;</code>
     */
    @java.lang.Override
    public boolean hasPauseKey() {
      return instance.hasPauseKey();
    }
    /**
     * <pre>
     * The key which can pause or unpause the Token.
     * </pre>
     *
     * <code>.proto.Key pause_key = 24;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getPauseKey() {
      return instance.getPauseKey();
    }
    /**
     * <pre>
     * The key which can pause or unpause the Token.
     * </pre>
     *
     * <code>.proto.Key pause_key = 24;</code>
     */
    public Builder setPauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setPauseKey(value);
      return this;
      }
    /**
     * <pre>
     * The key which can pause or unpause the Token.
     * </pre>
     *
     * <code>.proto.Key pause_key = 24;</code>
     */
    public Builder setPauseKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setPauseKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The key which can pause or unpause the Token.
     * </pre>
     *
     * <code>.proto.Key pause_key = 24;</code>
     */
    public Builder mergePauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergePauseKey(value);
      return this;
    }
    /**
     * <pre>
     * The key which can pause or unpause the Token.
     * </pre>
     *
     * <code>.proto.Key pause_key = 24;</code>
     */
    public Builder clearPauseKey() {  copyOnWrite();
      instance.clearPauseKey();
      return this;
    }

    /**
     * <pre>
     * The default pause status of the token.
     * </pre>
     *
     * <code>.proto.TokenPauseStatus pause_status = 25;</code>
     */
    @java.lang.Override
    public int getPauseStatusValue() {
      return instance.getPauseStatusValue();
    }
    /**
     * <pre>
     * The default pause status of the token.
     * </pre>
     *
     * <code>.proto.TokenPauseStatus pause_status = 25;</code>
     */
    public Builder setPauseStatusValue(int value) {
      copyOnWrite();
      instance.setPauseStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * The default pause status of the token.
     * </pre>
     *
     * <code>.proto.TokenPauseStatus pause_status = 25;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenPauseStatus getPauseStatus() {
      return instance.getPauseStatus();
    }
    /**
     * <pre>
     * The default pause status of the token.
     * </pre>
     *
     * <code>.proto.TokenPauseStatus pause_status = 25;</code>
     */
    public Builder setPauseStatus(com.evnovia.hashgraph.sdk.proto.TokenPauseStatus value) {
      copyOnWrite();
      instance.setPauseStatus(value);
      return this;
    }
    /**
     * <pre>
     * The default pause status of the token.
     * </pre>
     *
     * <code>.proto.TokenPauseStatus pause_status = 25;</code>
     */
    public Builder clearPauseStatus() {
      copyOnWrite();
      instance.clearPauseStatus();
      return this;
    }

    /**
     * <pre>
     * The ledger ID the response was returned from.
     * </pre>
     *
     * <code>bytes ledger_id = 26;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getLedgerId() {
      return instance.getLedgerId();
    }
    /**
     * <pre>
     * The ledger ID the response was returned from.
     * </pre>
     *
     * <code>bytes ledger_id = 26;</code>
     */
    public Builder setLedgerId(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLedgerId(value);
      return this;
    }
    /**
     * <pre>
     * The ledger ID the response was returned from.
     * </pre>
     *
     * <code>bytes ledger_id = 26;</code>
     */
    public Builder clearLedgerId() {
      copyOnWrite();
      instance.clearLedgerId();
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
        return new com.evnovia.hashgraph.sdk.proto.TokenInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "tokenId_",
            "name_",
            "symbol_",
            "decimals_",
            "totalSupply_",
            "treasury_",
            "adminKey_",
            "kycKey_",
            "freezeKey_",
            "wipeKey_",
            "supplyKey_",
            "defaultFreezeStatus_",
            "defaultKycStatus_",
            "deleted_",
            "autoRenewAccount_",
            "autoRenewPeriod_",
            "expiry_",
            "memo_",
            "tokenType_",
            "supplyType_",
            "maxSupply_",
            "feeScheduleKey_",
            "customFees_",
            com.evnovia.hashgraph.sdk.proto.CustomFee.class,
            "pauseKey_",
            "pauseStatus_",
            "ledgerId_",
          };
          java.lang.String info =
              "\u0000\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u0003\u0006\u1009\u0001\u0007\u1009" +
              "\u0002\b\u1009\u0003\t\u1009\u0004\n\u1009\u0005\u000b\u1009\u0006\f\f\r\f\u000e" +
              "\u0007\u000f\u1009\u0007\u0010\u1009\b\u0011\u1009\t\u0012\u0208\u0013\f\u0014" +
              "\f\u0015\u0002\u0016\u1009\n\u0017\u001b\u0018\u1009\u000b\u0019\f\u001a\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenInfo>(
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


  private static final com.evnovia.hashgraph.sdk.proto.TokenInfo DEFAULT_INSTANCE;
  static {
    TokenInfo defaultInstance = new TokenInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenInfo.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenInfo> PARSER;

  public static com.google.protobuf.Parser<TokenInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
