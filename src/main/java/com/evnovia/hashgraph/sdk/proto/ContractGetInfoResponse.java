package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * Response message for a contract get info query. Returns information related
 * to a given smart contract instance.
 * </p>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse}
 */
public  final class ContractGetInfoResponse extends
        com.google.protobuf.GeneratedMessageLite<
            ContractGetInfoResponse, ContractGetInfoResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse)
        ContractGetInfoResponseOrBuilder {
  private ContractGetInfoResponse() {
  }
  public interface ContractInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Contract instance identifier
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     * @return Whether the contractID field is set.
     */
    boolean hasContractID();
    /**
     * <pre>
     * Contract instance identifier
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     * @return The contractID.
     */
    com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

    /**
     * <pre>
     * Account id that uniquely represents the contract
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     * @return Whether the accountID field is set.
     */
    boolean hasAccountID();
    /**
     * <pre>
     * Account id that uniquely represents the contract
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     * @return The accountID.
     */
    com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

    /**
     * <pre>
     * Representation of the contract id in the solidity code, the 'address' type
     * </pre>
     *
     * <code>string contractAccountID = 3;</code>
     * @return The contractAccountID.
     */
    String getContractAccountID();
    /**
     * <pre>
     * Representation of the contract id in the solidity code, the 'address' type
     * </pre>
     *
     * <code>string contractAccountID = 3;</code>
     * @return The bytes for contractAccountID.
     */
    ByteString
        getContractAccountIDBytes();

    /**
     * <pre>
     * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
     * </pre>
     *
     * <code>.proto.Key adminKey = 4;</code>
     * @return Whether the adminKey field is set.
     */
    boolean hasAdminKey();
    /**
     * <pre>
     * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
     * </pre>
     *
     * <code>.proto.Key adminKey = 4;</code>
     * @return The adminKey.
     */
    Key getAdminKey();

    /**
     * <pre>
     * The current time at which this contract is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 5;</code>
     * @return Whether the expirationTime field is set.
     */
    boolean hasExpirationTime();
    /**
     * <pre>
     * The current time at which this contract is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 5;</code>
     * @return The expirationTime.
     */
    Timestamp getExpirationTime();

    /**
     * <pre>
     * the duration for expiration time will be set equal to the auto renew period so that
     * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 6;</code>
     * @return Whether the autoRenewPeriod field is set.
     */
    boolean hasAutoRenewPeriod();
    /**
     * <pre>
     * the duration for expiration time will be set equal to the auto renew period so that
     * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 6;</code>
     * @return The autoRenewPeriod.
     */
    Duration getAutoRenewPeriod();

    /**
     * <pre>
     * Number of bytes in contract storage
     * </pre>
     *
     * <code>int64 storage = 7;</code>
     * @return The storage.
     */
    long getStorage();

    /**
     * <pre>
     * The memo associated with the contract
     * </pre>
     *
     * <code>string memo = 8;</code>
     * @return The memo.
     */
    String getMemo();
    /**
     * <pre>
     * The memo associated with the contract
     * </pre>
     *
     * <code>string memo = 8;</code>
     * @return The bytes for memo.
     */
    ByteString
        getMemoBytes();

    /**
     * <pre>
     * Number of hbars representing balance
     * </pre>
     *
     * <code>int64 balance = 9;</code>
     * @return The balance.
     */
    long getBalance();

    /**
     * <pre>
     *  Whether the contract has been deleted
     * </pre>
     *
     * <code>bool deleted = 10;</code>
     * @return The deleted.
     */
    boolean getDeleted();

    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    java.util.List<TokenRelationship> 
        getTokenRelationshipsList();
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Deprecated int getTokenRelationshipsCount();
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Deprecated TokenRelationship getTokenRelationships(int index);

    /**
     * <pre>
     * ID of the ledger for which this contract is valid
     * </pre>
     *
     * <code>bytes ledger_id = 12;</code>
     * @return The ledgerId.
     */
    ByteString getLedgerId();

    /**
     * <pre>
     * The account to be used at this contract's expiration time to extend the life of the contract
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 13;</code>
     * @return Whether the autoRenewAccountId field is set.
     */
    boolean hasAutoRenewAccountId();
    /**
     * <pre>
     * The account to be used at this contract's expiration time to extend the life of the contract
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 13;</code>
     * @return The autoRenewAccountId.
     */
    com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccountId();

    /**
     * <pre>
     * The maximum number of tokens that can be auto-associated with the
     * contract, at any time.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 14;</code>
     * @return The maxAutomaticTokenAssociations.
     */
    int getMaxAutomaticTokenAssociations();

    /**
     * <code>.proto.StakingInfo staking_info = 15;</code>
     * @return Whether the stakingInfo field is set.
     */
    boolean hasStakingInfo();
    /**
     * <code>.proto.StakingInfo staking_info = 15;</code>
     * @return The stakingInfo.
     */
    com.evnovia.hashgraph.sdk.proto.StakingInfo getStakingInfo();
  }
  /**
   * <pre>
   * Information about the given smart contract instance
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo}
   */
  public  static final class ContractInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ContractInfo, ContractInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo)
      ContractInfoOrBuilder {
    private ContractInfo() {
      contractAccountID_ = "";
      memo_ = "";
      tokenRelationships_ = emptyProtobufList();
      ledgerId_ = ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int CONTRACTID_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.ContractID contractID_;
    /**
     * <pre>
     * Contract instance identifier
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @java.lang.Override
    public boolean hasContractID() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Contract instance identifier
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
      return contractID_ == null ? com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance() : contractID_;
    }
    /**
     * <pre>
     * Contract instance identifier
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    private void setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      value.getClass();
      contractID_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * Contract instance identifier
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      value.getClass();
      if (contractID_ != null &&
          contractID_ != com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance()) {
        contractID_ =
          com.evnovia.hashgraph.sdk.proto.ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
      } else {
        contractID_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Contract instance identifier
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    private void clearContractID() {  contractID_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    private com.evnovia.hashgraph.sdk.proto.AccountID accountID_;
    /**
     * <pre>
     * Account id that uniquely represents the contract
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccountID() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Account id that uniquely represents the contract
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
      return accountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : accountID_;
    }
    /**
     * <pre>
     * Account id that uniquely represents the contract
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    private void setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      value.getClass();
      accountID_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * Account id that uniquely represents the contract
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      value.getClass();
      if (accountID_ != null &&
          accountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
        accountID_ =
          com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
      } else {
        accountID_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * Account id that uniquely represents the contract
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    private void clearAccountID() {  accountID_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CONTRACTACCOUNTID_FIELD_NUMBER = 3;
    private String contractAccountID_;
    /**
     * <pre>
     * Representation of the contract id in the solidity code, the 'address' type
     * </pre>
     *
     * <code>string contractAccountID = 3;</code>
     * @return The contractAccountID.
     */
    @java.lang.Override
    public String getContractAccountID() {
      return contractAccountID_;
    }
    /**
     * <pre>
     * Representation of the contract id in the solidity code, the 'address' type
     * </pre>
     *
     * <code>string contractAccountID = 3;</code>
     * @return The bytes for contractAccountID.
     */
    @java.lang.Override
    public ByteString
        getContractAccountIDBytes() {
      return ByteString.copyFromUtf8(contractAccountID_);
    }
    /**
     * <pre>
     * Representation of the contract id in the solidity code, the 'address' type
     * </pre>
     *
     * <code>string contractAccountID = 3;</code>
     * @param value The contractAccountID to set.
     */
    private void setContractAccountID(
        String value) {
      value.getClass();
    contractAccountID_ = value;

    }
    /**
     * <pre>
     * Representation of the contract id in the solidity code, the 'address' type
     * </pre>
     *
     * <code>string contractAccountID = 3;</code>
     */
    private void clearContractAccountID() {

      contractAccountID_ = getDefaultInstance().getContractAccountID();
    }
    /**
     * <pre>
     * Representation of the contract id in the solidity code, the 'address' type
     * </pre>
     *
     * <code>string contractAccountID = 3;</code>
     * @param value The bytes for contractAccountID to set.
     */
    private void setContractAccountIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      contractAccountID_ = value.toStringUtf8();

    }

    public static final int ADMINKEY_FIELD_NUMBER = 4;
    private Key adminKey_;
    /**
     * <pre>
     * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
     * </pre>
     *
     * <code>.proto.Key adminKey = 4;</code>
     */
    @java.lang.Override
    public boolean hasAdminKey() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
     * </pre>
     *
     * <code>.proto.Key adminKey = 4;</code>
     */
    @java.lang.Override
    public Key getAdminKey() {
      return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }
    /**
     * <pre>
     * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
     * </pre>
     *
     * <code>.proto.Key adminKey = 4;</code>
     */
    private void setAdminKey(Key value) {
      value.getClass();
      adminKey_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <pre>
     * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
     * </pre>
     *
     * <code>.proto.Key adminKey = 4;</code>
     */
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
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
     * </pre>
     *
     * <code>.proto.Key adminKey = 4;</code>
     */
    private void clearAdminKey() {  adminKey_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 5;
    private Timestamp expirationTime_;
    /**
     * <pre>
     * The current time at which this contract is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 5;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The current time at which this contract is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 5;</code>
     */
    @java.lang.Override
    public Timestamp getExpirationTime() {
      return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }
    /**
     * <pre>
     * The current time at which this contract is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 5;</code>
     */
    private void setExpirationTime(Timestamp value) {
      value.getClass();
      expirationTime_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <pre>
     * The current time at which this contract is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
     * The current time at which this contract is set to expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 5;</code>
     */
    private void clearExpirationTime() {  expirationTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 6;
    private Duration autoRenewPeriod_;
    /**
     * <pre>
     * the duration for expiration time will be set equal to the auto renew period so that
     * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 6;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * the duration for expiration time will be set equal to the auto renew period so that
     * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 6;</code>
     */
    @java.lang.Override
    public Duration getAutoRenewPeriod() {
      return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }
    /**
     * <pre>
     * the duration for expiration time will be set equal to the auto renew period so that
     * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 6;</code>
     */
    private void setAutoRenewPeriod(Duration value) {
      value.getClass();
      autoRenewPeriod_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <pre>
     * the duration for expiration time will be set equal to the auto renew period so that
     * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 6;</code>
     */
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
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * the duration for expiration time will be set equal to the auto renew period so that
     * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 6;</code>
     */
    private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int STORAGE_FIELD_NUMBER = 7;
    private long storage_;
    /**
     * <pre>
     * Number of bytes in contract storage
     * </pre>
     *
     * <code>int64 storage = 7;</code>
     * @return The storage.
     */
    @java.lang.Override
    public long getStorage() {
      return storage_;
    }
    /**
     * <pre>
     * Number of bytes in contract storage
     * </pre>
     *
     * <code>int64 storage = 7;</code>
     * @param value The storage to set.
     */
    private void setStorage(long value) {
      
      storage_ = value;
    }
    /**
     * <pre>
     * Number of bytes in contract storage
     * </pre>
     *
     * <code>int64 storage = 7;</code>
     */
    private void clearStorage() {

      storage_ = 0L;
    }

    public static final int MEMO_FIELD_NUMBER = 8;
    private String memo_;
    /**
     * <pre>
     * The memo associated with the contract
     * </pre>
     *
     * <code>string memo = 8;</code>
     * @return The memo.
     */
    @java.lang.Override
    public String getMemo() {
      return memo_;
    }
    /**
     * <pre>
     * The memo associated with the contract
     * </pre>
     *
     * <code>string memo = 8;</code>
     * @return The bytes for memo.
     */
    @java.lang.Override
    public ByteString
        getMemoBytes() {
      return ByteString.copyFromUtf8(memo_);
    }
    /**
     * <pre>
     * The memo associated with the contract
     * </pre>
     *
     * <code>string memo = 8;</code>
     * @param value The memo to set.
     */
    private void setMemo(
        String value) {
      value.getClass();
    memo_ = value;

    }
    /**
     * <pre>
     * The memo associated with the contract
     * </pre>
     *
     * <code>string memo = 8;</code>
     */
    private void clearMemo() {

      memo_ = getDefaultInstance().getMemo();
    }
    /**
     * <pre>
     * The memo associated with the contract
     * </pre>
     *
     * <code>string memo = 8;</code>
     * @param value The bytes for memo to set.
     */
    private void setMemoBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      memo_ = value.toStringUtf8();

    }

    public static final int BALANCE_FIELD_NUMBER = 9;
    private long balance_;
    /**
     * <pre>
     * Number of hbars representing balance
     * </pre>
     *
     * <code>int64 balance = 9;</code>
     * @return The balance.
     */
    @java.lang.Override
    public long getBalance() {
      return balance_;
    }
    /**
     * <pre>
     * Number of hbars representing balance
     * </pre>
     *
     * <code>int64 balance = 9;</code>
     * @param value The balance to set.
     */
    private void setBalance(long value) {
      
      balance_ = value;
    }
    /**
     * <pre>
     * Number of hbars representing balance
     * </pre>
     *
     * <code>int64 balance = 9;</code>
     */
    private void clearBalance() {

      balance_ = 0L;
    }

    public static final int DELETED_FIELD_NUMBER = 10;
    private boolean deleted_;
    /**
     * <pre>
     *  Whether the contract has been deleted
     * </pre>
     *
     * <code>bool deleted = 10;</code>
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <pre>
     *  Whether the contract has been deleted
     * </pre>
     *
     * <code>bool deleted = 10;</code>
     * @param value The deleted to set.
     */
    private void setDeleted(boolean value) {
      
      deleted_ = value;
    }
    /**
     * <pre>
     *  Whether the contract has been deleted
     * </pre>
     *
     * <code>bool deleted = 10;</code>
     */
    private void clearDeleted() {

      deleted_ = false;
    }

    public static final int TOKENRELATIONSHIPS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<TokenRelationship> tokenRelationships_;
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public java.util.List<TokenRelationship> getTokenRelationshipsList() {
      return tokenRelationships_;
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public java.util.List<? extends TokenRelationshipOrBuilder> 
        getTokenRelationshipsOrBuilderList() {
      return tokenRelationships_;
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public int getTokenRelationshipsCount() {
      return tokenRelationships_.size();
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public TokenRelationship getTokenRelationships(int index) {
      return tokenRelationships_.get(index);
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(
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
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    private void setTokenRelationships(
        int index, TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.set(index, value);
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    private void addTokenRelationships(TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(value);
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    private void addTokenRelationships(
        int index, TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(index, value);
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    private void addAllTokenRelationships(
        Iterable<? extends TokenRelationship> values) {
      ensureTokenRelationshipsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tokenRelationships_);
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    private void clearTokenRelationships() {
      tokenRelationships_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of IDs for tokens to which the contract is associated. To include token information,
     * set Query.getInfoQuery.includeTokenRelationships to true.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
     */
    private void removeTokenRelationships(
        int index) {
      ensureTokenRelationshipsIsMutable();
      tokenRelationships_.remove(index);
    }

    public static final int LEDGER_ID_FIELD_NUMBER = 12;
    private ByteString ledgerId_;
    /**
     * <pre>
     * ID of the ledger for which this contract is valid
     * </pre>
     *
     * <code>bytes ledger_id = 12;</code>
     * @return The ledgerId.
     */
    @java.lang.Override
    public ByteString getLedgerId() {
      return ledgerId_;
    }
    /**
     * <pre>
     * ID of the ledger for which this contract is valid
     * </pre>
     *
     * <code>bytes ledger_id = 12;</code>
     * @param value The ledgerId to set.
     */
    private void setLedgerId(ByteString value) {
      value.getClass();

      ledgerId_ = value;
    }
    /**
     * <pre>
     * ID of the ledger for which this contract is valid
     * </pre>
     *
     * <code>bytes ledger_id = 12;</code>
     */
    private void clearLedgerId() {

      ledgerId_ = getDefaultInstance().getLedgerId();
    }

    public static final int AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER = 13;
    private com.evnovia.hashgraph.sdk.proto.AccountID autoRenewAccountId_;
    /**
     * <pre>
     * The account to be used at this contract's expiration time to extend the life of the contract
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 13;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewAccountId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * The account to be used at this contract's expiration time to extend the life of the contract
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 13;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccountId() {
      return autoRenewAccountId_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : autoRenewAccountId_;
    }
    /**
     * <pre>
     * The account to be used at this contract's expiration time to extend the life of the contract
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 13;</code>
     */
    private void setAutoRenewAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      value.getClass();
      autoRenewAccountId_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <pre>
     * The account to be used at this contract's expiration time to extend the life of the contract
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 13;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAutoRenewAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      value.getClass();
      if (autoRenewAccountId_ != null &&
          autoRenewAccountId_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
        autoRenewAccountId_ =
          com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(autoRenewAccountId_).mergeFrom(value).buildPartial();
      } else {
        autoRenewAccountId_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * The account to be used at this contract's expiration time to extend the life of the contract
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 13;</code>
     */
    private void clearAutoRenewAccountId() {  autoRenewAccountId_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
    private int maxAutomaticTokenAssociations_;
    /**
     * <pre>
     * The maximum number of tokens that can be auto-associated with the
     * contract, at any time.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 14;</code>
     * @return The maxAutomaticTokenAssociations.
     */
    @java.lang.Override
    public int getMaxAutomaticTokenAssociations() {
      return maxAutomaticTokenAssociations_;
    }
    /**
     * <pre>
     * The maximum number of tokens that can be auto-associated with the
     * contract, at any time.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 14;</code>
     * @param value The maxAutomaticTokenAssociations to set.
     */
    private void setMaxAutomaticTokenAssociations(int value) {
      
      maxAutomaticTokenAssociations_ = value;
    }
    /**
     * <pre>
     * The maximum number of tokens that can be auto-associated with the
     * contract, at any time.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 14;</code>
     */
    private void clearMaxAutomaticTokenAssociations() {

      maxAutomaticTokenAssociations_ = 0;
    }

    public static final int STAKING_INFO_FIELD_NUMBER = 15;
    private com.evnovia.hashgraph.sdk.proto.StakingInfo stakingInfo_;
    /**
     * <code>.proto.StakingInfo staking_info = 15;</code>
     */
    @java.lang.Override
    public boolean hasStakingInfo() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.proto.StakingInfo staking_info = 15;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.StakingInfo getStakingInfo() {
      return stakingInfo_ == null ? com.evnovia.hashgraph.sdk.proto.StakingInfo.getDefaultInstance() : stakingInfo_;
    }
    /**
     * <code>.proto.StakingInfo staking_info = 15;</code>
     */
    private void setStakingInfo(com.evnovia.hashgraph.sdk.proto.StakingInfo value) {
      value.getClass();
      stakingInfo_ = value;
      bitField0_ |= 0x00000040;
      }
    /**
     * <code>.proto.StakingInfo staking_info = 15;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStakingInfo(com.evnovia.hashgraph.sdk.proto.StakingInfo value) {
      value.getClass();
      if (stakingInfo_ != null &&
          stakingInfo_ != com.evnovia.hashgraph.sdk.proto.StakingInfo.getDefaultInstance()) {
        stakingInfo_ =
          com.evnovia.hashgraph.sdk.proto.StakingInfo.newBuilder(stakingInfo_).mergeFrom(value).buildPartial();
      } else {
        stakingInfo_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>.proto.StakingInfo staking_info = 15;</code>
     */
    private void clearStakingInfo() {  stakingInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static ContractInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContractInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContractInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContractInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractInfo parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContractInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContractInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContractInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContractInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContractInfo parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContractInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Information about the given smart contract instance
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContractInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo)
          ContractInfoOrBuilder {
      // Construct using com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * Contract instance identifier
       * </pre>
       *
       * <code>.proto.ContractID contractID = 1;</code>
       */
      @java.lang.Override
      public boolean hasContractID() {
        return instance.hasContractID();
      }
      /**
       * <pre>
       * Contract instance identifier
       * </pre>
       *
       * <code>.proto.ContractID contractID = 1;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
        return instance.getContractID();
      }
      /**
       * <pre>
       * Contract instance identifier
       * </pre>
       *
       * <code>.proto.ContractID contractID = 1;</code>
       */
      public Builder setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
        copyOnWrite();
        instance.setContractID(value);
        return this;
        }
      /**
       * <pre>
       * Contract instance identifier
       * </pre>
       *
       * <code>.proto.ContractID contractID = 1;</code>
       */
      public Builder setContractID(
          com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
        copyOnWrite();
        instance.setContractID(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Contract instance identifier
       * </pre>
       *
       * <code>.proto.ContractID contractID = 1;</code>
       */
      public Builder mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
        copyOnWrite();
        instance.mergeContractID(value);
        return this;
      }
      /**
       * <pre>
       * Contract instance identifier
       * </pre>
       *
       * <code>.proto.ContractID contractID = 1;</code>
       */
      public Builder clearContractID() {  copyOnWrite();
        instance.clearContractID();
        return this;
      }

      /**
       * <pre>
       * Account id that uniquely represents the contract
       * </pre>
       *
       * <code>.proto.AccountID accountID = 2;</code>
       */
      @java.lang.Override
      public boolean hasAccountID() {
        return instance.hasAccountID();
      }
      /**
       * <pre>
       * Account id that uniquely represents the contract
       * </pre>
       *
       * <code>.proto.AccountID accountID = 2;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
        return instance.getAccountID();
      }
      /**
       * <pre>
       * Account id that uniquely represents the contract
       * </pre>
       *
       * <code>.proto.AccountID accountID = 2;</code>
       */
      public Builder setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.setAccountID(value);
        return this;
        }
      /**
       * <pre>
       * Account id that uniquely represents the contract
       * </pre>
       *
       * <code>.proto.AccountID accountID = 2;</code>
       */
      public Builder setAccountID(
          com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountID(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Account id that uniquely represents the contract
       * </pre>
       *
       * <code>.proto.AccountID accountID = 2;</code>
       */
      public Builder mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.mergeAccountID(value);
        return this;
      }
      /**
       * <pre>
       * Account id that uniquely represents the contract
       * </pre>
       *
       * <code>.proto.AccountID accountID = 2;</code>
       */
      public Builder clearAccountID() {  copyOnWrite();
        instance.clearAccountID();
        return this;
      }

      /**
       * <pre>
       * Representation of the contract id in the solidity code, the 'address' type
       * </pre>
       *
       * <code>string contractAccountID = 3;</code>
       * @return The contractAccountID.
       */
      @java.lang.Override
      public String getContractAccountID() {
        return instance.getContractAccountID();
      }
      /**
       * <pre>
       * Representation of the contract id in the solidity code, the 'address' type
       * </pre>
       *
       * <code>string contractAccountID = 3;</code>
       * @return The bytes for contractAccountID.
       */
      @java.lang.Override
      public ByteString
          getContractAccountIDBytes() {
        return instance.getContractAccountIDBytes();
      }
      /**
       * <pre>
       * Representation of the contract id in the solidity code, the 'address' type
       * </pre>
       *
       * <code>string contractAccountID = 3;</code>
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
       * <pre>
       * Representation of the contract id in the solidity code, the 'address' type
       * </pre>
       *
       * <code>string contractAccountID = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContractAccountID() {
        copyOnWrite();
        instance.clearContractAccountID();
        return this;
      }
      /**
       * <pre>
       * Representation of the contract id in the solidity code, the 'address' type
       * </pre>
       *
       * <code>string contractAccountID = 3;</code>
       * @param value The bytes for contractAccountID to set.
       * @return This builder for chaining.
       */
      public Builder setContractAccountIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContractAccountIDBytes(value);
        return this;
      }

      /**
       * <pre>
       * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
       * </pre>
       *
       * <code>.proto.Key adminKey = 4;</code>
       */
      @java.lang.Override
      public boolean hasAdminKey() {
        return instance.hasAdminKey();
      }
      /**
       * <pre>
       * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
       * </pre>
       *
       * <code>.proto.Key adminKey = 4;</code>
       */
      @java.lang.Override
      public Key getAdminKey() {
        return instance.getAdminKey();
      }
      /**
       * <pre>
       * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
       * </pre>
       *
       * <code>.proto.Key adminKey = 4;</code>
       */
      public Builder setAdminKey(Key value) {
        copyOnWrite();
        instance.setAdminKey(value);
        return this;
        }
      /**
       * <pre>
       * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
       * </pre>
       *
       * <code>.proto.Key adminKey = 4;</code>
       */
      public Builder setAdminKey(
          Key.Builder builderForValue) {
        copyOnWrite();
        instance.setAdminKey(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
       * </pre>
       *
       * <code>.proto.Key adminKey = 4;</code>
       */
      public Builder mergeAdminKey(Key value) {
        copyOnWrite();
        instance.mergeAdminKey(value);
        return this;
      }
      /**
       * <pre>
       * The key that must sign transactions modifying the contract (can only be modified or deleted by this key)
       * </pre>
       *
       * <code>.proto.Key adminKey = 4;</code>
       */
      public Builder clearAdminKey() {  copyOnWrite();
        instance.clearAdminKey();
        return this;
      }

      /**
       * <pre>
       * The current time at which this contract is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 5;</code>
       */
      @java.lang.Override
      public boolean hasExpirationTime() {
        return instance.hasExpirationTime();
      }
      /**
       * <pre>
       * The current time at which this contract is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 5;</code>
       */
      @java.lang.Override
      public Timestamp getExpirationTime() {
        return instance.getExpirationTime();
      }
      /**
       * <pre>
       * The current time at which this contract is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 5;</code>
       */
      public Builder setExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.setExpirationTime(value);
        return this;
        }
      /**
       * <pre>
       * The current time at which this contract is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 5;</code>
       */
      public Builder setExpirationTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setExpirationTime(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The current time at which this contract is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 5;</code>
       */
      public Builder mergeExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.mergeExpirationTime(value);
        return this;
      }
      /**
       * <pre>
       * The current time at which this contract is set to expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 5;</code>
       */
      public Builder clearExpirationTime() {  copyOnWrite();
        instance.clearExpirationTime();
        return this;
      }

      /**
       * <pre>
       * the duration for expiration time will be set equal to the auto renew period so that
       * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 6;</code>
       */
      @java.lang.Override
      public boolean hasAutoRenewPeriod() {
        return instance.hasAutoRenewPeriod();
      }
      /**
       * <pre>
       * the duration for expiration time will be set equal to the auto renew period so that
       * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 6;</code>
       */
      @java.lang.Override
      public Duration getAutoRenewPeriod() {
        return instance.getAutoRenewPeriod();
      }
      /**
       * <pre>
       * the duration for expiration time will be set equal to the auto renew period so that
       * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 6;</code>
       */
      public Builder setAutoRenewPeriod(Duration value) {
        copyOnWrite();
        instance.setAutoRenewPeriod(value);
        return this;
        }
      /**
       * <pre>
       * the duration for expiration time will be set equal to the auto renew period so that
       * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 6;</code>
       */
      public Builder setAutoRenewPeriod(
          Duration.Builder builderForValue) {
        copyOnWrite();
        instance.setAutoRenewPeriod(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * the duration for expiration time will be set equal to the auto renew period so that
       * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 6;</code>
       */
      public Builder mergeAutoRenewPeriod(Duration value) {
        copyOnWrite();
        instance.mergeAutoRenewPeriod(value);
        return this;
      }
      /**
       * <pre>
       * the duration for expiration time will be set equal to the auto renew period so that
       * expiration time will extend by the autoRenewPeriod whenever the autoRenewPeriod executes
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 6;</code>
       */
      public Builder clearAutoRenewPeriod() {  copyOnWrite();
        instance.clearAutoRenewPeriod();
        return this;
      }

      /**
       * <pre>
       * Number of bytes in contract storage
       * </pre>
       *
       * <code>int64 storage = 7;</code>
       * @return The storage.
       */
      @java.lang.Override
      public long getStorage() {
        return instance.getStorage();
      }
      /**
       * <pre>
       * Number of bytes in contract storage
       * </pre>
       *
       * <code>int64 storage = 7;</code>
       * @param value The storage to set.
       * @return This builder for chaining.
       */
      public Builder setStorage(long value) {
        copyOnWrite();
        instance.setStorage(value);
        return this;
      }
      /**
       * <pre>
       * Number of bytes in contract storage
       * </pre>
       *
       * <code>int64 storage = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearStorage() {
        copyOnWrite();
        instance.clearStorage();
        return this;
      }

      /**
       * <pre>
       * The memo associated with the contract
       * </pre>
       *
       * <code>string memo = 8;</code>
       * @return The memo.
       */
      @java.lang.Override
      public String getMemo() {
        return instance.getMemo();
      }
      /**
       * <pre>
       * The memo associated with the contract
       * </pre>
       *
       * <code>string memo = 8;</code>
       * @return The bytes for memo.
       */
      @java.lang.Override
      public ByteString
          getMemoBytes() {
        return instance.getMemoBytes();
      }
      /**
       * <pre>
       * The memo associated with the contract
       * </pre>
       *
       * <code>string memo = 8;</code>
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
       * The memo associated with the contract
       * </pre>
       *
       * <code>string memo = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearMemo() {
        copyOnWrite();
        instance.clearMemo();
        return this;
      }
      /**
       * <pre>
       * The memo associated with the contract
       * </pre>
       *
       * <code>string memo = 8;</code>
       * @param value The bytes for memo to set.
       * @return This builder for chaining.
       */
      public Builder setMemoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMemoBytes(value);
        return this;
      }

      /**
       * <pre>
       * Number of hbars representing balance
       * </pre>
       *
       * <code>int64 balance = 9;</code>
       * @return The balance.
       */
      @java.lang.Override
      public long getBalance() {
        return instance.getBalance();
      }
      /**
       * <pre>
       * Number of hbars representing balance
       * </pre>
       *
       * <code>int64 balance = 9;</code>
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
       * Number of hbars representing balance
       * </pre>
       *
       * <code>int64 balance = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearBalance() {
        copyOnWrite();
        instance.clearBalance();
        return this;
      }

      /**
       * <pre>
       *  Whether the contract has been deleted
       * </pre>
       *
       * <code>bool deleted = 10;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <pre>
       *  Whether the contract has been deleted
       * </pre>
       *
       * <code>bool deleted = 10;</code>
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
       *  Whether the contract has been deleted
       * </pre>
       *
       * <code>bool deleted = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.List<TokenRelationship> getTokenRelationshipsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTokenRelationshipsList());
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public int getTokenRelationshipsCount() {
        return instance.getTokenRelationshipsCount();
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public TokenRelationship getTokenRelationships(int index) {
        return instance.getTokenRelationships(index);
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder setTokenRelationships(
          int index, TokenRelationship value) {
        copyOnWrite();
        instance.setTokenRelationships(index, value);
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder setTokenRelationships(
          int index, TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.setTokenRelationships(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder addTokenRelationships(TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(value);
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder addTokenRelationships(
          int index, TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(index, value);
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder addTokenRelationships(
          TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder addTokenRelationships(
          int index, TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder addAllTokenRelationships(
          Iterable<? extends TokenRelationship> values) {
        copyOnWrite();
        instance.addAllTokenRelationships(values);
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder clearTokenRelationships() {
        copyOnWrite();
        instance.clearTokenRelationships();
        return this;
      }
      /**
       * <pre>
       * List of IDs for tokens to which the contract is associated. To include token information,
       * set Query.getInfoQuery.includeTokenRelationships to true.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11 [deprecated = true];</code>
       */
      @java.lang.Deprecated
      public Builder removeTokenRelationships(
          int index) {
        copyOnWrite();
        instance.removeTokenRelationships(index);
        return this;
      }

      /**
       * <pre>
       * ID of the ledger for which this contract is valid
       * </pre>
       *
       * <code>bytes ledger_id = 12;</code>
       * @return The ledgerId.
       */
      @java.lang.Override
      public ByteString getLedgerId() {
        return instance.getLedgerId();
      }
      /**
       * <pre>
       * ID of the ledger for which this contract is valid
       * </pre>
       *
       * <code>bytes ledger_id = 12;</code>
       * @param value The ledgerId to set.
       * @return This builder for chaining.
       */
      public Builder setLedgerId(ByteString value) {
        copyOnWrite();
        instance.setLedgerId(value);
        return this;
      }
      /**
       * <pre>
       * ID of the ledger for which this contract is valid
       * </pre>
       *
       * <code>bytes ledger_id = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearLedgerId() {
        copyOnWrite();
        instance.clearLedgerId();
        return this;
      }

      /**
       * <pre>
       * The account to be used at this contract's expiration time to extend the life of the contract
       * </pre>
       *
       * <code>.proto.AccountID auto_renew_account_id = 13;</code>
       */
      @java.lang.Override
      public boolean hasAutoRenewAccountId() {
        return instance.hasAutoRenewAccountId();
      }
      /**
       * <pre>
       * The account to be used at this contract's expiration time to extend the life of the contract
       * </pre>
       *
       * <code>.proto.AccountID auto_renew_account_id = 13;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccountId() {
        return instance.getAutoRenewAccountId();
      }
      /**
       * <pre>
       * The account to be used at this contract's expiration time to extend the life of the contract
       * </pre>
       *
       * <code>.proto.AccountID auto_renew_account_id = 13;</code>
       */
      public Builder setAutoRenewAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.setAutoRenewAccountId(value);
        return this;
        }
      /**
       * <pre>
       * The account to be used at this contract's expiration time to extend the life of the contract
       * </pre>
       *
       * <code>.proto.AccountID auto_renew_account_id = 13;</code>
       */
      public Builder setAutoRenewAccountId(
          com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setAutoRenewAccountId(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The account to be used at this contract's expiration time to extend the life of the contract
       * </pre>
       *
       * <code>.proto.AccountID auto_renew_account_id = 13;</code>
       */
      public Builder mergeAutoRenewAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.mergeAutoRenewAccountId(value);
        return this;
      }
      /**
       * <pre>
       * The account to be used at this contract's expiration time to extend the life of the contract
       * </pre>
       *
       * <code>.proto.AccountID auto_renew_account_id = 13;</code>
       */
      public Builder clearAutoRenewAccountId() {  copyOnWrite();
        instance.clearAutoRenewAccountId();
        return this;
      }

      /**
       * <pre>
       * The maximum number of tokens that can be auto-associated with the
       * contract, at any time.
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 14;</code>
       * @return The maxAutomaticTokenAssociations.
       */
      @java.lang.Override
      public int getMaxAutomaticTokenAssociations() {
        return instance.getMaxAutomaticTokenAssociations();
      }
      /**
       * <pre>
       * The maximum number of tokens that can be auto-associated with the
       * contract, at any time.
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 14;</code>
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
       * The maximum number of tokens that can be auto-associated with the
       * contract, at any time.
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxAutomaticTokenAssociations() {
        copyOnWrite();
        instance.clearMaxAutomaticTokenAssociations();
        return this;
      }

      /**
       * <code>.proto.StakingInfo staking_info = 15;</code>
       */
      @java.lang.Override
      public boolean hasStakingInfo() {
        return instance.hasStakingInfo();
      }
      /**
       * <code>.proto.StakingInfo staking_info = 15;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.StakingInfo getStakingInfo() {
        return instance.getStakingInfo();
      }
      /**
       * <code>.proto.StakingInfo staking_info = 15;</code>
       */
      public Builder setStakingInfo(com.evnovia.hashgraph.sdk.proto.StakingInfo value) {
        copyOnWrite();
        instance.setStakingInfo(value);
        return this;
        }
      /**
       * <code>.proto.StakingInfo staking_info = 15;</code>
       */
      public Builder setStakingInfo(
          com.evnovia.hashgraph.sdk.proto.StakingInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setStakingInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.StakingInfo staking_info = 15;</code>
       */
      public Builder mergeStakingInfo(com.evnovia.hashgraph.sdk.proto.StakingInfo value) {
        copyOnWrite();
        instance.mergeStakingInfo(value);
        return this;
      }
      /**
       * <code>.proto.StakingInfo staking_info = 15;</code>
       */
      public Builder clearStakingInfo() {  copyOnWrite();
        instance.clearStakingInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContractInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "contractID_",
              "accountID_",
              "contractAccountID_",
              "adminKey_",
              "expirationTime_",
              "autoRenewPeriod_",
              "storage_",
              "memo_",
              "balance_",
              "deleted_",
              "tokenRelationships_",
              TokenRelationship.class,
              "ledgerId_",
              "autoRenewAccountId_",
              "maxAutomaticTokenAssociations_",
              "stakingInfo_",
            };
            String info =
                "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0208\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007" +
                "\u0002\b\u0208\t\u0003\n\u0007\u000b\u001b\f\n\r\u1009\u0005\u000e\u0004\u000f\u1009" +
                "\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContractInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ContractInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContractInfo>(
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

    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo)
    private static final ContractInfo DEFAULT_INSTANCE;
    static {
      ContractInfo defaultInstance = new ContractInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContractInfo.class, defaultInstance);
    }

    public static ContractInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContractInfo> PARSER;

    public static com.google.protobuf.Parser<ContractInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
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
  @SuppressWarnings("ReferenceEquality")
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

  public static final int CONTRACTINFO_FIELD_NUMBER = 2;
  private ContractGetInfoResponse.ContractInfo contractInfo_;
  /**
   * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
   */
  @java.lang.Override
  public boolean hasContractInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
   */
  @java.lang.Override
  public ContractGetInfoResponse.ContractInfo getContractInfo() {
    return contractInfo_ == null ? ContractGetInfoResponse.ContractInfo.getDefaultInstance() : contractInfo_;
  }
  /**
   * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
   */
  private void setContractInfo(ContractGetInfoResponse.ContractInfo value) {
    value.getClass();
    contractInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeContractInfo(ContractGetInfoResponse.ContractInfo value) {
    value.getClass();
    if (contractInfo_ != null &&
        contractInfo_ != ContractGetInfoResponse.ContractInfo.getDefaultInstance()) {
      contractInfo_ =
        ContractGetInfoResponse.ContractInfo.newBuilder(contractInfo_).mergeFrom(value).buildPartial();
    } else {
      contractInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
   */
  private void clearContractInfo() {  contractInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static ContractGetInfoResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContractGetInfoResponse parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContractGetInfoResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContractGetInfoResponse parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContractGetInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContractGetInfoResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContractGetInfoResponse parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContractGetInfoResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContractGetInfoResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContractGetInfoResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContractGetInfoResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContractGetInfoResponse parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ContractGetInfoResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Response message for a contract get info query. Returns information related
   * to a given smart contract instance.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ContractGetInfoResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse)
      ContractGetInfoResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.newBuilder()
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
     * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasContractInfo() {
      return instance.hasContractInfo();
    }
    /**
     * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
     */
    @java.lang.Override
    public ContractGetInfoResponse.ContractInfo getContractInfo() {
      return instance.getContractInfo();
    }
    /**
     * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
     */
    public Builder setContractInfo(ContractGetInfoResponse.ContractInfo value) {
      copyOnWrite();
      instance.setContractInfo(value);
      return this;
      }
    /**
     * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
     */
    public Builder setContractInfo(
        ContractGetInfoResponse.ContractInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setContractInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
     */
    public Builder mergeContractInfo(ContractGetInfoResponse.ContractInfo value) {
      copyOnWrite();
      instance.mergeContractInfo(value);
      return this;
    }
    /**
     * <code>.proto.ContractGetInfoResponse.ContractInfo contractInfo = 2;</code>
     */
    public Builder clearContractInfo() {  copyOnWrite();
      instance.clearContractInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContractGetInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "contractInfo_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ContractGetInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ContractGetInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ContractGetInfoResponse>(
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

  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse)
  private static final ContractGetInfoResponse DEFAULT_INSTANCE;
  static {
    ContractGetInfoResponse defaultInstance = new ContractGetInfoResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContractGetInfoResponse.class, defaultInstance);
  }

  public static ContractGetInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContractGetInfoResponse> PARSER;

  public static com.google.protobuf.Parser<ContractGetInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
