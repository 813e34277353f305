package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse}
 */
public final  class CryptoGetInfoResponse extends
        com.google.protobuf.GeneratedMessageLite<
                CryptoGetInfoResponse, CryptoGetInfoResponse.Builder>
        implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
        CryptoGetInfoResponseOrBuilder {
  private CryptoGetInfoResponse() {
  }
  private int bitField0_;
  public interface AccountInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The ID of the account this is about
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    boolean hasAccountID();
    /**
     * <pre>
     * The ID of the account this is about
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    AccountID getAccountID();

    /**
     * <code>string contractAccountID = 2;</code>
     * @return The contractAccountID.
     */
    String getContractAccountID();
    /**
     * <code>string contractAccountID = 2;</code>
     * @return The bytes for contractAccountID.
     */
    com.google.protobuf.ByteString
        getContractAccountIDBytes();

    /**
     * <pre>
     * If true, then the account has been deleted.
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     * @return The deleted.
     */
    boolean getDeleted();

    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @return Whether the proxyAccountID field is set.
     * @deprecated com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.proxyAccountID is deprecated.
     */
    @java.lang.Deprecated boolean hasProxyAccountID();
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @return The proxyAccountID.
     * @deprecated com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.proxyAccountID is deprecated.
     */
    @java.lang.Deprecated AccountID getProxyAccountID();

    /**
     * <code>int64 proxyReceived = 6;</code>
     * @return The proxyReceived.
     */
    long getProxyReceived();

    /**
     * <pre>
     * The key for this account
     * </pre>
     *
     * <code>.proto.Key key = 7;</code>
     */
    boolean hasKey();
    /**
     * <pre>
     * The key for this account
     * </pre>
     *
     * <code>.proto.Key key = 7;</code>
     */
    Key getKey();

    /**
     * <pre>
     * The current balance
     * </pre>
     *
     * <code>uint64 balance = 8;</code>
     * @return The balance.
     */
    long getBalance();

    /**
     * <code>uint64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     * @return The generateSendRecordThreshold.
     * @deprecated com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.generateSendRecordThreshold is deprecated.
     */
    @java.lang.Deprecated long getGenerateSendRecordThreshold();

    /**
     * <code>uint64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     * @return The generateReceiveRecordThreshold.
     * @deprecated com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.generateReceiveRecordThreshold is deprecated.
     */
    @java.lang.Deprecated long getGenerateReceiveRecordThreshold();

    /**
     * <code>bool receiverSigRequired = 11;</code>
     * @return The receiverSigRequired.
     */
    boolean getReceiverSigRequired();

    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 12;</code>
     */
    boolean hasExpirationTime();
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 12;</code>
     */
    Timestamp getExpirationTime();

    /**
     * <code>.proto.Duration autoRenewPeriod = 13;</code>
     */
    boolean hasAutoRenewPeriod();
    /**
     * <code>.proto.Duration autoRenewPeriod = 13;</code>
     */
    Duration getAutoRenewPeriod();

    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    java.util.List<LiveHash>
        getLiveHashesList();
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    LiveHash getLiveHashes(int index);
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    int getLiveHashesCount();

    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated java.util.List<TokenRelationship>
        getTokenRelationshipsList();
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated TokenRelationship getTokenRelationships(int index);
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated int getTokenRelationshipsCount();

    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     * @return The memo.
     */
    String getMemo();
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     * @return The bytes for memo.
     */
    com.google.protobuf.ByteString
        getMemoBytes();

    /**
     * <pre>
     * The number of non-fungible/unique tokens associated to the account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     * @return The ownedNfts.
     */
    long getOwnedNfts();

    /**
     * <pre>
     * The max number of tokens that an Account can be implicitly associated with.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     * @return The maxAutomaticTokenAssociations.
     */
    int getMaxAutomaticTokenAssociations();

    /**
     * <code>bytes alias = 19;</code>
     * @return The alias.
     */
    com.google.protobuf.ByteString getAlias();

    /**
     * <code>bytes ledger_id = 20;</code>
     * @return The ledgerId.
     */
    com.google.protobuf.ByteString getLedgerId();

    /**
     * <code>int64 ethereum_nonce = 21;</code>
     * @return The ethereumNonce.
     */
    long getEthereumNonce();

    /**
     * <code>.proto.StakingInfo staking_info = 22;</code>
     */
    boolean hasStakingInfo();
    /**
     * <code>.proto.StakingInfo staking_info = 22;</code>
     */
    StakingInfo getStakingInfo();
  }
  /**
   * <pre>
   *
   * Information about an account, including its balance.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo}
   */
  public  static final class AccountInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AccountInfo, AccountInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
      AccountInfoOrBuilder {
    private AccountInfo() {
      contractAccountID_ = "";
      liveHashes_ =  emptyProtobufList();
      tokenRelationships_ =  emptyProtobufList();
      memo_ = "";
      alias_ = com.google.protobuf.ByteString.EMPTY;
      ledgerId_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    private AccountID accountID_;
    /**
     * <pre>
     * The ID of the account this is about
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public boolean hasAccountID() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The ID of the account this is about
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public AccountID getAccountID() {
      return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
    }
    /**
     * <pre>
     * The ID of the account this is about
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    private void setAccountID(AccountID value) {
      value.getClass();
  accountID_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The ID of the account this is about
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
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
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The ID of the account this is about
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    private void clearAccountID() {  accountID_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONTRACTACCOUNTID_FIELD_NUMBER = 2;
    private String contractAccountID_;
    /**
     * <code>string contractAccountID = 2;</code>
     * @return The contractAccountID.
     */
    @java.lang.Override
    public String getContractAccountID() {
      return contractAccountID_;
    }
    /**
     * <code>string contractAccountID = 2;</code>
     * @return The bytes for contractAccountID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContractAccountIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contractAccountID_);
    }
    /**
     * <code>string contractAccountID = 2;</code>
     * @param value The contractAccountID to set.
     */
    private void setContractAccountID(
        String value) {
      value.getClass();
  contractAccountID_ = value;
      }
    /**
     * <code>string contractAccountID = 2;</code>
     */
    private void clearContractAccountID() {

      contractAccountID_ = getDefaultInstance().getContractAccountID();
    }
    /**
     * <code>string contractAccountID = 2;</code>
     * @param value The bytes for contractAccountID to set.
     */
    private void setContractAccountIDBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contractAccountID_ = value.toStringUtf8();

    }

    public static final int DELETED_FIELD_NUMBER = 3;
    private boolean deleted_;
    /**
     * <pre>
     * If true, then the account has been deleted.
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <pre>
     * If true, then the account has been deleted.
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     * @param value The deleted to set.
     */
    private void setDeleted(boolean value) {

      deleted_ = value;
    }
    /**
     * <pre>
     * If true, then the account has been deleted.
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     */
    private void clearDeleted() {

      deleted_ = false;
    }

    public static final int PROXYACCOUNTID_FIELD_NUMBER = 4;
    private AccountID proxyAccountID_;
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @return Whether the proxyAccountID field is set.
     */
    @java.lang.Deprecated @java.lang.Override
    public boolean hasProxyAccountID() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @return The proxyAccountID.
     */
    @java.lang.Deprecated @java.lang.Override
    public AccountID getProxyAccountID() {
      return proxyAccountID_ == null ? AccountID.getDefaultInstance() : proxyAccountID_;
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    private void setProxyAccountID(AccountID value) {
      value.getClass();
  proxyAccountID_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    private void mergeProxyAccountID(AccountID value) {
      value.getClass();
  if (proxyAccountID_ != null &&
          proxyAccountID_ != AccountID.getDefaultInstance()) {
        proxyAccountID_ =
          AccountID.newBuilder(proxyAccountID_).mergeFrom(value).buildPartial();
      } else {
        proxyAccountID_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    private void clearProxyAccountID() {  proxyAccountID_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PROXYRECEIVED_FIELD_NUMBER = 6;
    private long proxyReceived_;
    /**
     * <code>int64 proxyReceived = 6;</code>
     * @return The proxyReceived.
     */
    @java.lang.Override
    public long getProxyReceived() {
      return proxyReceived_;
    }
    /**
     * <code>int64 proxyReceived = 6;</code>
     * @param value The proxyReceived to set.
     */
    private void setProxyReceived(long value) {

      proxyReceived_ = value;
    }
    /**
     * <code>int64 proxyReceived = 6;</code>
     */
    private void clearProxyReceived() {

      proxyReceived_ = 0L;
    }

    public static final int KEY_FIELD_NUMBER = 7;
    private Key key_;
    /**
     * <pre>
     * The key for this account
     * </pre>
     *
     * <code>.proto.Key key = 7;</code>
     */
    @java.lang.Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The key for this account
     * </pre>
     *
     * <code>.proto.Key key = 7;</code>
     */
    @java.lang.Override
    public Key getKey() {
      return key_ == null ? Key.getDefaultInstance() : key_;
    }
    /**
     * <pre>
     * The key for this account
     * </pre>
     *
     * <code>.proto.Key key = 7;</code>
     */
    private void setKey(Key value) {
      value.getClass();
  key_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <pre>
     * The key for this account
     * </pre>
     *
     * <code>.proto.Key key = 7;</code>
     */
    private void mergeKey(Key value) {
      value.getClass();
  if (key_ != null &&
          key_ != Key.getDefaultInstance()) {
        key_ =
          Key.newBuilder(key_).mergeFrom(value).buildPartial();
      } else {
        key_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * The key for this account
     * </pre>
     *
     * <code>.proto.Key key = 7;</code>
     */
    private void clearKey() {  key_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int BALANCE_FIELD_NUMBER = 8;
    private long balance_;
    /**
     * <pre>
     * The current balance
     * </pre>
     *
     * <code>uint64 balance = 8;</code>
     * @return The balance.
     */
    @java.lang.Override
    public long getBalance() {
      return balance_;
    }
    /**
     * <pre>
     * The current balance
     * </pre>
     *
     * <code>uint64 balance = 8;</code>
     * @param value The balance to set.
     */
    private void setBalance(long value) {

      balance_ = value;
    }
    /**
     * <pre>
     * The current balance
     * </pre>
     *
     * <code>uint64 balance = 8;</code>
     */
    private void clearBalance() {

      balance_ = 0L;
    }

    public static final int GENERATESENDRECORDTHRESHOLD_FIELD_NUMBER = 9;
    private long generateSendRecordThreshold_;
    /**
     * <code>uint64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     * @return The generateSendRecordThreshold.
     */
    @java.lang.Deprecated @java.lang.Override
    public long getGenerateSendRecordThreshold() {
      return generateSendRecordThreshold_;
    }
    /**
     * <code>uint64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     * @param value The generateSendRecordThreshold to set.
     */
    private void setGenerateSendRecordThreshold(long value) {

      generateSendRecordThreshold_ = value;
    }
    /**
     * <code>uint64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     */
    private void clearGenerateSendRecordThreshold() {

      generateSendRecordThreshold_ = 0L;
    }

    public static final int GENERATERECEIVERECORDTHRESHOLD_FIELD_NUMBER = 10;
    private long generateReceiveRecordThreshold_;
    /**
     * <code>uint64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     * @return The generateReceiveRecordThreshold.
     */
    @java.lang.Deprecated @java.lang.Override
    public long getGenerateReceiveRecordThreshold() {
      return generateReceiveRecordThreshold_;
    }
    /**
     * <code>uint64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     * @param value The generateReceiveRecordThreshold to set.
     */
    private void setGenerateReceiveRecordThreshold(long value) {

      generateReceiveRecordThreshold_ = value;
    }
    /**
     * <code>uint64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     */
    private void clearGenerateReceiveRecordThreshold() {

      generateReceiveRecordThreshold_ = 0L;
    }

    public static final int RECEIVERSIGREQUIRED_FIELD_NUMBER = 11;
    private boolean receiverSigRequired_;
    /**
     * <code>bool receiverSigRequired = 11;</code>
     * @return The receiverSigRequired.
     */
    @java.lang.Override
    public boolean getReceiverSigRequired() {
      return receiverSigRequired_;
    }
    /**
     * <code>bool receiverSigRequired = 11;</code>
     * @param value The receiverSigRequired to set.
     */
    private void setReceiverSigRequired(boolean value) {

      receiverSigRequired_ = value;
    }
    /**
     * <code>bool receiverSigRequired = 11;</code>
     */
    private void clearReceiverSigRequired() {

      receiverSigRequired_ = false;
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 12;
    private Timestamp expirationTime_;
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 12;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 12;</code>
     */
    @java.lang.Override
    public Timestamp getExpirationTime() {
      return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 12;</code>
     */
    private void setExpirationTime(Timestamp value) {
      value.getClass();
  expirationTime_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 12;</code>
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
     * The TimeStamp time at which this account is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 12;</code>
     */
    private void clearExpirationTime() {  expirationTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 13;
    private Duration autoRenewPeriod_;
    /**
     * <code>.proto.Duration autoRenewPeriod = 13;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 13;</code>
     */
    @java.lang.Override
    public Duration getAutoRenewPeriod() {
      return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 13;</code>
     */
    private void setAutoRenewPeriod(Duration value) {
      value.getClass();
  autoRenewPeriod_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <code>.proto.Duration autoRenewPeriod = 13;</code>
     */
    private void mergeAutoRenewPeriod(Duration value) {
      value.getClass();
  if (autoRenewPeriod_ != null &&
          autoRenewPeriod_ != Duration.getDefaultInstance()) {
        autoRenewPeriod_ =
          Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
      } else {
        autoRenewPeriod_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 13;</code>
     */
    private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int LIVEHASHES_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<LiveHash> liveHashes_;
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    @java.lang.Override
    public java.util.List<LiveHash> getLiveHashesList() {
      return liveHashes_;
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    public java.util.List<? extends LiveHashOrBuilder>
        getLiveHashesOrBuilderList() {
      return liveHashes_;
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    @java.lang.Override
    public int getLiveHashesCount() {
      return liveHashes_.size();
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    @java.lang.Override
    public LiveHash getLiveHashes(int index) {
      return liveHashes_.get(index);
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    public LiveHashOrBuilder getLiveHashesOrBuilder(
        int index) {
      return liveHashes_.get(index);
    }
    private void ensureLiveHashesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<LiveHash> tmp = liveHashes_;
      if (!tmp.isModifiable()) {
        liveHashes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    private void setLiveHashes(
        int index, LiveHash value) {
      value.getClass();
  ensureLiveHashesIsMutable();
      liveHashes_.set(index, value);
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    private void addLiveHashes(LiveHash value) {
      value.getClass();
  ensureLiveHashesIsMutable();
      liveHashes_.add(value);
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    private void addLiveHashes(
        int index, LiveHash value) {
      value.getClass();
  ensureLiveHashesIsMutable();
      liveHashes_.add(index, value);
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    private void addAllLiveHashes(
        Iterable<? extends LiveHash> values) {
      ensureLiveHashesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, liveHashes_);
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    private void clearLiveHashes() {
      liveHashes_ =
          emptyProtobufList();
    }
    /**
     * <code>repeated .proto.LiveHash liveHashes = 14;</code>
     */
    private void removeLiveHashes(int index) {
      ensureLiveHashesIsMutable();
      liveHashes_.remove(index);
    }

    public static final int TOKENRELATIONSHIPS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<TokenRelationship> tokenRelationships_;
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated @java.lang.Override
    public java.util.List<TokenRelationship> getTokenRelationshipsList() {
      return tokenRelationships_;
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated public java.util.List<? extends TokenRelationshipOrBuilder>
        getTokenRelationshipsOrBuilderList() {
      return tokenRelationships_;
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated @java.lang.Override
    public int getTokenRelationshipsCount() {
      return tokenRelationships_.size();
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated @java.lang.Override
    public TokenRelationship getTokenRelationships(int index) {
      return tokenRelationships_.get(index);
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    @java.lang.Deprecated public TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(
        int index) {
      return tokenRelationships_.get(index);
    }
    private void ensureTokenRelationshipsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TokenRelationship> tmp = tokenRelationships_;
      if (!tmp.isModifiable()) {
        tokenRelationships_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    private void setTokenRelationships(
        int index, TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.set(index, value);
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    private void addTokenRelationships(TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(value);
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    private void addTokenRelationships(
        int index, TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(index, value);
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    private void addAllTokenRelationships(
        Iterable<? extends TokenRelationship> values) {
      ensureTokenRelationshipsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tokenRelationships_);
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    private void clearTokenRelationships() {
      tokenRelationships_ =
          emptyProtobufList();
    }
    /**
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
     */
    private void removeTokenRelationships(int index) {
      ensureTokenRelationshipsIsMutable();
      tokenRelationships_.remove(index);
    }

    public static final int MEMO_FIELD_NUMBER = 16;
    private String memo_;
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     * @return The memo.
     */
    @java.lang.Override
    public String getMemo() {
      return memo_;
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     * @return The bytes for memo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(memo_);
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     * @param value The memo to set.
     */
    private void setMemo(
        String value) {
      value.getClass();
  memo_ = value;
      }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    private void clearMemo() {

      memo_ = getDefaultInstance().getMemo();
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     * @param value The bytes for memo to set.
     */
    private void setMemoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      memo_ = value.toStringUtf8();

    }

    public static final int OWNEDNFTS_FIELD_NUMBER = 17;
    private long ownedNfts_;
    /**
     * <pre>
     * The number of non-fungible/unique tokens associated to the account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     * @return The ownedNfts.
     */
    @java.lang.Override
    public long getOwnedNfts() {
      return ownedNfts_;
    }
    /**
     * <pre>
     * The number of non-fungible/unique tokens associated to the account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     * @param value The ownedNfts to set.
     */
    private void setOwnedNfts(long value) {

      ownedNfts_ = value;
    }
    /**
     * <pre>
     * The number of non-fungible/unique tokens associated to the account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     */
    private void clearOwnedNfts() {

      ownedNfts_ = 0L;
    }

    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 18;
    private int maxAutomaticTokenAssociations_;
    /**
     * <pre>
     * The max number of tokens that an Account can be implicitly associated with.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     * @return The maxAutomaticTokenAssociations.
     */
    @java.lang.Override
    public int getMaxAutomaticTokenAssociations() {
      return maxAutomaticTokenAssociations_;
    }
    /**
     * <pre>
     * The max number of tokens that an Account can be implicitly associated with.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     * @param value The maxAutomaticTokenAssociations to set.
     */
    private void setMaxAutomaticTokenAssociations(int value) {

      maxAutomaticTokenAssociations_ = value;
    }
    /**
     * <pre>
     * The max number of tokens that an Account can be implicitly associated with.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     */
    private void clearMaxAutomaticTokenAssociations() {

      maxAutomaticTokenAssociations_ = 0;
    }

    public static final int ALIAS_FIELD_NUMBER = 19;
    private com.google.protobuf.ByteString alias_;
    /**
     * <code>bytes alias = 19;</code>
     * @return The alias.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAlias() {
      return alias_;
    }
    /**
     * <code>bytes alias = 19;</code>
     * @param value The alias to set.
     */
    private void setAlias(com.google.protobuf.ByteString value) {
      value.getClass();
  alias_ = value;
      }
    /**
     * <code>bytes alias = 19;</code>
     */
    private void clearAlias() {

      alias_ = getDefaultInstance().getAlias();
    }

    public static final int LEDGER_ID_FIELD_NUMBER = 20;
    private com.google.protobuf.ByteString ledgerId_;
    /**
     * <code>bytes ledger_id = 20;</code>
     * @return The ledgerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getLedgerId() {
      return ledgerId_;
    }
    /**
     * <code>bytes ledger_id = 20;</code>
     * @param value The ledgerId to set.
     */
    private void setLedgerId(com.google.protobuf.ByteString value) {
      value.getClass();
  ledgerId_ = value;
      }
    /**
     * <code>bytes ledger_id = 20;</code>
     */
    private void clearLedgerId() {

      ledgerId_ = getDefaultInstance().getLedgerId();
    }

    public static final int ETHEREUM_NONCE_FIELD_NUMBER = 21;
    private long ethereumNonce_;
    /**
     * <code>int64 ethereum_nonce = 21;</code>
     * @return The ethereumNonce.
     */
    @java.lang.Override
    public long getEthereumNonce() {
      return ethereumNonce_;
    }
    /**
     * <code>int64 ethereum_nonce = 21;</code>
     * @param value The ethereumNonce to set.
     */
    private void setEthereumNonce(long value) {

      ethereumNonce_ = value;
    }
    /**
     * <code>int64 ethereum_nonce = 21;</code>
     */
    private void clearEthereumNonce() {

      ethereumNonce_ = 0L;
    }

    public static final int STAKING_INFO_FIELD_NUMBER = 22;
    private StakingInfo stakingInfo_;
    /**
     * <code>.proto.StakingInfo staking_info = 22;</code>
     */
    @java.lang.Override
    public boolean hasStakingInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.proto.StakingInfo staking_info = 22;</code>
     */
    @java.lang.Override
    public StakingInfo getStakingInfo() {
      return stakingInfo_ == null ? StakingInfo.getDefaultInstance() : stakingInfo_;
    }
    /**
     * <code>.proto.StakingInfo staking_info = 22;</code>
     */
    private void setStakingInfo(StakingInfo value) {
      value.getClass();
  stakingInfo_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <code>.proto.StakingInfo staking_info = 22;</code>
     */
    private void mergeStakingInfo(StakingInfo value) {
      value.getClass();
  if (stakingInfo_ != null &&
          stakingInfo_ != StakingInfo.getDefaultInstance()) {
        stakingInfo_ =
          StakingInfo.newBuilder(stakingInfo_).mergeFrom(value).buildPartial();
      } else {
        stakingInfo_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>.proto.StakingInfo staking_info = 22;</code>
     */
    private void clearStakingInfo() {  stakingInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static AccountInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AccountInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AccountInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AccountInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AccountInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AccountInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountInfo.Builder newBuilder() {
      return (AccountInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AccountInfo.Builder newBuilder(AccountInfo prototype) {
      return (AccountInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *
     * Information about an account, including its balance.
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AccountInfo, AccountInfo.Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
        AccountInfoOrBuilder {
      // Construct using com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The ID of the account this is about
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      @java.lang.Override
      public boolean hasAccountID() {
        return instance.hasAccountID();
      }
      /**
       * <pre>
       * The ID of the account this is about
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      @java.lang.Override
      public AccountID getAccountID() {
        return instance.getAccountID();
      }
      /**
       * <pre>
       * The ID of the account this is about
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder setAccountID(AccountID value) {
        copyOnWrite();
        instance.setAccountID(value);
        return this;
        }
      /**
       * <pre>
       * The ID of the account this is about
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder setAccountID(
          AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountID(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The ID of the account this is about
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder mergeAccountID(AccountID value) {
        copyOnWrite();
        instance.mergeAccountID(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the account this is about
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder clearAccountID() {  copyOnWrite();
        instance.clearAccountID();
        return this;
      }

      /**
       * <code>string contractAccountID = 2;</code>
       * @return The contractAccountID.
       */
      @java.lang.Override
      public String getContractAccountID() {
        return instance.getContractAccountID();
      }
      /**
       * <code>string contractAccountID = 2;</code>
       * @return The bytes for contractAccountID.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContractAccountIDBytes() {
        return instance.getContractAccountIDBytes();
      }
      /**
       * <code>string contractAccountID = 2;</code>
       * @param value The contractAccountID to set.
       * @return This builder for chaining.
       */
      public Builder setContractAccountID(
          String value) {
        copyOnWrite();
        instance.setContractAccountID(value);
        return this;
      }
      /**
       * <code>string contractAccountID = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContractAccountID() {  copyOnWrite();
        instance.clearContractAccountID();
        return this;
      }
      /**
       * <code>string contractAccountID = 2;</code>
       * @param value The bytes for contractAccountID to set.
       * @return This builder for chaining.
       */
      public Builder setContractAccountIDBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContractAccountIDBytes(value);
        return this;
      }

      /**
       * <pre>
       * If true, then the account has been deleted.
       * </pre>
       *
       * <code>bool deleted = 3;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <pre>
       * If true, then the account has been deleted.
       * </pre>
       *
       * <code>bool deleted = 3;</code>
       * @param value The deleted to set.
       * @return This builder for chaining.
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * <pre>
       * If true, then the account has been deleted.
       * </pre>
       *
       * <code>bool deleted = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {  copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       * @return Whether the proxyAccountID field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasProxyAccountID() {
        return instance.hasProxyAccountID();
      }
      /**
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       * @return The proxyAccountID.
       */
      @java.lang.Override
      @java.lang.Deprecated public AccountID getProxyAccountID() {
        return instance.getProxyAccountID();
      }
      /**
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setProxyAccountID(AccountID value) {
        copyOnWrite();
        instance.setProxyAccountID(value);
        return this;
        }
      /**
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setProxyAccountID(
          AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setProxyAccountID(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeProxyAccountID(AccountID value) {
        copyOnWrite();
        instance.mergeProxyAccountID(value);
        return this;
      }
      /**
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearProxyAccountID() {  copyOnWrite();
        instance.clearProxyAccountID();
        return this;
      }

      /**
       * <code>int64 proxyReceived = 6;</code>
       * @return The proxyReceived.
       */
      @java.lang.Override
      public long getProxyReceived() {
        return instance.getProxyReceived();
      }
      /**
       * <code>int64 proxyReceived = 6;</code>
       * @param value The proxyReceived to set.
       * @return This builder for chaining.
       */
      public Builder setProxyReceived(long value) {
        copyOnWrite();
        instance.setProxyReceived(value);
        return this;
      }
      /**
       * <code>int64 proxyReceived = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearProxyReceived() {  copyOnWrite();
        instance.clearProxyReceived();
        return this;
      }

      /**
       * <pre>
       * The key for this account
       * </pre>
       *
       * <code>.proto.Key key = 7;</code>
       */
      @java.lang.Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       * <pre>
       * The key for this account
       * </pre>
       *
       * <code>.proto.Key key = 7;</code>
       */
      @java.lang.Override
      public Key getKey() {
        return instance.getKey();
      }
      /**
       * <pre>
       * The key for this account
       * </pre>
       *
       * <code>.proto.Key key = 7;</code>
       */
      public Builder setKey(Key value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
        }
      /**
       * <pre>
       * The key for this account
       * </pre>
       *
       * <code>.proto.Key key = 7;</code>
       */
      public Builder setKey(
          Key.Builder builderForValue) {
        copyOnWrite();
        instance.setKey(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The key for this account
       * </pre>
       *
       * <code>.proto.Key key = 7;</code>
       */
      public Builder mergeKey(Key value) {
        copyOnWrite();
        instance.mergeKey(value);
        return this;
      }
      /**
       * <pre>
       * The key for this account
       * </pre>
       *
       * <code>.proto.Key key = 7;</code>
       */
      public Builder clearKey() {  copyOnWrite();
        instance.clearKey();
        return this;
      }

      /**
       * <pre>
       * The current balance
       * </pre>
       *
       * <code>uint64 balance = 8;</code>
       * @return The balance.
       */
      @java.lang.Override
      public long getBalance() {
        return instance.getBalance();
      }
      /**
       * <pre>
       * The current balance
       * </pre>
       *
       * <code>uint64 balance = 8;</code>
       * @param value The balance to set.
       * @return This builder for chaining.
       */
      public Builder setBalance(long value) {
        copyOnWrite();
        instance.setBalance(value);
        return this;
      }
      /**
       * <pre>
       * The current balance
       * </pre>
       *
       * <code>uint64 balance = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearBalance() {  copyOnWrite();
        instance.clearBalance();
        return this;
      }

      /**
       * <code>uint64 generateSendRecordThreshold = 9 [deprecated = true];</code>
       * @return The generateSendRecordThreshold.
       */
      @java.lang.Override
      @java.lang.Deprecated public long getGenerateSendRecordThreshold() {
        return instance.getGenerateSendRecordThreshold();
      }
      /**
       * <code>uint64 generateSendRecordThreshold = 9 [deprecated = true];</code>
       * @param value The generateSendRecordThreshold to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setGenerateSendRecordThreshold(long value) {
        copyOnWrite();
        instance.setGenerateSendRecordThreshold(value);
        return this;
      }
      /**
       * <code>uint64 generateSendRecordThreshold = 9 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearGenerateSendRecordThreshold() {  copyOnWrite();
        instance.clearGenerateSendRecordThreshold();
        return this;
      }

      /**
       * <code>uint64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
       * @return The generateReceiveRecordThreshold.
       */
      @java.lang.Override
      @java.lang.Deprecated public long getGenerateReceiveRecordThreshold() {
        return instance.getGenerateReceiveRecordThreshold();
      }
      /**
       * <code>uint64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
       * @param value The generateReceiveRecordThreshold to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setGenerateReceiveRecordThreshold(long value) {
        copyOnWrite();
        instance.setGenerateReceiveRecordThreshold(value);
        return this;
      }
      /**
       * <code>uint64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearGenerateReceiveRecordThreshold() {  copyOnWrite();
        instance.clearGenerateReceiveRecordThreshold();
        return this;
      }

      /**
       * <code>bool receiverSigRequired = 11;</code>
       * @return The receiverSigRequired.
       */
      @java.lang.Override
      public boolean getReceiverSigRequired() {
        return instance.getReceiverSigRequired();
      }
      /**
       * <code>bool receiverSigRequired = 11;</code>
       * @param value The receiverSigRequired to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverSigRequired(boolean value) {
        copyOnWrite();
        instance.setReceiverSigRequired(value);
        return this;
      }
      /**
       * <code>bool receiverSigRequired = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiverSigRequired() {  copyOnWrite();
        instance.clearReceiverSigRequired();
        return this;
      }

      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 12;</code>
       */
      @java.lang.Override
      public boolean hasExpirationTime() {
        return instance.hasExpirationTime();
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 12;</code>
       */
      @java.lang.Override
      public Timestamp getExpirationTime() {
        return instance.getExpirationTime();
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 12;</code>
       */
      public Builder setExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.setExpirationTime(value);
        return this;
        }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 12;</code>
       */
      public Builder setExpirationTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setExpirationTime(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 12;</code>
       */
      public Builder mergeExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.mergeExpirationTime(value);
        return this;
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 12;</code>
       */
      public Builder clearExpirationTime() {  copyOnWrite();
        instance.clearExpirationTime();
        return this;
      }

      /**
       * <code>.proto.Duration autoRenewPeriod = 13;</code>
       */
      @java.lang.Override
      public boolean hasAutoRenewPeriod() {
        return instance.hasAutoRenewPeriod();
      }
      /**
       * <code>.proto.Duration autoRenewPeriod = 13;</code>
       */
      @java.lang.Override
      public Duration getAutoRenewPeriod() {
        return instance.getAutoRenewPeriod();
      }
      /**
       * <code>.proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder setAutoRenewPeriod(Duration value) {
        copyOnWrite();
        instance.setAutoRenewPeriod(value);
        return this;
        }
      /**
       * <code>.proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder setAutoRenewPeriod(
          Duration.Builder builderForValue) {
        copyOnWrite();
        instance.setAutoRenewPeriod(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder mergeAutoRenewPeriod(Duration value) {
        copyOnWrite();
        instance.mergeAutoRenewPeriod(value);
        return this;
      }
      /**
       * <code>.proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder clearAutoRenewPeriod() {  copyOnWrite();
        instance.clearAutoRenewPeriod();
        return this;
      }

      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      @java.lang.Override
      public java.util.List<LiveHash> getLiveHashesList() {
        return java.util.Collections.unmodifiableList(
            instance.getLiveHashesList());
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      @java.lang.Override
      public int getLiveHashesCount() {
        return instance.getLiveHashesCount();
      }/**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      @java.lang.Override
      public LiveHash getLiveHashes(int index) {
        return instance.getLiveHashes(index);
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder setLiveHashes(
          int index, LiveHash value) {
        copyOnWrite();
        instance.setLiveHashes(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder setLiveHashes(
          int index, LiveHash.Builder builderForValue) {
        copyOnWrite();
        instance.setLiveHashes(index,
          builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder addLiveHashes(LiveHash value) {
        copyOnWrite();
        instance.addLiveHashes(value);
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder addLiveHashes(
          int index, LiveHash value) {
        copyOnWrite();
        instance.addLiveHashes(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder addLiveHashes(
          LiveHash.Builder builderForValue) {
        copyOnWrite();
        instance.addLiveHashes(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder addLiveHashes(
          int index, LiveHash.Builder builderForValue) {
        copyOnWrite();
        instance.addLiveHashes(index,
          builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder addAllLiveHashes(
          Iterable<? extends LiveHash> values) {
        copyOnWrite();
        instance.addAllLiveHashes(values);
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder clearLiveHashes() {  copyOnWrite();
        instance.clearLiveHashes();
        return this;
      }
      /**
       * <code>repeated .proto.LiveHash liveHashes = 14;</code>
       */
      public Builder removeLiveHashes(int index) {
        copyOnWrite();
        instance.removeLiveHashes(index);
        return this;
      }

      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public java.util.List<TokenRelationship> getTokenRelationshipsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTokenRelationshipsList());
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public int getTokenRelationshipsCount() {
        return instance.getTokenRelationshipsCount();
      }/**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public TokenRelationship getTokenRelationships(int index) {
        return instance.getTokenRelationships(index);
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setTokenRelationships(
          int index, TokenRelationship value) {
        copyOnWrite();
        instance.setTokenRelationships(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setTokenRelationships(
          int index, TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.setTokenRelationships(index,
          builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addTokenRelationships(TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(value);
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addTokenRelationships(
          int index, TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addTokenRelationships(
          TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addTokenRelationships(
          int index, TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(index,
          builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder addAllTokenRelationships(
          Iterable<? extends TokenRelationship> values) {
        copyOnWrite();
        instance.addAllTokenRelationships(values);
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearTokenRelationships() {  copyOnWrite();
        instance.clearTokenRelationships();
        return this;
      }
      /**
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder removeTokenRelationships(int index) {
        copyOnWrite();
        instance.removeTokenRelationships(index);
        return this;
      }

      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       * @return The memo.
       */
      @java.lang.Override
      public String getMemo() {
        return instance.getMemo();
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       * @return The bytes for memo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMemoBytes() {
        return instance.getMemoBytes();
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       * @param value The memo to set.
       * @return This builder for chaining.
       */
      public Builder setMemo(
          String value) {
        copyOnWrite();
        instance.setMemo(value);
        return this;
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearMemo() {  copyOnWrite();
        instance.clearMemo();
        return this;
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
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
       * <pre>
       * The number of non-fungible/unique tokens associated to the account
       * </pre>
       *
       * <code>int64 ownedNfts = 17;</code>
       * @return The ownedNfts.
       */
      @java.lang.Override
      public long getOwnedNfts() {
        return instance.getOwnedNfts();
      }
      /**
       * <pre>
       * The number of non-fungible/unique tokens associated to the account
       * </pre>
       *
       * <code>int64 ownedNfts = 17;</code>
       * @param value The ownedNfts to set.
       * @return This builder for chaining.
       */
      public Builder setOwnedNfts(long value) {
        copyOnWrite();
        instance.setOwnedNfts(value);
        return this;
      }
      /**
       * <pre>
       * The number of non-fungible/unique tokens associated to the account
       * </pre>
       *
       * <code>int64 ownedNfts = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnedNfts() {  copyOnWrite();
        instance.clearOwnedNfts();
        return this;
      }

      /**
       * <pre>
       * The max number of tokens that an Account can be implicitly associated with.
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 18;</code>
       * @return The maxAutomaticTokenAssociations.
       */
      @java.lang.Override
      public int getMaxAutomaticTokenAssociations() {
        return instance.getMaxAutomaticTokenAssociations();
      }
      /**
       * <pre>
       * The max number of tokens that an Account can be implicitly associated with.
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 18;</code>
       * @param value The maxAutomaticTokenAssociations to set.
       * @return This builder for chaining.
       */
      public Builder setMaxAutomaticTokenAssociations(int value) {
        copyOnWrite();
        instance.setMaxAutomaticTokenAssociations(value);
        return this;
      }
      /**
       * <pre>
       * The max number of tokens that an Account can be implicitly associated with.
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxAutomaticTokenAssociations() {  copyOnWrite();
        instance.clearMaxAutomaticTokenAssociations();
        return this;
      }

      /**
       * <code>bytes alias = 19;</code>
       * @return The alias.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getAlias() {
        return instance.getAlias();
      }
      /**
       * <code>bytes alias = 19;</code>
       * @param value The alias to set.
       * @return This builder for chaining.
       */
      public Builder setAlias(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlias(value);
        return this;
      }
      /**
       * <code>bytes alias = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlias() {  copyOnWrite();
        instance.clearAlias();
        return this;
      }

      /**
       * <code>bytes ledger_id = 20;</code>
       * @return The ledgerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getLedgerId() {
        return instance.getLedgerId();
      }
      /**
       * <code>bytes ledger_id = 20;</code>
       * @param value The ledgerId to set.
       * @return This builder for chaining.
       */
      public Builder setLedgerId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLedgerId(value);
        return this;
      }
      /**
       * <code>bytes ledger_id = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearLedgerId() {  copyOnWrite();
        instance.clearLedgerId();
        return this;
      }

      /**
       * <code>int64 ethereum_nonce = 21;</code>
       * @return The ethereumNonce.
       */
      @java.lang.Override
      public long getEthereumNonce() {
        return instance.getEthereumNonce();
      }
      /**
       * <code>int64 ethereum_nonce = 21;</code>
       * @param value The ethereumNonce to set.
       * @return This builder for chaining.
       */
      public Builder setEthereumNonce(long value) {
        copyOnWrite();
        instance.setEthereumNonce(value);
        return this;
      }
      /**
       * <code>int64 ethereum_nonce = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearEthereumNonce() {  copyOnWrite();
        instance.clearEthereumNonce();
        return this;
      }

      /**
       * <code>.proto.StakingInfo staking_info = 22;</code>
       */
      @java.lang.Override
      public boolean hasStakingInfo() {
        return instance.hasStakingInfo();
      }
      /**
       * <code>.proto.StakingInfo staking_info = 22;</code>
       */
      @java.lang.Override
      public StakingInfo getStakingInfo() {
        return instance.getStakingInfo();
      }
      /**
       * <code>.proto.StakingInfo staking_info = 22;</code>
       */
      public Builder setStakingInfo(StakingInfo value) {
        copyOnWrite();
        instance.setStakingInfo(value);
        return this;
        }
      /**
       * <code>.proto.StakingInfo staking_info = 22;</code>
       */
      public Builder setStakingInfo(
          StakingInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setStakingInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.StakingInfo staking_info = 22;</code>
       */
      public Builder mergeStakingInfo(StakingInfo value) {
        copyOnWrite();
        instance.mergeStakingInfo(value);
        return this;
      }
      /**
       * <code>.proto.StakingInfo staking_info = 22;</code>
       */
      public Builder clearStakingInfo() {  copyOnWrite();
        instance.clearStakingInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AccountInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "accountID_",
              "contractAccountID_",
              "deleted_",
              "proxyAccountID_",
              "proxyReceived_",
              "key_",
              "balance_",
              "generateSendRecordThreshold_",
              "generateReceiveRecordThreshold_",
              "receiverSigRequired_",
              "expirationTime_",
              "autoRenewPeriod_",
              "liveHashes_",
              LiveHash.class,
              "tokenRelationships_",
              TokenRelationship.class,
              "memo_",
              "ownedNfts_",
              "maxAutomaticTokenAssociations_",
              "alias_",
              "ledgerId_",
              "ethereumNonce_",
              "stakingInfo_",
            };
            String info =
                "\u0000\u0015\u0000\u0001\u0001\u0016\u0015\u0000\u0002\u0000\u0001\u1009\u0000\u0002"
                + "\u0208\u0003\u0007\u0004\u1009\u0001\u0006\u0002\u0007\u1009\u0002\b\u0003\t\u0003"
                + "\n\u0003\u000b\u0007\f\u1009\u0003\r\u1009\u0004\u000e\u001b\u000f\u001b\u0010\u0208"
                + "\u0011\u0002\u0012\u0004\u0013\n\u0014\n\u0015\u0002\u0016\u1009\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AccountInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AccountInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AccountInfo>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
    private static final AccountInfo DEFAULT_INSTANCE;
    static {
      AccountInfo defaultInstance = new AccountInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AccountInfo.class, defaultInstance);
    }

    public static AccountInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AccountInfo> PARSER;

    public static com.google.protobuf.Parser<AccountInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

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
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void setHeader(ResponseHeader value) {
    value.getClass();
  header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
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
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACCOUNTINFO_FIELD_NUMBER = 2;
  private AccountInfo accountInfo_;
  /**
   * <pre>
   * The requested field
   * </pre>
   *
   * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccountInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The requested field
   * </pre>
   *
   * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  @java.lang.Override
  public AccountInfo getAccountInfo() {
    return accountInfo_ == null ? AccountInfo.getDefaultInstance() : accountInfo_;
  }
  /**
   * <pre>
   * The requested field
   * </pre>
   *
   * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  private void setAccountInfo(AccountInfo value) {
    value.getClass();
  accountInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The requested field
   * </pre>
   *
   * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  private void mergeAccountInfo(AccountInfo value) {
    value.getClass();
  if (accountInfo_ != null &&
        accountInfo_ != AccountInfo.getDefaultInstance()) {
      accountInfo_ =
        AccountInfo.newBuilder(accountInfo_).mergeFrom(value).buildPartial();
    } else {
      accountInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The requested field
   * </pre>
   *
   * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  private void clearAccountInfo() {  accountInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static CryptoGetInfoResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetInfoResponse parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetInfoResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetInfoResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetInfoResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetInfoResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetInfoResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoGetInfoResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoGetInfoResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CryptoGetInfoResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoGetInfoResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoGetInfoResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CryptoGetInfoResponse.Builder newBuilder() {
    return (CryptoGetInfoResponse.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CryptoGetInfoResponse.Builder newBuilder(CryptoGetInfoResponse prototype) {
    return (CryptoGetInfoResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CryptoGetInfoResponse, CryptoGetInfoResponse.Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
      CryptoGetInfoResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.newBuilder()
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
    public ResponseHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(ResponseHeader value) {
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
     * <pre>
     * The requested field
     * </pre>
     *
     * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccountInfo() {
      return instance.hasAccountInfo();
    }
    /**
     * <pre>
     * The requested field
     * </pre>
     *
     * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    @java.lang.Override
    public AccountInfo getAccountInfo() {
      return instance.getAccountInfo();
    }
    /**
     * <pre>
     * The requested field
     * </pre>
     *
     * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder setAccountInfo(AccountInfo value) {
      copyOnWrite();
      instance.setAccountInfo(value);
      return this;
      }
    /**
     * <pre>
     * The requested field
     * </pre>
     *
     * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder setAccountInfo(
        AccountInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The requested field
     * </pre>
     *
     * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder mergeAccountInfo(AccountInfo value) {
      copyOnWrite();
      instance.mergeAccountInfo(value);
      return this;
    }
    /**
     * <pre>
     * The requested field
     * </pre>
     *
     * <code>.proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder clearAccountInfo() {  copyOnWrite();
      instance.clearAccountInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CryptoGetInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "accountInfo_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
              + "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CryptoGetInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CryptoGetInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CryptoGetInfoResponse>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
  private static final CryptoGetInfoResponse DEFAULT_INSTANCE;
  static {
    CryptoGetInfoResponse defaultInstance = new CryptoGetInfoResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CryptoGetInfoResponse.class, defaultInstance);
  }

  public static CryptoGetInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CryptoGetInfoResponse> PARSER;

  public static com.google.protobuf.Parser<CryptoGetInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
