package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * The response of a GetAccountDetailsQuery.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse}
 */
public final class GetAccountDetailsResponse extends GeneratedMessageLite<
    GetAccountDetailsResponse, GetAccountDetailsResponse.Builder> implements
    GetAccountDetailsResponseOrBuilder {
  private GetAccountDetailsResponse() {
  }
  private int bitField0_;

  public interface AccountDetailsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * The account that is being proxy staked to.
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @deprecated proto.AccountDetails.proxyAccountID is deprecated.
     */
    @java.lang.Deprecated
    boolean hasProxyAccountId();
    /**
     * <pre>
     * The account that is being proxy staked to.
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @deprecated proto.AccountDetails.proxyAccountID is deprecated.
     */
    @java.lang.Deprecated
    AccountID getProxyAccountId();

    /**
     * <pre>
     * The total number of hbars proxy staked to this account.
     * </pre>
     *
     * <code>int64 proxyReceived = 5;</code>
     * @return The proxyReceived.
     */
    long getProxyReceived();

    /**
     * <pre>
     * Any Evnovia cryptographic keys.
     * </pre>
     *
     * <code>.proto.Key key = 6;</code>
     * @return Whether the key field is set.
     */
    boolean hasKey();
    /**
     * <pre>
     * Any Evnovia cryptographic keys.
     * </pre>
     *
     * <code>.proto.Key key = 6;</code>
     * @return The key.
     */
    Key getKey();

    /**
     * <pre>
     * Current balance of this account.
     * </pre>
     *
     * <code>int64 balance = 7;</code>
     * @return The balance.
     */
    long getBalance();

    /**
     * <pre>
     * Whether this account is required to sign any transfer into it.
     * </pre>
     *
     * <code>bool receiverSigRequired = 8;</code>
     * @return The receiverSigRequired.
     */
    boolean getReceiverSigRequired();

    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
     * @return Whether the expirationTime field is set.
     */
    boolean hasExpirationTime();
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
     * @return The expirationTime.
     */
    Timestamp getExpirationTime();

    /**
     * <pre>
     * Duration to be automatically extended at expirationTime.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 10;</code>
     * @return Whether the autoRenewPeriod field is set.
     */
    boolean hasAutoRenewPeriod();
    /**
     * <pre>
     * Duration to be automatically extended at expirationTime.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 10;</code>
     * @return The autoRenewPeriod.
     */
    Duration getAutoRenewPeriod();

    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    List<TokenRelationship>
        getTokenRelationshipsList();
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    TokenRelationship getTokenRelationships(int index);
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    int getTokenRelationshipsCount();

    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 12;</code>
     * @return The memo.
     */
    String getMemo();
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 12;</code>
     * @return The bytes for memo.
     */
    ByteString
        getMemoBytes();

    /**
     * <pre>
     * the number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 13;</code>
     * @return The ownedNfts.
     */
    long getOwnedNfts();

    /**
     * <pre>
     * The maximum number of tokens that an Account can be implicitly associated with.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 14;</code>
     * @return The maxAutomaticTokenAssociations.
     */
    int getMaxAutomaticTokenAssociations();

    /**
     * <pre>
     * The alias of the account.
     * </pre>
     *
     * <code>bytes alias = 15;</code>
     * @return The alias.
     */
    ByteString getAlias();

    /**
     * <pre>
     * The ledger ID the response was returned from
     * </pre>
     *
     * <code>bytes ledger_id = 16;</code>
     * @return The ledgerId.
     */
    ByteString getLedgerId();

    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    List<GrantedCryptoAllowance>
        getGrantedCryptoAllowancesList();
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    GrantedCryptoAllowance getGrantedCryptoAllowances(int index);
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    int getGrantedCryptoAllowancesCount();

    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    List<GrantedNftAllowance>
        getGrantedNftAllowancesList();
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    GrantedNftAllowance getGrantedNftAllowances(int index);
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    int getGrantedNftAllowancesCount();

    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    List<GrantedTokenAllowance>
        getGrantedTokenAllowancesList();
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    GrantedTokenAllowance getGrantedTokenAllowances(int index);
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    int getGrantedTokenAllowancesCount();

    /**
     * <pre>
     * The Account ID of the account
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     * @return Whether the accountId field is set.
     */
    boolean hasAccountId();
    /**
     * <pre>
     * The Account ID of the account
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     * @return The accountId.
     */
    AccountID getAccountId();

    /**
     * <pre>
     * The Contract Account ID of the account.
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     * @return The contractAccountId.
     */
    String getContractAccountId();
    /**
     * <pre>
     * The Contract Account ID of the account.
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     * @return The bytes for contractAccountId.
     */
    ByteString
        getContractAccountIdBytes();

    /**
     * <pre>
     * whether this account has been deleted.
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     * @return The deleted.
     */
    boolean getDeleted();
  }

  public static final class AccountDetails extends
      GeneratedMessageLite<
          AccountDetails, AccountDetails.Builder> implements
      AccountDetailsOrBuilder {
    private AccountDetails() {
      contractAccountId_ = "";
      tokenRelationships_ = emptyProtobufList();
      memo_ = "";
      alias_ = ByteString.EMPTY;
      ledgerId_ = ByteString.EMPTY;
      grantedCryptoAllowances_ = emptyProtobufList();
      grantedNftAllowances_ = emptyProtobufList();
      grantedTokenAllowances_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private AccountID accountId_;
    /**
     * <pre>
     * The Account ID of the account
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The Account ID of the account
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public AccountID getAccountId() {
      return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
    }
    /**
     * <pre>
     * The Account ID of the account
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    private void setAccountId(AccountID value) {
      value.getClass();
      accountId_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The Account ID of the account
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAccountId(AccountID value) {
      value.getClass();
      if (accountId_ != null &&
          accountId_ != AccountID.getDefaultInstance()) {
        accountId_ =
          AccountID.newBuilder(accountId_).mergeFrom(value).buildPartial();
      } else {
        accountId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The Account ID of the account
     * </pre>
     *
     * <code>.proto.AccountID accountID = 1;</code>
     */
    private void clearAccountId() {  accountId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONTRACT_ACCOUNT_ID_FIELD_NUMBER = 2;
    private String contractAccountId_;
    /**
     * <pre>
     * The Contract Account ID of the account.
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     * @return The contractAccountId.
     */
    @java.lang.Override
    public String getContractAccountId() {
      return contractAccountId_;
    }
    /**
     * <pre>
     * The Contract Account ID of the account.
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     * @return The bytes for contractAccountId.
     */
    @java.lang.Override
    public ByteString
        getContractAccountIdBytes() {
      return ByteString.copyFromUtf8(contractAccountId_);
    }
    /**
     * <pre>
     * The Contract Account ID of the account.
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     * @param value The contractAccountId to set.
     */
    private void setContractAccountId(
        String value) {
      value.getClass();
      contractAccountId_ = value;
    }
    /**
     * <pre>
     * The Contract Account ID of the account.
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    private void clearContractAccountId() {
      
      contractAccountId_ = getDefaultInstance().getContractAccountId();
    }
    /**
     * <pre>
     * The Contract Account ID of the account.
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     * @param value The bytes for contractAccountId to set.
     */
    private void setContractAccountIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      contractAccountId_ = value.toStringUtf8();
      
    }

    public static final int DELETED_FIELD_NUMBER = 3;
    private boolean deleted_;
    /**
     * <pre>
     * whether this account has been deleted.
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
     * whether this account has been deleted.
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
     * whether this account has been deleted.
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     */
    private void clearDeleted() {
      
      deleted_ = false;
    }

    public static final int PROXY_ACCOUNT_ID_FIELD_NUMBER = 4;
    private AccountID proxyAccountId_;
    /**
     * <pre>
     * The account that is being proxy staked to.
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @deprecated com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.AccountDetails.proxyAccountID is deprecated.
     */
    @java.lang.Deprecated @java.lang.Override
    public boolean hasProxyAccountId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The account that is being proxy staked to.
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @deprecated com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.AccountDetails.proxyAccountID is deprecated.
     */
    @java.lang.Deprecated @java.lang.Override
    public AccountID getProxyAccountId() {
      return proxyAccountId_ == null ? AccountID.getDefaultInstance() : proxyAccountId_;
    }
    /**
     * <pre>
     * The account that is being proxy staked to.
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    private void setProxyAccountId(AccountID value) {
      value.getClass();
      proxyAccountId_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * The account that is being proxy staked to.
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeProxyAccountId(AccountID value) {
      value.getClass();
      if (proxyAccountId_ != null &&
          proxyAccountId_ != AccountID.getDefaultInstance()) {
        proxyAccountId_ =
          AccountID.newBuilder(proxyAccountId_).mergeFrom(value).buildPartial();
      } else {
        proxyAccountId_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The account that is being proxy staked to.
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    private void clearProxyAccountId() {  proxyAccountId_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PROXY_RECEIVED_FIELD_NUMBER = 5;
    private long proxyReceived_;
    /**
     * <pre>
     * The total number of hbars proxy staked to this account.
     * </pre>
     *
     * <code>int64 proxyReceived = 5;</code>
     * @return The proxyReceived.
     */
    @java.lang.Override
    public long getProxyReceived() {
      return proxyReceived_;
    }
    /**
     * <pre>
     * The total number of hbars proxy staked to this account.
     * </pre>
     *
     * <code>int64 proxyReceived = 5;</code>
     * @param value The proxyReceived to set.
     */
    private void setProxyReceived(long value) {
      
      proxyReceived_ = value;
    }
    /**
     * <pre>
     * The total number of hbars proxy staked to this account.
     * </pre>
     *
     * <code>int64 proxyReceived = 5;</code>
     */
    private void clearProxyReceived() {
      
      proxyReceived_ = 0L;
    }

    public static final int KEY_FIELD_NUMBER = 6;
    private Key key_;
    /**
     * <pre>
     * Any Evnovia cryptographic keys.
     * </pre>
     *
     * <code>.proto.Key key = 6;</code>
     */
    @java.lang.Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Any Evnovia cryptographic keys.
     * </pre>
     *
     * <code>.proto.Key key = 6;</code>
     */
    @java.lang.Override
    public Key getKey() {
      return key_ == null ? Key.getDefaultInstance() : key_;
    }
    /**
     * <pre>
     * Any Evnovia cryptographic keys.
     * </pre>
     *
     * <code>.proto.Key key = 6;</code>
     */
    private void setKey(Key value) {
      value.getClass();
      key_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <pre>
     * Any Evnovia cryptographic keys.
     * </pre>
     *
     * <code>.proto.Key key = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
     * Any Evnovia cryptographic keys.
     * </pre>
     *
     * <code>.proto.Key key = 6;</code>
     */
    private void clearKey() {  key_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int BALANCE_FIELD_NUMBER = 7;
    private long balance_;
    /**
     * <pre>
     * Current balance of this account.
     * </pre>
     *
     * <code>int64 balance = 7;</code>
     * @return The balance.
     */
    @java.lang.Override
    public long getBalance() {
      return balance_;
    }
    /**
     * <pre>
     * Current balance of this account.
     * </pre>
     *
     * <code>int64 balance = 7;</code>
     * @param value The balance to set.
     */
    private void setBalance(long value) {
      
      balance_ = value;
    }
    /**
     * <pre>
     * Current balance of this account.
     * </pre>
     *
     * <code>int64 balance = 7;</code>
     */
    private void clearBalance() {
      
      balance_ = 0L;
    }

    public static final int RECEIVER_SIG_REQUIRED_FIELD_NUMBER = 8;
    private boolean receiverSigRequired_;
    /**
     * <pre>
     * Whether this account is required to sign any transfer into it.
     * </pre>
     *
     * <code>bool receiverSigRequired = 8;</code>
     * @return The receiverSigRequired.
     */
    @java.lang.Override
    public boolean getReceiverSigRequired() {
      return receiverSigRequired_;
    }
    /**
     * <pre>
     * Whether this account is required to sign any transfer into it.
     * </pre>
     *
     * <code>bool receiverSigRequired = 8;</code>
     * @param value The receiverSigRequired to set.
     */
    private void setReceiverSigRequired(boolean value) {
      
      receiverSigRequired_ = value;
    }
    /**
     * <pre>
     * Whether this account is required to sign any transfer into it.
     * </pre>
     *
     * <code>bool receiverSigRequired = 8;</code>
     */
    private void clearReceiverSigRequired() {
      
      receiverSigRequired_ = false;
    }

    public static final int EXPIRATION_TIME_FIELD_NUMBER = 9;
    private Timestamp expirationTime_;
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    @java.lang.Override
    public Timestamp getExpirationTime() {
      return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    private void setExpirationTime(Timestamp value) {
      value.getClass();
      expirationTime_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <pre>
     * The TimeStamp time at which this account is set to expire.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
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
     * The TimeStamp time at which this account is set to expire.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    private void clearExpirationTime() {  expirationTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int AUTO_RENEW_PERIOD_FIELD_NUMBER = 10;
    private Duration autoRenewPeriod_;
    /**
     * <pre>
     * Duration to be automatically extended at expirationTime.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 10;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Duration to be automatically extended at expirationTime.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 10;</code>
     */
    @java.lang.Override
    public Duration getAutoRenewPeriod() {
      return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }
    /**
     * <pre>
     * Duration to be automatically extended at expirationTime.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 10;</code>
     */
    private void setAutoRenewPeriod(Duration value) {
      value.getClass();
      autoRenewPeriod_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <pre>
     * Duration to be automatically extended at expirationTime.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 10;</code>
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
     * Duration to be automatically extended at expirationTime.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 10;</code>
     */
    private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int TOKEN_RELATIONSHIPS_FIELD_NUMBER = 11;
    private Internal.ProtobufList<TokenRelationship> tokenRelationships_;
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    @java.lang.Override
    public List<TokenRelationship> getTokenRelationshipsList() {
      return tokenRelationships_;
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    public List<? extends TokenRelationshipOrBuilder>
        getTokenRelationshipsOrBuilderList() {
      return tokenRelationships_;
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    @java.lang.Override
    public int getTokenRelationshipsCount() {
      return tokenRelationships_.size();
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    @java.lang.Override
    public TokenRelationship getTokenRelationships(int index) {
      return tokenRelationships_.get(index);
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    public TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(
        int index) {
      return tokenRelationships_.get(index);
    }
    private void ensureTokenRelationshipsIsMutable() {
      if (!tokenRelationships_.isModifiable()) {
        tokenRelationships_ =
            GeneratedMessageLite.mutableCopy(tokenRelationships_);
       }
    }

    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    private void setTokenRelationships(
        int index, TokenRelationship value) {
      value.getClass();
      ensureTokenRelationshipsIsMutable();
      tokenRelationships_.set(index, value);
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    private void addTokenRelationships(TokenRelationship value) {
      value.getClass();
      ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(value);
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    private void addTokenRelationships(
        int index, TokenRelationship value) {
      value.getClass();
      ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(index, value);
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    private void addAllTokenRelationships(
        Iterable<? extends TokenRelationship> values) {
      ensureTokenRelationshipsIsMutable();
      AbstractMessageLite.addAll(
          values, tokenRelationships_);
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    private void clearTokenRelationships() {
      tokenRelationships_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Token relationships associated to this account.
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
     */
    private void removeTokenRelationships(int index) {
      ensureTokenRelationshipsIsMutable();
      tokenRelationships_.remove(index);
    }

    public static final int MEMO_FIELD_NUMBER = 12;
    private String memo_;
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 12;</code>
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
     * <code>string memo = 12;</code>
     * @return The bytes for memo.
     */
    @java.lang.Override
    public ByteString
        getMemoBytes() {
      return ByteString.copyFromUtf8(memo_);
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 12;</code>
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
     * <code>string memo = 12;</code>
     */
    private void clearMemo() {
      
      memo_ = getDefaultInstance().getMemo();
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 12;</code>
     * @param value The bytes for memo to set.
     */
    private void setMemoBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      memo_ = value.toStringUtf8();
      
    }

    public static final int OWNED_NFTS_FIELD_NUMBER = 13;
    private long ownedNfts_;
    /**
     * <pre>
     * the number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 13;</code>
     * @return The ownedNfts.
     */
    @java.lang.Override
    public long getOwnedNfts() {
      return ownedNfts_;
    }
    /**
     * <pre>
     * the number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 13;</code>
     * @param value The ownedNfts to set.
     */
    private void setOwnedNfts(long value) {
      
      ownedNfts_ = value;
    }
    /**
     * <pre>
     * the number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 13;</code>
     */
    private void clearOwnedNfts() {
      
      ownedNfts_ = 0L;
    }

    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
    private int maxAutomaticTokenAssociations_;
    /**
     * <pre>
     * The maximum number of tokens that an Account can be implicitly associated with.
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
     * The maximum number of tokens that an Account can be implicitly associated with.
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
     * The maximum number of tokens that an Account can be implicitly associated with.
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 14;</code>
     */
    private void clearMaxAutomaticTokenAssociations() {
      
      maxAutomaticTokenAssociations_ = 0;
    }

    public static final int ALIAS_FIELD_NUMBER = 15;
    private ByteString alias_;
    /**
     * <pre>
     * The alias of the account.
     * </pre>
     *
     * <code>bytes alias = 15;</code>
     * @return The alias.
     */
    @java.lang.Override
    public ByteString getAlias() {
      return alias_;
    }
    /**
     * <pre>
     * The alias of the account.
     * </pre>
     *
     * <code>bytes alias = 15;</code>
     * @param value The alias to set.
     */
    private void setAlias(ByteString value) {
      value.getClass();
      alias_ = value;
    }
    /**
     * <pre>
     * The alias of the account.
     * </pre>
     *
     * <code>bytes alias = 15;</code>
     */
    private void clearAlias() {
      
      alias_ = getDefaultInstance().getAlias();
    }

    public static final int LEDGER_ID_FIELD_NUMBER = 16;
    private ByteString ledgerId_;
    /**
     * <pre>
     * The ledger ID the response was returned from
     * </pre>
     *
     * <code>bytes ledger_id = 16;</code>
     * @return The ledgerId.
     */
    @java.lang.Override
    public ByteString getLedgerId() {
      return ledgerId_;
    }
    /**
     * <pre>
     * The ledger ID the response was returned from
     * </pre>
     *
     * <code>bytes ledger_id = 16;</code>
     * @param value The ledgerId to set.
     */
    private void setLedgerId(ByteString value) {
      value.getClass();
      ledgerId_ = value;
    }
    /**
     * <pre>
     * The ledger ID the response was returned from
     * </pre>
     *
     * <code>bytes ledger_id = 16;</code>
     */
    private void clearLedgerId() {
      
      ledgerId_ = getDefaultInstance().getLedgerId();
    }

    public static final int GRANTED_CRYPTO_ALLOWANCES_FIELD_NUMBER = 17;
    private Internal.ProtobufList<GrantedCryptoAllowance> grantedCryptoAllowances_;
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    @java.lang.Override
    public List<GrantedCryptoAllowance> getGrantedCryptoAllowancesList() {
      return grantedCryptoAllowances_;
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    public List<? extends GrantedCryptoAllowanceOrBuilder>
        getGrantedCryptoAllowancesOrBuilderList() {
      return grantedCryptoAllowances_;
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    @java.lang.Override
    public int getGrantedCryptoAllowancesCount() {
      return grantedCryptoAllowances_.size();
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    @java.lang.Override
    public GrantedCryptoAllowance getGrantedCryptoAllowances(int index) {
      return grantedCryptoAllowances_.get(index);
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    public GrantedCryptoAllowanceOrBuilder getGrantedCryptoAllowancesOrBuilder(
        int index) {
      return grantedCryptoAllowances_.get(index);
    }
    private void ensureGrantedCryptoAllowancesIsMutable() {
      if (!grantedCryptoAllowances_.isModifiable()) {
        grantedCryptoAllowances_ =
            GeneratedMessageLite.mutableCopy(grantedCryptoAllowances_);
       }
    }

    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    private void setGrantedCryptoAllowances(
        int index, GrantedCryptoAllowance value) {
      value.getClass();
      ensureGrantedCryptoAllowancesIsMutable();
      grantedCryptoAllowances_.set(index, value);
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    private void addGrantedCryptoAllowances(GrantedCryptoAllowance value) {
      value.getClass();
      ensureGrantedCryptoAllowancesIsMutable();
      grantedCryptoAllowances_.add(value);
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    private void addGrantedCryptoAllowances(
        int index, GrantedCryptoAllowance value) {
      value.getClass();
      ensureGrantedCryptoAllowancesIsMutable();
      grantedCryptoAllowances_.add(index, value);
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    private void addAllGrantedCryptoAllowances(
        Iterable<? extends GrantedCryptoAllowance> values) {
      ensureGrantedCryptoAllowancesIsMutable();
      AbstractMessageLite.addAll(
          values, grantedCryptoAllowances_);
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    private void clearGrantedCryptoAllowances() {
      grantedCryptoAllowances_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Approved amounts that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
     */
    private void removeGrantedCryptoAllowances(int index) {
      ensureGrantedCryptoAllowancesIsMutable();
      grantedCryptoAllowances_.remove(index);
    }

    public static final int GRANTED_NFT_ALLOWANCES_FIELD_NUMBER = 18;
    private Internal.ProtobufList<GrantedNftAllowance> grantedNftAllowances_;
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    @java.lang.Override
    public List<GrantedNftAllowance> getGrantedNftAllowancesList() {
      return grantedNftAllowances_;
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    public List<? extends GrantedNftAllowanceOrBuilder>
        getGrantedNftAllowancesOrBuilderList() {
      return grantedNftAllowances_;
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    @java.lang.Override
    public int getGrantedNftAllowancesCount() {
      return grantedNftAllowances_.size();
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    @java.lang.Override
    public GrantedNftAllowance getGrantedNftAllowances(int index) {
      return grantedNftAllowances_.get(index);
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    public GrantedNftAllowanceOrBuilder getGrantedNftAllowancesOrBuilder(
        int index) {
      return grantedNftAllowances_.get(index);
    }
    private void ensureGrantedNftAllowancesIsMutable() {
      if (!grantedNftAllowances_.isModifiable()) {
        grantedNftAllowances_ =
            GeneratedMessageLite.mutableCopy(grantedNftAllowances_);
       }
    }

    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    private void setGrantedNftAllowances(
        int index, GrantedNftAllowance value) {
      value.getClass();
      ensureGrantedNftAllowancesIsMutable();
      grantedNftAllowances_.set(index, value);
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    private void addGrantedNftAllowances(GrantedNftAllowance value) {
      value.getClass();
      ensureGrantedNftAllowancesIsMutable();
      grantedNftAllowances_.add(value);
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    private void addGrantedNftAllowances(
        int index, GrantedNftAllowance value) {
      value.getClass();
      ensureGrantedNftAllowancesIsMutable();
      grantedNftAllowances_.add(index, value);
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    private void addAllGrantedNftAllowances(
        Iterable<? extends GrantedNftAllowance> values) {
      ensureGrantedNftAllowancesIsMutable();
      AbstractMessageLite.addAll(
          values, grantedNftAllowances_);
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    private void clearGrantedNftAllowances() {
      grantedNftAllowances_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Approved NFTs that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
     */
    private void removeGrantedNftAllowances(int index) {
      ensureGrantedNftAllowancesIsMutable();
      grantedNftAllowances_.remove(index);
    }

    public static final int GRANTED_TOKEN_ALLOWANCES_FIELD_NUMBER = 19;
    private Internal.ProtobufList<GrantedTokenAllowance> grantedTokenAllowances_;
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    @java.lang.Override
    public List<GrantedTokenAllowance> getGrantedTokenAllowancesList() {
      return grantedTokenAllowances_;
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    public List<? extends GrantedTokenAllowanceOrBuilder>
        getGrantedTokenAllowancesOrBuilderList() {
      return grantedTokenAllowances_;
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    @java.lang.Override
    public int getGrantedTokenAllowancesCount() {
      return grantedTokenAllowances_.size();
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    @java.lang.Override
    public GrantedTokenAllowance getGrantedTokenAllowances(int index) {
      return grantedTokenAllowances_.get(index);
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    public GrantedTokenAllowanceOrBuilder getGrantedTokenAllowancesOrBuilder(
        int index) {
      return grantedTokenAllowances_.get(index);
    }
    private void ensureGrantedTokenAllowancesIsMutable() {
      if (!grantedTokenAllowances_.isModifiable()) {
        grantedTokenAllowances_ =
            GeneratedMessageLite.mutableCopy(grantedTokenAllowances_);
       }
    }

    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    private void setGrantedTokenAllowances(
        int index, GrantedTokenAllowance value) {
      value.getClass();
      ensureGrantedTokenAllowancesIsMutable();
      grantedTokenAllowances_.set(index, value);
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    private void addGrantedTokenAllowances(GrantedTokenAllowance value) {
      value.getClass();
      ensureGrantedTokenAllowancesIsMutable();
      grantedTokenAllowances_.add(value);
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    private void addGrantedTokenAllowances(
        int index, GrantedTokenAllowance value) {
      value.getClass();
      ensureGrantedTokenAllowancesIsMutable();
      grantedTokenAllowances_.add(index, value);
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    private void addAllGrantedTokenAllowances(
        Iterable<? extends GrantedTokenAllowance> values) {
      ensureGrantedTokenAllowancesIsMutable();
      AbstractMessageLite.addAll(
          values, grantedTokenAllowances_);
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    private void clearGrantedTokenAllowances() {
      grantedTokenAllowances_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Approved tokens that the account's owner granted allowance
     * </pre>
     *
     * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
     */
    private void removeGrantedTokenAllowances(int index) {
      ensureGrantedTokenAllowancesIsMutable();
      grantedTokenAllowances_.remove(index);
    }

    public static AccountDetails parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AccountDetails parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountDetails parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AccountDetails parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AccountDetails parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountDetails parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AccountDetails parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountDetails parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountDetails parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountDetails parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AccountDetails parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AccountDetails prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * When a query is attempted to get account details on an account, this message is returned with all the
     * operational details about the account requested.
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.AccountDetails}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AccountDetails, Builder> implements
        AccountDetailsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The Account ID of the account
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      @java.lang.Override
      public boolean hasAccountId() {
        return instance.hasAccountId();
      }
      /**
       * <pre>
       * The Account ID of the account
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      @java.lang.Override
      public AccountID getAccountId() {
        return instance.getAccountId();
      }
      /**
       * <pre>
       * The Account ID of the account
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder setAccountId(AccountID value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
        }
      /**
       * <pre>
       * The Account ID of the account
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder setAccountId(
          AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountId(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The Account ID of the account
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder mergeAccountId(AccountID value) {
        copyOnWrite();
        instance.mergeAccountId(value);
        return this;
      }
      /**
       * <pre>
       * The Account ID of the account
       * </pre>
       *
       * <code>.proto.AccountID accountID = 1;</code>
       */
      public Builder clearAccountId() {  copyOnWrite();
        instance.clearAccountId();
        return this;
      }

      /**
       * <pre>
       * The Contract Account ID of the account.
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       * @return The contractAccountId.
       */
      @java.lang.Override
      public String getContractAccountId() {
        return instance.getContractAccountId();
      }
      /**
       * <pre>
       * The Contract Account ID of the account.
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       * @return The bytes for contractAccountId.
       */
      @java.lang.Override
      public ByteString
          getContractAccountIdBytes() {
        return instance.getContractAccountIdBytes();
      }
      /**
       * <pre>
       * The Contract Account ID of the account.
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       * @param value The contractAccountId to set.
       * @return This builder for chaining.
       */
      public Builder setContractAccountId(
          String value) {
        copyOnWrite();
        instance.setContractAccountId(value);
        return this;
      }
      /**
       * <pre>
       * The Contract Account ID of the account.
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContractAccountId() {
        copyOnWrite();
        instance.clearContractAccountId();
        return this;
      }
      /**
       * <pre>
       * The Contract Account ID of the account.
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       * @param value The bytes for contractAccountId to set.
       * @return This builder for chaining.
       */
      public Builder setContractAccountIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContractAccountIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * whether this account has been deleted.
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
       * whether this account has been deleted.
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
       * whether this account has been deleted.
       * </pre>
       *
       * <code>bool deleted = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <pre>
       * The account that is being proxy staked to.
       * </pre>
       *
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       * @deprecated com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.AccountDetails.proxyAccountID is deprecated.
       */
      @java.lang.Override @java.lang.Deprecated
      public boolean hasProxyAccountId() {
        return instance.hasProxyAccountId();
      }
      /**
       * <pre>
       * The account that is being proxy staked to.
       * </pre>
       *
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       * @deprecated com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.AccountDetails.proxyAccountID is deprecated.
       */
      @java.lang.Override @java.lang.Deprecated
      public AccountID getProxyAccountId() {
        return instance.getProxyAccountId();
      }
      /**
       * <pre>
       * The account that is being proxy staked to.
       * </pre>
       *
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setProxyAccountId(AccountID value) {
        copyOnWrite();
        instance.setProxyAccountId(value);
        return this;
        }
      /**
       * <pre>
       * The account that is being proxy staked to.
       * </pre>
       *
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setProxyAccountId(
          AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setProxyAccountId(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The account that is being proxy staked to.
       * </pre>
       *
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeProxyAccountId(AccountID value) {
        copyOnWrite();
        instance.mergeProxyAccountId(value);
        return this;
      }
      /**
       * <pre>
       * The account that is being proxy staked to.
       * </pre>
       *
       * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearProxyAccountId() {  copyOnWrite();
        instance.clearProxyAccountId();
        return this;
      }

      /**
       * <pre>
       * The total number of hbars proxy staked to this account.
       * </pre>
       *
       * <code>int64 proxyReceived = 5;</code>
       * @return The proxyReceived.
       */
      @java.lang.Override
      public long getProxyReceived() {
        return instance.getProxyReceived();
      }
      /**
       * <pre>
       * The total number of hbars proxy staked to this account.
       * </pre>
       *
       * <code>int64 proxyReceived = 5;</code>
       * @param value The proxyReceived to set.
       * @return This builder for chaining.
       */
      public Builder setProxyReceived(long value) {
        copyOnWrite();
        instance.setProxyReceived(value);
        return this;
      }
      /**
       * <pre>
       * The total number of hbars proxy staked to this account.
       * </pre>
       *
       * <code>int64 proxyReceived = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearProxyReceived() {
        copyOnWrite();
        instance.clearProxyReceived();
        return this;
      }

      /**
       * <pre>
       * Any Evnovia cryptographic keys.
       * </pre>
       *
       * <code>.proto.Key key = 6;</code>
       */
      @java.lang.Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       * <pre>
       * Any Evnovia cryptographic keys.
       * </pre>
       *
       * <code>.proto.Key key = 6;</code>
       */
      @java.lang.Override
      public Key getKey() {
        return instance.getKey();
      }
      /**
       * <pre>
       * Any Evnovia cryptographic keys.
       * </pre>
       *
       * <code>.proto.Key key = 6;</code>
       */
      public Builder setKey(Key value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
        }
      /**
       * <pre>
       * Any Evnovia cryptographic keys.
       * </pre>
       *
       * <code>.proto.Key key = 6;</code>
       */
      public Builder setKey(
          Key.Builder builderForValue) {
        copyOnWrite();
        instance.setKey(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Any Evnovia cryptographic keys.
       * </pre>
       *
       * <code>.proto.Key key = 6;</code>
       */
      public Builder mergeKey(Key value) {
        copyOnWrite();
        instance.mergeKey(value);
        return this;
      }
      /**
       * <pre>
       * Any Evnovia cryptographic keys.
       * </pre>
       *
       * <code>.proto.Key key = 6;</code>
       */
      public Builder clearKey() {  copyOnWrite();
        instance.clearKey();
        return this;
      }

      /**
       * <pre>
       * Current balance of this account.
       * </pre>
       *
       * <code>int64 balance = 7;</code>
       * @return The balance.
       */
      @java.lang.Override
      public long getBalance() {
        return instance.getBalance();
      }
      /**
       * <pre>
       * Current balance of this account.
       * </pre>
       *
       * <code>int64 balance = 7;</code>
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
       * Current balance of this account.
       * </pre>
       *
       * <code>int64 balance = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearBalance() {
        copyOnWrite();
        instance.clearBalance();
        return this;
      }

      /**
       * <pre>
       * Whether this account is required to sign any transfer into it.
       * </pre>
       *
       * <code>bool receiverSigRequired = 8;</code>
       * @return The receiverSigRequired.
       */
      @java.lang.Override
      public boolean getReceiverSigRequired() {
        return instance.getReceiverSigRequired();
      }
      /**
       * <pre>
       * Whether this account is required to sign any transfer into it.
       * </pre>
       *
       * <code>bool receiverSigRequired = 8;</code>
       * @param value The receiverSigRequired to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverSigRequired(boolean value) {
        copyOnWrite();
        instance.setReceiverSigRequired(value);
        return this;
      }
      /**
       * <pre>
       * Whether this account is required to sign any transfer into it.
       * </pre>
       *
       * <code>bool receiverSigRequired = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiverSigRequired() {
        copyOnWrite();
        instance.clearReceiverSigRequired();
        return this;
      }

      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire.
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 9;</code>
       */
      @java.lang.Override
      public boolean hasExpirationTime() {
        return instance.hasExpirationTime();
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire.
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 9;</code>
       */
      @java.lang.Override
      public Timestamp getExpirationTime() {
        return instance.getExpirationTime();
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire.
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 9;</code>
       */
      public Builder setExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.setExpirationTime(value);
        return this;
        }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire.
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 9;</code>
       */
      public Builder setExpirationTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setExpirationTime(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire.
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 9;</code>
       */
      public Builder mergeExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.mergeExpirationTime(value);
        return this;
      }
      /**
       * <pre>
       * The TimeStamp time at which this account is set to expire.
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 9;</code>
       */
      public Builder clearExpirationTime() {  copyOnWrite();
        instance.clearExpirationTime();
        return this;
      }

      /**
       * <pre>
       * Duration to be automatically extended at expirationTime.
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 10;</code>
       */
      @java.lang.Override
      public boolean hasAutoRenewPeriod() {
        return instance.hasAutoRenewPeriod();
      }
      /**
       * <pre>
       * Duration to be automatically extended at expirationTime.
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 10;</code>
       */
      @java.lang.Override
      public Duration getAutoRenewPeriod() {
        return instance.getAutoRenewPeriod();
      }
      /**
       * <pre>
       * Duration to be automatically extended at expirationTime.
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 10;</code>
       */
      public Builder setAutoRenewPeriod(Duration value) {
        copyOnWrite();
        instance.setAutoRenewPeriod(value);
        return this;
        }
      /**
       * <pre>
       * Duration to be automatically extended at expirationTime.
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 10;</code>
       */
      public Builder setAutoRenewPeriod(
          Duration.Builder builderForValue) {
        copyOnWrite();
        instance.setAutoRenewPeriod(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Duration to be automatically extended at expirationTime.
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 10;</code>
       */
      public Builder mergeAutoRenewPeriod(Duration value) {
        copyOnWrite();
        instance.mergeAutoRenewPeriod(value);
        return this;
      }
      /**
       * <pre>
       * Duration to be automatically extended at expirationTime.
       * </pre>
       *
       * <code>.proto.Duration autoRenewPeriod = 10;</code>
       */
      public Builder clearAutoRenewPeriod() {  copyOnWrite();
        instance.clearAutoRenewPeriod();
        return this;
      }

      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      @java.lang.Override
      public List<TokenRelationship> getTokenRelationshipsList() {
        return Collections.unmodifiableList(
            instance.getTokenRelationshipsList());
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      @java.lang.Override
      public int getTokenRelationshipsCount() {
        return instance.getTokenRelationshipsCount();
      }/**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      @java.lang.Override
      public TokenRelationship getTokenRelationships(int index) {
        return instance.getTokenRelationships(index);
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder setTokenRelationships(
          int index, TokenRelationship value) {
        copyOnWrite();
        instance.setTokenRelationships(index, value);
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder setTokenRelationships(
          int index, TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.setTokenRelationships(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder addTokenRelationships(TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(value);
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder addTokenRelationships(
          int index, TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(index, value);
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder addTokenRelationships(
          TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder addTokenRelationships(
          int index, TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder addAllTokenRelationships(
          Iterable<? extends TokenRelationship> values) {
        copyOnWrite();
        instance.addAllTokenRelationships(values);
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder clearTokenRelationships() {
        copyOnWrite();
        instance.clearTokenRelationships();
        return this;
      }
      /**
       * <pre>
       * Token relationships associated to this account.
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 11;</code>
       */
      public Builder removeTokenRelationships(int index) {
        copyOnWrite();
        instance.removeTokenRelationships(index);
        return this;
      }

      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 12;</code>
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
       * <code>string memo = 12;</code>
       * @return The bytes for memo.
       */
      @java.lang.Override
      public ByteString
          getMemoBytes() {
        return instance.getMemoBytes();
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 12;</code>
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
       * <code>string memo = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearMemo() {
        copyOnWrite();
        instance.clearMemo();
        return this;
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 12;</code>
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
       * the number of NFTs owned by this account
       * </pre>
       *
       * <code>int64 ownedNfts = 13;</code>
       * @return The ownedNfts.
       */
      @java.lang.Override
      public long getOwnedNfts() {
        return instance.getOwnedNfts();
      }
      /**
       * <pre>
       * the number of NFTs owned by this account
       * </pre>
       *
       * <code>int64 ownedNfts = 13;</code>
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
       * the number of NFTs owned by this account
       * </pre>
       *
       * <code>int64 ownedNfts = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnedNfts() {
        copyOnWrite();
        instance.clearOwnedNfts();
        return this;
      }

      /**
       * <pre>
       * The maximum number of tokens that an Account can be implicitly associated with.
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
       * The maximum number of tokens that an Account can be implicitly associated with.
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
       * The maximum number of tokens that an Account can be implicitly associated with.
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
       * <pre>
       * The alias of the account.
       * </pre>
       *
       * <code>bytes alias = 15;</code>
       * @return The alias.
       */
      @java.lang.Override
      public ByteString getAlias() {
        return instance.getAlias();
      }
      /**
       * <pre>
       * The alias of the account.
       * </pre>
       *
       * <code>bytes alias = 15;</code>
       * @param value The alias to set.
       * @return This builder for chaining.
       */
      public Builder setAlias(ByteString value) {
        copyOnWrite();
        instance.setAlias(value);
        return this;
      }
      /**
       * <pre>
       * The alias of the account.
       * </pre>
       *
       * <code>bytes alias = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlias() {
        copyOnWrite();
        instance.clearAlias();
        return this;
      }

      /**
       * <pre>
       * The ledger ID the response was returned from
       * </pre>
       *
       * <code>bytes ledger_id = 16;</code>
       * @return The ledgerId.
       */
      @java.lang.Override
      public ByteString getLedgerId() {
        return instance.getLedgerId();
      }
      /**
       * <pre>
       * The ledger ID the response was returned from
       * </pre>
       *
       * <code>bytes ledger_id = 16;</code>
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
       * The ledger ID the response was returned from
       * </pre>
       *
       * <code>bytes ledger_id = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearLedgerId() {
        copyOnWrite();
        instance.clearLedgerId();
        return this;
      }

      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      @java.lang.Override
      public List<GrantedCryptoAllowance> getGrantedCryptoAllowancesList() {
        return Collections.unmodifiableList(
            instance.getGrantedCryptoAllowancesList());
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      @java.lang.Override
      public int getGrantedCryptoAllowancesCount() {
        return instance.getGrantedCryptoAllowancesCount();
      }/**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      @java.lang.Override
      public GrantedCryptoAllowance getGrantedCryptoAllowances(int index) {
        return instance.getGrantedCryptoAllowances(index);
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder setGrantedCryptoAllowances(
          int index, GrantedCryptoAllowance value) {
        copyOnWrite();
        instance.setGrantedCryptoAllowances(index, value);
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder setGrantedCryptoAllowances(
          int index, GrantedCryptoAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.setGrantedCryptoAllowances(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder addGrantedCryptoAllowances(GrantedCryptoAllowance value) {
        copyOnWrite();
        instance.addGrantedCryptoAllowances(value);
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder addGrantedCryptoAllowances(
          int index, GrantedCryptoAllowance value) {
        copyOnWrite();
        instance.addGrantedCryptoAllowances(index, value);
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder addGrantedCryptoAllowances(
          GrantedCryptoAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.addGrantedCryptoAllowances(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder addGrantedCryptoAllowances(
          int index, GrantedCryptoAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.addGrantedCryptoAllowances(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder addAllGrantedCryptoAllowances(
          Iterable<? extends GrantedCryptoAllowance> values) {
        copyOnWrite();
        instance.addAllGrantedCryptoAllowances(values);
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder clearGrantedCryptoAllowances() {
        copyOnWrite();
        instance.clearGrantedCryptoAllowances();
        return this;
      }
      /**
       * <pre>
       * Approved amounts that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedCryptoAllowance granted_crypto_allowances = 17;</code>
       */
      public Builder removeGrantedCryptoAllowances(int index) {
        copyOnWrite();
        instance.removeGrantedCryptoAllowances(index);
        return this;
      }

      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      @java.lang.Override
      public List<GrantedNftAllowance> getGrantedNftAllowancesList() {
        return Collections.unmodifiableList(
            instance.getGrantedNftAllowancesList());
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      @java.lang.Override
      public int getGrantedNftAllowancesCount() {
        return instance.getGrantedNftAllowancesCount();
      }/**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      @java.lang.Override
      public GrantedNftAllowance getGrantedNftAllowances(int index) {
        return instance.getGrantedNftAllowances(index);
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder setGrantedNftAllowances(
          int index, GrantedNftAllowance value) {
        copyOnWrite();
        instance.setGrantedNftAllowances(index, value);
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder setGrantedNftAllowances(
          int index, GrantedNftAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.setGrantedNftAllowances(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder addGrantedNftAllowances(GrantedNftAllowance value) {
        copyOnWrite();
        instance.addGrantedNftAllowances(value);
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder addGrantedNftAllowances(
          int index, GrantedNftAllowance value) {
        copyOnWrite();
        instance.addGrantedNftAllowances(index, value);
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder addGrantedNftAllowances(
          GrantedNftAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.addGrantedNftAllowances(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder addGrantedNftAllowances(
          int index, GrantedNftAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.addGrantedNftAllowances(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder addAllGrantedNftAllowances(
          Iterable<? extends GrantedNftAllowance> values) {
        copyOnWrite();
        instance.addAllGrantedNftAllowances(values);
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder clearGrantedNftAllowances() {
        copyOnWrite();
        instance.clearGrantedNftAllowances();
        return this;
      }
      /**
       * <pre>
       * Approved NFTs that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedNftAllowance granted_nft_allowances = 18;</code>
       */
      public Builder removeGrantedNftAllowances(int index) {
        copyOnWrite();
        instance.removeGrantedNftAllowances(index);
        return this;
      }

      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      @java.lang.Override
      public List<GrantedTokenAllowance> getGrantedTokenAllowancesList() {
        return Collections.unmodifiableList(
            instance.getGrantedTokenAllowancesList());
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      @java.lang.Override
      public int getGrantedTokenAllowancesCount() {
        return instance.getGrantedTokenAllowancesCount();
      }/**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      @java.lang.Override
      public GrantedTokenAllowance getGrantedTokenAllowances(int index) {
        return instance.getGrantedTokenAllowances(index);
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder setGrantedTokenAllowances(
          int index, GrantedTokenAllowance value) {
        copyOnWrite();
        instance.setGrantedTokenAllowances(index, value);
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder setGrantedTokenAllowances(
          int index, GrantedTokenAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.setGrantedTokenAllowances(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder addGrantedTokenAllowances(GrantedTokenAllowance value) {
        copyOnWrite();
        instance.addGrantedTokenAllowances(value);
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder addGrantedTokenAllowances(
          int index, GrantedTokenAllowance value) {
        copyOnWrite();
        instance.addGrantedTokenAllowances(index, value);
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder addGrantedTokenAllowances(
          GrantedTokenAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.addGrantedTokenAllowances(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder addGrantedTokenAllowances(
          int index, GrantedTokenAllowance.Builder builderForValue) {
        copyOnWrite();
        instance.addGrantedTokenAllowances(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder addAllGrantedTokenAllowances(
          Iterable<? extends GrantedTokenAllowance> values) {
        copyOnWrite();
        instance.addAllGrantedTokenAllowances(values);
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder clearGrantedTokenAllowances() {
        copyOnWrite();
        instance.clearGrantedTokenAllowances();
        return this;
      }
      /**
       * <pre>
       * Approved tokens that the account's owner granted allowance
       * </pre>
       *
       * <code>repeated .proto.GrantedTokenAllowance granted_token_allowances = 19;</code>
       */
      public Builder removeGrantedTokenAllowances(int index) {
        copyOnWrite();
        instance.removeGrantedTokenAllowances(index);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AccountDetails();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "accountId_",
              "contractAccountId_",
              "deleted_",
              "proxyAccountId_",
              "proxyReceived_",
              "key_",
              "balance_",
              "receiverSigRequired_",
              "expirationTime_",
              "autoRenewPeriod_",
              "tokenRelationships_",
              TokenRelationship.class,
              "memo_",
              "ownedNfts_",
              "maxAutomaticTokenAssociations_",
              "alias_",
              "ledgerId_",
              "grantedCryptoAllowances_",
              GrantedCryptoAllowance.class,
              "grantedNftAllowances_",
              GrantedNftAllowance.class,
              "grantedTokenAllowances_",
              GrantedTokenAllowance.class,
            };
            String info =
                "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0004\u0000\u0001\u1009\u0000" +
                "\u0002\u0208\u0003\u0007\u0004\u1009\u0001\u0005\u0002\u0006\u1009\u0002\u0007" +
                "\u0003\b\u0007\t\u1009\u0003\n\u1009\u0004\u000b\u001b\f\u0208\r\u0002\u000e" +
                "\u0004\u000f\n\u0010\n\u0011\u001b\u0012\u001b\u0013\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AccountDetails> parser = PARSER;
          if (parser == null) {
            synchronized (AccountDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final AccountDetails DEFAULT_INSTANCE;
    static {
      AccountDetails defaultInstance = new AccountDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AccountDetails.class, defaultInstance);
    }

    public static AccountDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AccountDetails> PARSER;

    public static Parser<AccountDetails> parser() {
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

  public static final int ACCOUNT_DETAILS_FIELD_NUMBER = 2;
  private AccountDetails accountDetails_;
  /**
   * <pre>
   * The Account information requested.
   * </pre>
   *
   * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccountDetails() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The Account information requested.
   * </pre>
   *
   * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
   */
  @java.lang.Override
  public AccountDetails getAccountDetails() {
    return accountDetails_ == null ? AccountDetails.getDefaultInstance() : accountDetails_;
  }
  /**
   * <pre>
   * The Account information requested.
   * </pre>
   *
   * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
   */
  private void setAccountDetails(AccountDetails value) {
    value.getClass();
    accountDetails_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The Account information requested.
   * </pre>
   *
   * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAccountDetails(AccountDetails value) {
    value.getClass();
    if (accountDetails_ != null &&
        accountDetails_ != AccountDetails.getDefaultInstance()) {
      accountDetails_ =
        AccountDetails.newBuilder(accountDetails_).mergeFrom(value).buildPartial();
    } else {
      accountDetails_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The Account information requested.
   * </pre>
   *
   * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
   */
  private void clearAccountDetails() {  accountDetails_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static GetAccountDetailsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAccountDetailsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAccountDetailsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAccountDetailsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAccountDetailsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAccountDetailsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAccountDetailsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAccountDetailsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAccountDetailsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetAccountDetailsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAccountDetailsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAccountDetailsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetAccountDetailsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * The response of a GetAccountDetailsQuery.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetAccountDetailsResponse, Builder> implements
      GetAccountDetailsResponseOrBuilder {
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
     * The Account information requested.
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccountDetails() {
      return instance.hasAccountDetails();
    }
    /**
     * <pre>
     * The Account information requested.
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
     */
    @java.lang.Override
    public AccountDetails getAccountDetails() {
      return instance.getAccountDetails();
    }
    /**
     * <pre>
     * The Account information requested.
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
     */
    public Builder setAccountDetails(AccountDetails value) {
      copyOnWrite();
      instance.setAccountDetails(value);
      return this;
      }
    /**
     * <pre>
     * The Account information requested.
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
     */
    public Builder setAccountDetails(
        AccountDetails.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountDetails(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The Account information requested.
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
     */
    public Builder mergeAccountDetails(AccountDetails value) {
      copyOnWrite();
      instance.mergeAccountDetails(value);
      return this;
    }
    /**
     * <pre>
     * The Account information requested.
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse.AccountDetails accountDetails = 2;</code>
     */
    public Builder clearAccountDetails() {  copyOnWrite();
      instance.clearAccountDetails();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetAccountDetailsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "accountDetails_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetAccountDetailsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetAccountDetailsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final GetAccountDetailsResponse DEFAULT_INSTANCE;
  static {
    GetAccountDetailsResponse defaultInstance = new GetAccountDetailsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetAccountDetailsResponse.class, defaultInstance);
  }

  public static GetAccountDetailsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetAccountDetailsResponse> PARSER;

  public static Parser<GetAccountDetailsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
