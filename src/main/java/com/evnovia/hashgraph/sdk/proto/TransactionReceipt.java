package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;

/**
 * Summary of a transaction's result, so if the transaction requested an account be created, here is the result of that
 * request.
 * <p>
 * All transaction results return a <tt>status</tt> indicating the final status of the transaction (success,
 * failure with an error cod, or unknown).
 * </p>
 *
 * @Statement status One of the response codes, such as SUCCESS, INVALID_SIGNATURE, INSUFFICIENT_TX_FEE, PAYER_ACCOUNT_NOT_FOUND, etc.
 * @Statement accountID For a CryptoCreate operation, the account ID that was created.
 * @Statement fileID For a FileCreate, the file ID that was created.
 * @Statement contractID For a ContractCreate, the contract ID that was created.
 * @Statement exchangeRate The exchange rates that were in effect at the time of this operation.
 * @Statement topicID The topic ID that was created by a consensus create topic request
 * @Statement topicSequenceNumber The sequence number of a topic sequence number
 * @Statement topicRunningHash The running running hash of a topic.
 * @Statement topicRunningHashVersion The version of the SHA-384 digest used to update the running hash
 * @Statement newTotalSupply The new total supply of fungible tokens after a mint or burn operation, or the new total number
of NFTs issued after a mint or a burn.
 * @Statement scheduleID The ScheduleID of a newly created Schedule entity (used in ScheduleCreate)
 * @Statement scheduledTransactionID The new Scheduled Transaction ID (used in ScheduleDelete and ScheduleSign)
 * @Statement serialNumbers for a transaction involving NFTs, a list of the serial numbers of NFTs created/deleted in the
given transaction.
 */
public final class TransactionReceipt extends
        com.google.protobuf.GeneratedMessageLite<
                TransactionReceipt, TransactionReceipt.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TransactionReceipt)
        TransactionReceiptOrBuilder {
    private TransactionReceipt() {
        topicRunningHash_ = ByteString.EMPTY;
        serialNumbers_ = emptyLongList();
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <pre>
     * The status of the transaction.
     * </pre>
     *
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }

    /**
     * <pre>
     * The status of the transaction.
     * </pre>
     *
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     *
     * @return The status.
     */
    @Override
    public ResponseCodeEnum getStatus() {
        ResponseCodeEnum result = ResponseCodeEnum.forNumber(status_);
        return result == null ? ResponseCodeEnum.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * The status of the transaction.
     * </pre>
     *
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * <pre>
     * The status of the transaction.
     * </pre>
     *
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(ResponseCodeEnum value) {
        status_ = value.getNumber();
    }

    /**
     * <pre>
     * The status of the transaction.
     * </pre>
     *
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     */
    private void clearStatus() {
        status_ = 0;
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    private AccountID accountID_;
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     * @return Whether the accountID field is set.
     */
    @Override
    public boolean hasAccountID() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     * @return The accountID.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public AccountID getAccountID() {
        return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     * @param value
     */
    private void setAccountID(AccountID value) {
        value.getClass();
        accountID_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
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
     * <code>.proto.AccountID accountID = 2;</code>
     */
    private void clearAccountID() {  accountID_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int FILEID_FIELD_NUMBER = 3;
    private FileID fileID_;
    /**
     * <code>.proto.FileID fileID = 3;</code>
     * @return Whether the fileID field is set.
     */
    @Override
    public boolean hasFileID() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     * @return The fileID.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public FileID getFileID() {
        return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     * @param value
     */
    private void setFileID(FileID value) {
        value.getClass();
        fileID_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeFileID(FileID value) {
        value.getClass();
        if (fileID_ != null &&
                fileID_ != FileID.getDefaultInstance()) {
            fileID_ =
                    FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
        } else {
            fileID_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    private void clearFileID() {  fileID_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CONTRACTID_FIELD_NUMBER = 4;
    private ContractID contractID_;
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     * @return Whether the contractID field is set.
     */
    @Override
    public boolean hasContractID() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     * @return The contractID.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public ContractID getContractID() {
        return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     * @param value
     */
    private void setContractID(ContractID value) {
        value.getClass();
        contractID_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeContractID(ContractID value) {
        value.getClass();
        if (contractID_ != null &&
                contractID_ != ContractID.getDefaultInstance()) {
            contractID_ =
                    ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
        } else {
            contractID_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     */
    private void clearContractID() {  contractID_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int EXCHANGERATE_FIELD_NUMBER = 5;
    private ExchangeRateSet exchangeRate_;
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     * @return Whether the exchangeRate field is set.
     */
    @Override
    public boolean hasExchangeRate() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     * @return The exchangeRate.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public ExchangeRateSet getExchangeRate() {
        return exchangeRate_ == null ? ExchangeRateSet.getDefaultInstance() : exchangeRate_;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     * @param value
     */
    private void setExchangeRate(ExchangeRateSet value) {
        value.getClass();
        exchangeRate_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeExchangeRate(ExchangeRateSet value) {
        value.getClass();
        if (exchangeRate_ != null &&
                exchangeRate_ != ExchangeRateSet.getDefaultInstance()) {
            exchangeRate_ =
                    ExchangeRateSet.newBuilder(exchangeRate_).mergeFrom(value).buildPartial();
        } else {
            exchangeRate_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    private void clearExchangeRate() {  exchangeRate_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int TOPICID_FIELD_NUMBER = 6;
    private TopicID topicID_;
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     * @return Whether the topicID field is set.
     */
    @Override
    public boolean hasTopicID() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     * @return The topicID.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public TopicID getTopicID() {
        return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     * @param value
     */
    private void setTopicID(TopicID value) {
        value.getClass();
        topicID_ = value;
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeTopicID(TopicID value) {
        value.getClass();
        if (topicID_ != null &&
                topicID_ != TopicID.getDefaultInstance()) {
            topicID_ =
                    TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
        } else {
            topicID_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    private void clearTopicID() {  topicID_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int TOPICSEQUENCENUMBER_FIELD_NUMBER = 7;
    private long topicSequenceNumber_;
    /**
     * <pre>
     * A 64-bit Sequence Number (1, 2, 3, ...).
     * </pre>
     *
     * <code>uint64 topicSequenceNumber = 7;</code>
     *
     * @return The topicSequenceNumber.
     */
    @Override
    public long getTopicSequenceNumber() {
        return topicSequenceNumber_;
    }

    /**
     * <pre>
     * A 64-bit Sequence Number (1, 2, 3, ...).
     * </pre>
     *
     * <code>uint64 topicSequenceNumber = 7;</code>
     *
     * @param value The topicSequenceNumber to set.
     */
    private void setTopicSequenceNumber(long value) {
        topicSequenceNumber_ = value;
    }

    /**
     * <pre>
     * A 64-bit Sequence Number (1, 2, 3, ...).
     * </pre>
     *
     * <code>uint64 topicSequenceNumber = 7;</code>
     */
    private void clearTopicSequenceNumber() {

        topicSequenceNumber_ = 0L;
    }

    public static final int TOPICRUNNINGHASH_FIELD_NUMBER = 8;
    private ByteString topicRunningHash_;
    /**
     * <code>bytes topicRunningHash = 8;</code>
     * @return The topicRunningHash.
     */
    @Override
    public ByteString getTopicRunningHash() {
        return topicRunningHash_;
    }
    /**
     * <code>bytes topicRunningHash = 8;</code>
     * @param value The topicRunningHash to set.
     */
    private void setTopicRunningHash(ByteString value) {
        value.getClass();

        topicRunningHash_ = value;
    }
    /**
     * <code>bytes topicRunningHash = 8;</code>
     */
    private void clearTopicRunningHash() {

        topicRunningHash_ = getDefaultInstance().getTopicRunningHash();
    }

    public static final int TOPICRUNNINGHASHVERSION_FIELD_NUMBER = 9;
    private long topicRunningHashVersion_;
    /**
     * <pre>
     * A 64-bit version representing the SHA-384 digest used to update the running hash
     * </pre>
     *
     * <code>uint64 topicRunningHashVersion = 9;</code>
     *
     * @return The topicRunningHashVersion.
     */
    @Override
    public long getTopicRunningHashVersion() {
        return topicRunningHashVersion_;
    }

    /**
     * <pre>
     * A 64-bit version representing the SHA-384 digest used to update the running hash
     * </pre>
     *
     * <code>uint64 topicRunningHashVersion = 9;</code>
     *
     * @param value The topicRunningHashVersion to set.
     */
    private void setTopicRunningHashVersion(long value) {
        topicRunningHashVersion_ = value;
    }

    /**
     * <pre>
     * A 64-bit version representing the SHA-384 digest used to update the running hash
     * </pre>
     *
     * <code>uint64 topicRunningHashVersion = 9;</code>
     */
    private void clearTopicRunningHashVersion() {

        topicRunningHashVersion_ = 0L;
    }

    public static final int TOKENID_FIELD_NUMBER = 10;
    private TokenID tokenID_;
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     * @return Whether the tokenID field is set.
     */
    @Override
    public boolean hasTokenID() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     * @return The tokenID.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public TokenID getTokenID() {
        return tokenID_ == null ? TokenID.getDefaultInstance() : tokenID_;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     * @param value
     */
    private void setTokenID(TokenID value) {
        value.getClass();
        tokenID_ = value;
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeTokenID(TokenID value) {
        value.getClass();
        if (tokenID_ != null &&
                tokenID_ != TokenID.getDefaultInstance()) {
            tokenID_ =
                    TokenID.newBuilder(tokenID_).mergeFrom(value).buildPartial();
        } else {
            tokenID_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    private void clearTokenID() {  tokenID_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int NEWTOTALSUPPLY_FIELD_NUMBER = 11;
    private long newTotalSupply_;
    /**
     * <pre>
     * only for MintToken and BurnToken, otherwise 0 is returned in this field
     * </pre>
     *
     * <code>uint64 newTotalSupply = 11;</code>
     *
     * @return The newTotalSupply.
     */
    @Override
    public long getNewTotalSupply() {
        return newTotalSupply_;
    }

    /**
     * <pre>
     * only for MintToken and BurnToken, otherwise 0 is returned in this field
     * </pre>
     *
     * <code>uint64 newTotalSupply = 11;</code>
     *
     * @param value The newTotalSupply to set.
     */
    private void setNewTotalSupply(long value) {
        newTotalSupply_ = value;
    }

    /**
     * <pre>
     * only for MintToken and BurnToken, otherwise 0 is returned in this field
     * </pre>
     *
     * <code>uint64 newTotalSupply = 11;</code>
     */
    private void clearNewTotalSupply() {

        newTotalSupply_ = 0L;
    }

    public static final int SCHEDULEID_FIELD_NUMBER = 12;
    private ScheduleID scheduleID_;
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     * @return Whether the scheduleID field is set.
     */
    @Override
    public boolean hasScheduleID() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     * @return The scheduleID.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public ScheduleID getScheduleID() {
        return scheduleID_ == null ? ScheduleID.getDefaultInstance() : scheduleID_;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     * @param value
     */
    private void setScheduleID(ScheduleID value) {
        value.getClass();
        scheduleID_ = value;
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeScheduleID(ScheduleID value) {
        value.getClass();
        if (scheduleID_ != null &&
                scheduleID_ != ScheduleID.getDefaultInstance()) {
            scheduleID_ =
                    ScheduleID.newBuilder(scheduleID_).mergeFrom(value).buildPartial();
        } else {
            scheduleID_ = value;
        }
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    private void clearScheduleID() {  scheduleID_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int SCHEDULEDTRANSACTIONID_FIELD_NUMBER = 13;
    private TransactionID scheduledTransactionID_;
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     * @return Whether the scheduledTransactionID field is set.
     */
    @Override
    public boolean hasScheduledTransactionID() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     * @return The scheduledTransactionID.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public TransactionID getScheduledTransactionID() {
        return scheduledTransactionID_ == null ? TransactionID.getDefaultInstance() : scheduledTransactionID_;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     * @param value
     */
    private void setScheduledTransactionID(TransactionID value) {
        value.getClass();
        scheduledTransactionID_ = value;
        bitField0_ |= 0x00000080;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     * @param value
     */
    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeScheduledTransactionID(TransactionID value) {
        value.getClass();
        if (scheduledTransactionID_ != null &&
                scheduledTransactionID_ != TransactionID.getDefaultInstance()) {
            scheduledTransactionID_ =
                    TransactionID.newBuilder(scheduledTransactionID_).mergeFrom(value).buildPartial();
        } else {
            scheduledTransactionID_ = value;
        }
        bitField0_ |= 0x00000080;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    private void clearScheduledTransactionID() {  scheduledTransactionID_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int SERIALNUMBERS_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.LongList serialNumbers_;
    /**
     * <pre>
     * to represent a list of the serial numbers issued from a token mint operation.
     * </pre>
     *
     * <code>repeated uint64 serialNumbers = 14;</code>
     *
     * @return A list containing the serialNumbers.
     */
    @Override
    public java.util.List<Long>
    getSerialNumbersList() {
        return serialNumbers_;
    }

    /**
     * <pre>
     * to represent a list of the serial numbers issued from a token mint operation.
     * </pre>
     *
     * <code>repeated uint64 serialNumbers = 14;</code>
     *
     * @return The count of serialNumbers.
     */
    @Override
    public int getSerialNumbersCount() {
        return serialNumbers_.size();
    }

    /**
     * <pre>
     * to represent a list of the serial numbers issued from a token mint operation.
     * </pre>
     *
     * <code>repeated uint64 serialNumbers = 14;</code>
     *
     * @param index The index of the element to return.
     * @return The serialNumbers at the given index.
     */
    @Override
    public long getSerialNumbers(int index) {
        return serialNumbers_.getLong(index);
    }

    /**
     * <pre>
     * to represent a list of the serial numbers issued from a token mint operation.
     * </pre>
     *
     * <code>repeated uint64 serialNumbers = 14;</code>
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
     * to represent a list of the serial numbers issued from a token mint operation.
     * </pre>
     *
     * <code>repeated uint64 serialNumbers = 14;</code>
     *
     * @param value The serialNumbers to add.
     */
    private void addSerialNumbers(long value) {
        ensureSerialNumbersIsMutable();
        serialNumbers_.addLong(value);
    }

    /**
     * <pre>
     * to represent a list of the serial numbers issued from a token mint operation.
     * </pre>
     *
     * <code>repeated uint64 serialNumbers = 14;</code>
     *
     * @param values The serialNumbers to add.
     */
    private void addAllSerialNumbers(
            Iterable<? extends Long> values) {
        ensureSerialNumbersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, serialNumbers_);
    }

    /**
     * <pre>
     * to represent a list of the serial numbers issued from a token mint operation.
     * </pre>
     *
     * <code>repeated uint64 serialNumbers = 14;</code>
     */
    private void clearSerialNumbers() {
        serialNumbers_ = emptyLongList();
    }

    private void ensureSerialNumbersIsMutable() {
        com.google.protobuf.Internal.LongList tmp = serialNumbers_;
        if (!tmp.isModifiable()) {
            serialNumbers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static TransactionReceipt parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TransactionReceipt parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionReceipt parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TransactionReceipt parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionReceipt parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TransactionReceipt parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionReceipt parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TransactionReceipt parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionReceipt parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionReceipt parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionReceipt parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TransactionReceipt parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionReceipt prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Summary of a transaction's result, so if the transaction requested an account be created, here is the result of that request.
     *
     * All transaction results return a <tt>status</tt> indicating the final status of the transaction (success, failure with an error cod, or unknown).
     * </pre>
     * <p>
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionReceipt}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TransactionReceipt, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TransactionReceipt)
            TransactionReceiptOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.TransactionReceipt.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The status of the transaction.
         * </pre>
         *
         * <code>.proto.ResponseCodeEnum status = 1;</code>
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         * The status of the transaction.
         * </pre>
         *
         * <code>.proto.ResponseCodeEnum status = 1;</code>
         *
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * The status of the transaction.
         * </pre>
         *
         * <code>.proto.ResponseCodeEnum status = 1;</code>
         *
         * @return The status.
         */
        @Override
        public ResponseCodeEnum getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * The status of the transaction.
         * </pre>
         *
         * <code>.proto.ResponseCodeEnum status = 1;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(ResponseCodeEnum value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * The status of the transaction.
         * </pre>
         *
         * <code>.proto.ResponseCodeEnum status = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>.proto.AccountID accountID = 2;</code>
         * @return Whether the accountID field is set.
         */
        @Override
        public boolean hasAccountID() {
            return instance.hasAccountID();
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         * @return The accountID.
         */
        @Override
        public AccountID getAccountID() {
            return instance.getAccountID();
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder setAccountID(AccountID value) {
            copyOnWrite();
            instance.setAccountID(value);
            return this;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder setAccountID(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setAccountID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder mergeAccountID(AccountID value) {
            copyOnWrite();
            instance.mergeAccountID(value);
            return this;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder clearAccountID() {  copyOnWrite();
            instance.clearAccountID();
            return this;
        }

        /**
         * <code>.proto.FileID fileID = 3;</code>
         * @return Whether the fileID field is set.
         */
        @Override
        public boolean hasFileID() {
            return instance.hasFileID();
        }
        /**
         * <code>.proto.FileID fileID = 3;</code>
         * @return The fileID.
         */
        @Override
        public FileID getFileID() {
            return instance.getFileID();
        }
        /**
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder setFileID(FileID value) {
            copyOnWrite();
            instance.setFileID(value);
            return this;
        }
        /**
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder setFileID(
                FileID.Builder builderForValue) {
            copyOnWrite();
            instance.setFileID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder mergeFileID(FileID value) {
            copyOnWrite();
            instance.mergeFileID(value);
            return this;
        }
        /**
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder clearFileID() {  copyOnWrite();
            instance.clearFileID();
            return this;
        }

        /**
         * <code>.proto.ContractID contractID = 4;</code>
         * @return Whether the contractID field is set.
         */
        @Override
        public boolean hasContractID() {
            return instance.hasContractID();
        }
        /**
         * <code>.proto.ContractID contractID = 4;</code>
         * @return The contractID.
         */
        @Override
        public ContractID getContractID() {
            return instance.getContractID();
        }
        /**
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder setContractID(ContractID value) {
            copyOnWrite();
            instance.setContractID(value);
            return this;
        }
        /**
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder setContractID(
                ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.setContractID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder mergeContractID(ContractID value) {
            copyOnWrite();
            instance.mergeContractID(value);
            return this;
        }
        /**
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder clearContractID() {  copyOnWrite();
            instance.clearContractID();
            return this;
        }

        /**
         * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
         * @return Whether the exchangeRate field is set.
         */
        @Override
        public boolean hasExchangeRate() {
            return instance.hasExchangeRate();
        }
        /**
         * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
         * @return The exchangeRate.
         */
        @Override
        public ExchangeRateSet getExchangeRate() {
            return instance.getExchangeRate();
        }
        /**
         * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
         */
        public Builder setExchangeRate(ExchangeRateSet value) {
            copyOnWrite();
            instance.setExchangeRate(value);
            return this;
        }
        /**
         * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
         */
        public Builder setExchangeRate(
                ExchangeRateSet.Builder builderForValue) {
            copyOnWrite();
            instance.setExchangeRate(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
         */
        public Builder mergeExchangeRate(ExchangeRateSet value) {
            copyOnWrite();
            instance.mergeExchangeRate(value);
            return this;
        }
        /**
         * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
         */
        public Builder clearExchangeRate() {  copyOnWrite();
            instance.clearExchangeRate();
            return this;
        }

        /**
         * <code>.proto.TopicID topicID = 6;</code>
         * @return Whether the topicID field is set.
         */
        @Override
        public boolean hasTopicID() {
            return instance.hasTopicID();
        }
        /**
         * <code>.proto.TopicID topicID = 6;</code>
         * @return The topicID.
         */
        @Override
        public TopicID getTopicID() {
            return instance.getTopicID();
        }
        /**
         * <code>.proto.TopicID topicID = 6;</code>
         */
        public Builder setTopicID(TopicID value) {
            copyOnWrite();
            instance.setTopicID(value);
            return this;
        }
        /**
         * <code>.proto.TopicID topicID = 6;</code>
         */
        public Builder setTopicID(
                TopicID.Builder builderForValue) {
            copyOnWrite();
            instance.setTopicID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.TopicID topicID = 6;</code>
         */
        public Builder mergeTopicID(TopicID value) {
            copyOnWrite();
            instance.mergeTopicID(value);
            return this;
        }
        /**
         * <code>.proto.TopicID topicID = 6;</code>
         */
        public Builder clearTopicID() {  copyOnWrite();
            instance.clearTopicID();
            return this;
        }

        /**
         * <pre>
         * A 64-bit Sequence Number (1, 2, 3, ...).
         * </pre>
         *
         * <code>uint64 topicSequenceNumber = 7;</code>
         *
         * @return The topicSequenceNumber.
         */
        @Override
        public long getTopicSequenceNumber() {
            return instance.getTopicSequenceNumber();
        }
        /**
         * <pre>
         * A 64-bit Sequence Number (1, 2, 3, ...).
         * </pre>
         *
         * <code>uint64 topicSequenceNumber = 7;</code>
         *
         * @param value The topicSequenceNumber to set.
         * @return This builder for chaining.
         */
        public Builder setTopicSequenceNumber(long value) {
            copyOnWrite();
            instance.setTopicSequenceNumber(value);
            return this;
        }
        /**
         * <pre>
         * A 64-bit Sequence Number (1, 2, 3, ...).
         * </pre>
         *
         * <code>uint64 topicSequenceNumber = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTopicSequenceNumber() {
            copyOnWrite();
            instance.clearTopicSequenceNumber();
            return this;
        }

        /**
         * <code>bytes topicRunningHash = 8;</code>
         * @return The topicRunningHash.
         */
        @Override
        public ByteString getTopicRunningHash() {
            return instance.getTopicRunningHash();
        }
        /**
         * <code>bytes topicRunningHash = 8;</code>
         * @param value The topicRunningHash to set.
         * @return This builder for chaining.
         */
        public Builder setTopicRunningHash(ByteString value) {
            copyOnWrite();
            instance.setTopicRunningHash(value);
            return this;
        }
        /**
         * <code>bytes topicRunningHash = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTopicRunningHash() {  copyOnWrite();
            instance.clearTopicRunningHash();
            return this;
        }

        /**
         * <pre>
         * A 64-bit version representing the SHA-384 digest used to update the running hash
         * </pre>
         *
         * <code>uint64 topicRunningHashVersion = 9;</code>
         *
         * @return The topicRunningHashVersion.
         */
        @Override
        public long getTopicRunningHashVersion() {
            return instance.getTopicRunningHashVersion();
        }
        /**
         * <pre>
         * A 64-bit version representing the SHA-384 digest used to update the running hash
         * </pre>
         *
         * <code>uint64 topicRunningHashVersion = 9;</code>
         *
         * @param value The topicRunningHashVersion to set.
         * @return This builder for chaining.
         */
        public Builder setTopicRunningHashVersion(long value) {
            copyOnWrite();
            instance.setTopicRunningHashVersion(value);
            return this;
        }
        /**
         * <pre>
         * A 64-bit version representing the SHA-384 digest used to update the running hash
         * </pre>
         *
         * <code>uint64 topicRunningHashVersion = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTopicRunningHashVersion() {
            copyOnWrite();
            instance.clearTopicRunningHashVersion();
            return this;
        }

        /**
         * <code>.proto.TokenID tokenID = 10;</code>
         * @return Whether the tokenID field is set.
         */
        @Override
        public boolean hasTokenID() {
            return instance.hasTokenID();
        }
        /**
         * <code>.proto.TokenID tokenID = 10;</code>
         * @return The tokenID.
         */
        @Override
        public TokenID getTokenID() {
            return instance.getTokenID();
        }
        /**
         * <code>.proto.TokenID tokenID = 10;</code>
         */
        public Builder setTokenID(TokenID value) {
            copyOnWrite();
            instance.setTokenID(value);
            return this;
        }
        /**
         * <code>.proto.TokenID tokenID = 10;</code>
         */
        public Builder setTokenID(
                TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.TokenID tokenID = 10;</code>
         */
        public Builder mergeTokenID(TokenID value) {
            copyOnWrite();
            instance.mergeTokenID(value);
            return this;
        }
        /**
         * <code>.proto.TokenID tokenID = 10;</code>
         */
        public Builder clearTokenID() {  copyOnWrite();
            instance.clearTokenID();
            return this;
        }

        /**
         * <pre>
         * only for MintToken and BurnToken, otherwise 0 is returned in this field
         * </pre>
         *
         * <code>uint64 newTotalSupply = 11;</code>
         *
         * @return The newTotalSupply.
         */
        @Override
        public long getNewTotalSupply() {
            return instance.getNewTotalSupply();
        }
        /**
         * <pre>
         * only for MintToken and BurnToken, otherwise 0 is returned in this field
         * </pre>
         *
         * <code>uint64 newTotalSupply = 11;</code>
         *
         * @param value The newTotalSupply to set.
         * @return This builder for chaining.
         */
        public Builder setNewTotalSupply(long value) {
            copyOnWrite();
            instance.setNewTotalSupply(value);
            return this;
        }
        /**
         * <pre>
         * only for MintToken and BurnToken, otherwise 0 is returned in this field
         * </pre>
         *
         * <code>uint64 newTotalSupply = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewTotalSupply() {
            copyOnWrite();
            instance.clearNewTotalSupply();
            return this;
        }

        /**
         * <code>.proto.ScheduleID scheduleID = 12;</code>
         * @return Whether the scheduleID field is set.
         */
        @Override
        public boolean hasScheduleID() {
            return instance.hasScheduleID();
        }
        /**
         * <code>.proto.ScheduleID scheduleID = 12;</code>
         * @return The scheduleID.
         */
        @Override
        public ScheduleID getScheduleID() {
            return instance.getScheduleID();
        }
        /**
         * <code>.proto.ScheduleID scheduleID = 12;</code>
         */
        public Builder setScheduleID(ScheduleID value) {
            copyOnWrite();
            instance.setScheduleID(value);
            return this;
        }
        /**
         * <code>.proto.ScheduleID scheduleID = 12;</code>
         */
        public Builder setScheduleID(
                ScheduleID.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduleID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.ScheduleID scheduleID = 12;</code>
         */
        public Builder mergeScheduleID(ScheduleID value) {
            copyOnWrite();
            instance.mergeScheduleID(value);
            return this;
        }
        /**
         * <code>.proto.ScheduleID scheduleID = 12;</code>
         */
        public Builder clearScheduleID() {  copyOnWrite();
            instance.clearScheduleID();
            return this;
        }

        /**
         * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
         * @return Whether the scheduledTransactionID field is set.
         */
        @Override
        public boolean hasScheduledTransactionID() {
            return instance.hasScheduledTransactionID();
        }
        /**
         * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
         * @return The scheduledTransactionID.
         */
        @Override
        public TransactionID getScheduledTransactionID() {
            return instance.getScheduledTransactionID();
        }
        /**
         * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
         */
        public Builder setScheduledTransactionID(TransactionID value) {
            copyOnWrite();
            instance.setScheduledTransactionID(value);
            return this;
        }
        /**
         * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
         */
        public Builder setScheduledTransactionID(
                TransactionID.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduledTransactionID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
         */
        public Builder mergeScheduledTransactionID(TransactionID value) {
            copyOnWrite();
            instance.mergeScheduledTransactionID(value);
            return this;
        }
        /**
         * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
         */
        public Builder clearScheduledTransactionID() {  copyOnWrite();
            instance.clearScheduledTransactionID();
            return this;
        }

        /**
         * <pre>
         * to represent a list of the serial numbers issued from a token mint operation.
         * </pre>
         *
         * <code>repeated uint64 serialNumbers = 14;</code>
         *
         * @return A list containing the serialNumbers.
         */
        @Override
        public java.util.List<Long>
        getSerialNumbersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSerialNumbersList());
        }

        /**
         * <pre>
         * to represent a list of the serial numbers issued from a token mint operation.
         * </pre>
         *
         * <code>repeated uint64 serialNumbers = 14;</code>
         *
         * @return The count of serialNumbers.
         */
        @Override
        public int getSerialNumbersCount() {
            return instance.getSerialNumbersCount();
        }
        /**
         * <pre>
         * to represent a list of the serial numbers issued from a token mint operation.
         * </pre>
         *
         * <code>repeated uint64 serialNumbers = 14;</code>
         *
         * @param index The index of the element to return.
         * @return The serialNumbers at the given index.
         */
        @Override
        public long getSerialNumbers(int index) {
            return instance.getSerialNumbers(index);
        }
        /**
         * <pre>
         * to represent a list of the serial numbers issued from a token mint operation.
         * </pre>
         *
         * <code>repeated uint64 serialNumbers = 14;</code>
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
         * to represent a list of the serial numbers issued from a token mint operation.
         * </pre>
         *
         * <code>repeated uint64 serialNumbers = 14;</code>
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
         * to represent a list of the serial numbers issued from a token mint operation.
         * </pre>
         *
         * <code>repeated uint64 serialNumbers = 14;</code>
         *
         * @param values The serialNumbers to add.
         * @return This builder for chaining.
         */
        public Builder addAllSerialNumbers(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllSerialNumbers(values);
            return this;
        }
        /**
         * <pre>
         * to represent a list of the serial numbers issued from a token mint operation.
         * </pre>
         *
         * <code>repeated uint64 serialNumbers = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSerialNumbers() {
            copyOnWrite();
            instance.clearSerialNumbers();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TransactionReceipt)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransactionReceipt();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "status_",
                        "accountID_",
                        "fileID_",
                        "contractID_",
                        "exchangeRate_",
                        "topicID_",
                        "topicSequenceNumber_",
                        "topicRunningHash_",
                        "topicRunningHashVersion_",
                        "tokenID_",
                        "newTotalSupply_",
                        "scheduleID_",
                        "scheduledTransactionID_",
                        "serialNumbers_",
                };
                String info =
                        "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000\u0001\f\u0002" +
                                "\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004" +
                                "\u0007\u0003\b\n\t\u0003\n\u1009\u0005\u000b\u0003\f\u1009\u0006\r\u1009\u0007" +
                                "\u000e%";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TransactionReceipt> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionReceipt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<TransactionReceipt>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TransactionReceipt)
    private int bitField0_;
    private int serialNumbersMemoizedSerializedSize = -1;

    private static final TransactionReceipt DEFAULT_INSTANCE;
    static {
        TransactionReceipt defaultInstance = new TransactionReceipt();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TransactionReceipt.class, defaultInstance);
    }

    public static TransactionReceipt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionReceipt> PARSER;

    public static com.google.protobuf.Parser<TransactionReceipt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
