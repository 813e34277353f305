package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContractUpdateTransactionBody extends
        GeneratedMessageLite<
                ContractUpdateTransactionBody, ContractUpdateTransactionBody.Builder> implements
        ContractUpdateTransactionBodyOrBuilder {
    public static final int CONTRACTID_FIELD_NUMBER = 1;
    public static final int EXPIRATIONTIME_FIELD_NUMBER = 2;
    public static final int ADMINKEY_FIELD_NUMBER = 3;
    public static final int PROXYACCOUNTID_FIELD_NUMBER = 6;
    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 7;
    public static final int FILEID_FIELD_NUMBER = 8;
    public static final int MEMO_FIELD_NUMBER = 9;
    public static final int MEMOWRAPPER_FIELD_NUMBER = 10;
    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 11;
    public static final int AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER = 12;
    public static final int STAKED_ACCOUNT_ID_FIELD_NUMBER = 13;
    public static final int STAKED_NODE_ID_FIELD_NUMBER = 14;
    public static final int DECLINE_REWARD_FIELD_NUMBER = 15;
    private static final ContractUpdateTransactionBody DEFAULT_INSTANCE;
    private static volatile Parser<ContractUpdateTransactionBody> PARSER;

    static {
        DEFAULT_INSTANCE = new ContractUpdateTransactionBody();
        GeneratedMessageLite.registerDefaultInstance(
                ContractUpdateTransactionBody.class,
                DEFAULT_INSTANCE);
    }

    private int stakedIdCase_ = 0;
    private Object stakedId_;
    private int bitField0_;
    private ContractID contractID_;
    private Timestamp expirationTime_;
    private Key adminKey_;
    private AccountID proxyAccountID_;
    private Duration autoRenewPeriod_;
    private FileID fileID_;
    private int memoFieldCase_ = 0;
    private Object memoField_;
    private Int32Value maxAutomaticTokenAssociations_;
    private AccountID autoRenewAccountId_;
    private BoolValue declineReward_;

    private ContractUpdateTransactionBody() {}

    @Override
    public MemoFieldCase getMemoFieldCase() {
        return MemoFieldCase.forNumber(this.memoFieldCase_);
    }

    private void clearMemoField() {
        this.memoFieldCase_ = 0;
        this.memoField_ = null;
    }

    @Override
    public StakedIdCase getStakedIdCase() {
        return StakedIdCase.forNumber(this.stakedIdCase_);
    }

    private void clearStakedId() {
        this.stakedIdCase_ = 0;
        this.stakedId_ = null;
    }

    @Override
    public boolean hasContractID() {
        return ((this.bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ContractID getContractID() {
        return this.contractID_ == null ? ContractID.getDefaultInstance() : this.contractID_;
    }

    private void setContractID(ContractID value) {
        value.getClass();
        this.contractID_ = value;
        this.bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeContractID(ContractID value) {
        value.getClass();
        if (this.contractID_ != null && this.contractID_ != ContractID.getDefaultInstance()) {
            this.contractID_ =
                    ContractID
                            .newBuilder(this.contractID_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.contractID_ = value;
        }
        this.bitField0_ |= 0x00000001;
    }

    private void clearContractID() {
        this.contractID_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
    }

    @Override
    public boolean hasExpirationTime() {
        return ((this.bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Timestamp getExpirationTime() {
        return this.expirationTime_ == null
                ? Timestamp.getDefaultInstance() : this.expirationTime_;
    }

    private void setExpirationTime(Timestamp value) {
        value.getClass();
        this.expirationTime_ = value;
        this.bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeExpirationTime(Timestamp value) {
        value.getClass();
        if (this.expirationTime_ != null
                && this.expirationTime_ != Timestamp.getDefaultInstance()) {
            this.expirationTime_ =
                    Timestamp
                            .newBuilder(this.expirationTime_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.expirationTime_ = value;
        }
        this.bitField0_ |= 0x00000002;
    }

    private void clearExpirationTime() {
        this.expirationTime_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000002);
    }

    @Override
    public boolean hasAdminKey() {
        return ((this.bitField0_ & 0x00000004) != 0);
    }

    @Override
    public Key getAdminKey() {
        return this.adminKey_ == null ? Key.getDefaultInstance() : this.adminKey_;
    }

    private void setAdminKey(Key value) {
        value.getClass();
        this.adminKey_ = value;
        this.bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeAdminKey(Key value) {
        value.getClass();
        if (this.adminKey_ != null && this.adminKey_ != Key.getDefaultInstance()) {
            this.adminKey_ =
                    Key
                            .newBuilder(this.adminKey_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.adminKey_ = value;
        }
        this.bitField0_ |= 0x00000004;
    }

    private void clearAdminKey() {
        this.adminKey_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000004);
    }

    @Deprecated
    @Override
    public boolean hasProxyAccountID() {
        return ((this.bitField0_ & 0x00000008) != 0);
    }

    @Deprecated
    @Override
    public AccountID getProxyAccountID() {
        return this.proxyAccountID_ == null
                ? AccountID.getDefaultInstance() : this.proxyAccountID_;
    }

    @Deprecated
    private void setProxyAccountID(AccountID value) {
        value.getClass();
        this.proxyAccountID_ = value;
        this.bitField0_ |= 0x00000008;
    }

    @Deprecated
    @SuppressWarnings("ReferenceEquality")
    private void mergeProxyAccountID(AccountID value) {
        value.getClass();
        if (this.proxyAccountID_ != null
                && this.proxyAccountID_ != AccountID.getDefaultInstance()) {
            this.proxyAccountID_ =
                    AccountID
                            .newBuilder(this.proxyAccountID_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.proxyAccountID_ = value;
        }
        this.bitField0_ |= 0x00000008;
    }

    @Deprecated
    private void clearProxyAccountID() {
        this.proxyAccountID_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000008);
    }

    @Override
    public boolean hasAutoRenewPeriod() {
        return ((this.bitField0_ & 0x00000010) != 0);
    }

    @Override
    public Duration getAutoRenewPeriod() {
        return this.autoRenewPeriod_ == null
                ? Duration.getDefaultInstance() : this.autoRenewPeriod_;
    }

    private void setAutoRenewPeriod(Duration value) {
        value.getClass();
        this.autoRenewPeriod_ = value;
        this.bitField0_ |= 0x00000010;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeAutoRenewPeriod(Duration value) {
        value.getClass();
        if (this.autoRenewPeriod_ != null
                && this.autoRenewPeriod_ != Duration.getDefaultInstance()) {
            this.autoRenewPeriod_ =
                    Duration
                            .newBuilder(this.autoRenewPeriod_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.autoRenewPeriod_ = value;
        }
        this.bitField0_ |= 0x00000010;
    }

    private void clearAutoRenewPeriod() {
        this.autoRenewPeriod_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000010);
    }

    @Deprecated
    @Override
    public boolean hasFileID() {
        return ((this.bitField0_ & 0x00000020) != 0);
    }

    @Deprecated
    @Override
    public FileID getFileID() {
        return this.fileID_ == null ? FileID.getDefaultInstance() : this.fileID_;
    }

    @Deprecated
    private void setFileID(FileID value) {
        value.getClass();
        this.fileID_ = value;
        this.bitField0_ |= 0x00000020;
    }

    @Deprecated
    @SuppressWarnings("ReferenceEquality")
    private void mergeFileID(FileID value) {
        value.getClass();
        if (this.fileID_ != null && this.fileID_ != FileID.getDefaultInstance()) {
            this.fileID_ =
                    FileID
                            .newBuilder(this.fileID_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.fileID_ = value;
        }
        this.bitField0_ |= 0x00000020;
    }

    @Deprecated
    private void clearFileID() {
        this.fileID_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000020);
    }

    @Deprecated
    @Override
    public boolean hasMemo() {
        return (this.memoFieldCase_ == 9);
    }

    @Deprecated
    @Override
    public String getMemo() {
        return this.memoFieldCase_ == 9 ? (String) this.memoField_ : "";
    }

    @Deprecated
    @Override
    public ByteString getMemoBytes() {
        return ByteString.copyFromUtf8(this.memoFieldCase_ == 9 ? (String) this.memoField_ : "");
    }

    @Deprecated
    private void setMemo(
            String value) {
        value.getClass();
        this.memoFieldCase_ = 9;
        this.memoField_ = value;
    }

    @Deprecated
    private void clearMemo() {
        if (this.memoFieldCase_ == 9) {
            this.memoFieldCase_ = 0;
            this.memoField_ = null;
        }
    }

    @Deprecated
    private void setMemoBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.memoField_ = value.toStringUtf8();
        this.memoFieldCase_ = 9;
    }

    @Override
    public boolean hasMemoWrapper() {
        return (this.memoFieldCase_ == 10);
    }

    @Override
    public StringValue getMemoWrapper() {
        if (this.memoFieldCase_ == 10) {
            return (StringValue) this.memoField_;
        }
        return StringValue.getDefaultInstance();
    }

    private void setMemoWrapper(StringValue value) {
        value.getClass();
        this.memoField_ = value;
        this.memoFieldCase_ = 10;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeMemoWrapper(StringValue value) {
        value.getClass();
        if (this.memoFieldCase_ == 10
                && this.memoField_ != StringValue.getDefaultInstance()) {
            this.memoField_ =
                    StringValue.newBuilder((StringValue) this.memoField_)
                            .mergeFrom(value).buildPartial();
        } else {
            this.memoField_ = value;
        }
        this.memoFieldCase_ = 10;
    }

    private void clearMemoWrapper() {
        if (this.memoFieldCase_ == 10) {
            this.memoFieldCase_ = 0;
            this.memoField_ = null;
        }
    }

    @Override
    public boolean hasMaxAutomaticTokenAssociations() {
        return ((this.bitField0_ & 0x00000040) != 0);
    }

    @Override
    public Int32Value getMaxAutomaticTokenAssociations() {
        return this.maxAutomaticTokenAssociations_ == null
                ? Int32Value.getDefaultInstance() : this.maxAutomaticTokenAssociations_;
    }

    private void setMaxAutomaticTokenAssociations(Int32Value value) {
        value.getClass();
        this.maxAutomaticTokenAssociations_ = value;
        this.bitField0_ |= 0x00000040;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeMaxAutomaticTokenAssociations(Int32Value value) {
        value.getClass();
        if (this.maxAutomaticTokenAssociations_ != null
                && this.maxAutomaticTokenAssociations_
                != Int32Value.getDefaultInstance()) {
            this.maxAutomaticTokenAssociations_ =
                    Int32Value
                            .newBuilder(this.maxAutomaticTokenAssociations_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.maxAutomaticTokenAssociations_ = value;
        }
        this.bitField0_ |= 0x00000040;
    }

    private void clearMaxAutomaticTokenAssociations() {
        this.maxAutomaticTokenAssociations_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000040);
    }

    @Override
    public boolean hasAutoRenewAccountId() {
        return ((this.bitField0_ & 0x00000080) != 0);
    }

    @Override
    public AccountID getAutoRenewAccountId() {
        return this.autoRenewAccountId_ == null
                ? AccountID.getDefaultInstance() : this.autoRenewAccountId_;
    }

    private void setAutoRenewAccountId(AccountID value) {
        value.getClass();
        this.autoRenewAccountId_ = value;
        this.bitField0_ |= 0x00000080;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeAutoRenewAccountId(AccountID value) {
        value.getClass();
        if (this.autoRenewAccountId_ != null
                && this.autoRenewAccountId_ != AccountID.getDefaultInstance()) {
            this.autoRenewAccountId_ =
                    AccountID
                            .newBuilder(this.autoRenewAccountId_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.autoRenewAccountId_ = value;
        }
        this.bitField0_ |= 0x00000080;
    }

    private void clearAutoRenewAccountId() {
        this.autoRenewAccountId_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000080);
    }

    @Override
    public boolean hasStakedAccountId() {
        return (this.stakedIdCase_ == 13);
    }

    @Override
    public AccountID getStakedAccountId() {
        if (this.stakedIdCase_ == 13) {
            return (AccountID) this.stakedId_;
        }
        return AccountID.getDefaultInstance();
    }

    private void setStakedAccountId(AccountID value) {
        value.getClass();
        this.stakedId_ = value;
        this.stakedIdCase_ = 13;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeStakedAccountId(AccountID value) {
        value.getClass();
        if (this.stakedIdCase_ == 13
                && this.stakedId_ != AccountID.getDefaultInstance()) {
            this.stakedId_ =
                    AccountID.newBuilder((AccountID) this.stakedId_)
                            .mergeFrom(value).buildPartial();
        } else {
            this.stakedId_ = value;
        }
        this.stakedIdCase_ = 13;
    }

    private void clearStakedAccountId() {
        if (this.stakedIdCase_ == 13) {
            this.stakedIdCase_ = 0;
            this.stakedId_ = null;
        }
    }

    @Override
    public boolean hasStakedNodeId() {
        return (this.stakedIdCase_ == 14);
    }

    @Override
    public long getStakedNodeId() {
        if (this.stakedIdCase_ == 14) {
            return (long) (Long) this.stakedId_;
        }
        return 0L;
    }

    private void setStakedNodeId(long value) {
        this.stakedIdCase_ = 14;
        this.stakedId_ = value;
    }

    private void clearStakedNodeId() {
        if (this.stakedIdCase_ == 14) {
            this.stakedIdCase_ = 0;
            this.stakedId_ = null;
        }
    }

    @Override
    public boolean hasDeclineReward() {
        return ((this.bitField0_ & 0x00000100) != 0);
    }

    @Override
    public BoolValue getDeclineReward() {
        return this.declineReward_ == null
                ? BoolValue.getDefaultInstance() : this.declineReward_;
    }

    private void setDeclineReward(BoolValue value) {
        value.getClass();
        this.declineReward_ = value;
        this.bitField0_ |= 0x00000100;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeDeclineReward(BoolValue value) {
        value.getClass();
        if (this.declineReward_ != null
                && this.declineReward_ != BoolValue.getDefaultInstance()) {
            this.declineReward_ =
                    BoolValue
                            .newBuilder(this.declineReward_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            this.declineReward_ = value;
        }
        this.bitField0_ |= 0x00000100;
    }

    private void clearDeclineReward() {
        this.declineReward_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000100);
    }

    public static ContractUpdateTransactionBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractUpdateTransactionBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractUpdateTransactionBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractUpdateTransactionBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractUpdateTransactionBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractUpdateTransactionBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractUpdateTransactionBody parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractUpdateTransactionBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractUpdateTransactionBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractUpdateTransactionBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractUpdateTransactionBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractUpdateTransactionBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractUpdateTransactionBody.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ContractUpdateTransactionBody.Builder newBuilder(
            ContractUpdateTransactionBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContractUpdateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContractUpdateTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContractUpdateTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "memoField_",
                        "memoFieldCase_",
                        "stakedId_",
                        "stakedIdCase_",
                        "bitField0_",
                        "contractID_",
                        "expirationTime_",
                        "adminKey_",
                        "proxyAccountID_",
                        "autoRenewPeriod_",
                        "fileID_",
                        StringValue.class,
                        "maxAutomaticTokenAssociations_",
                        "autoRenewAccountId_",
                        AccountID.class,
                        "declineReward_",
                };
                // Encoded field layout read by the protobuf lite runtime
                String info =
                        "\u0000\r\u0002\u0001\u0001\u000f\r\u0000\u0000\u0000\u0001\u1009"
                                +
                                "\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0006\u1009\u0003" +
                                "\u0007\u1009\u0004\b\u1009\u0005\t\u023b\u0000\n<\u0000\u000b" +
                                "\u1009\u0006\f\u1009\u0007\r<\u0001\u000e5\u0001\u000f\u1009" +
                                "\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ContractUpdateTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (ContractUpdateTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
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

    public enum StakedIdCase {
        STAKED_ACCOUNT_ID(13),
        STAKED_NODE_ID(14),
        STAKEDID_NOT_SET(0);
        private final int value;

        StakedIdCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StakedIdCase valueOf(int value) {
            return forNumber(value);
        }

        public static StakedIdCase forNumber(int value) {
            switch (value) {
                case 13:
                    return STAKED_ACCOUNT_ID;
                case 14:
                    return STAKED_NODE_ID;
                case 0:
                    return STAKEDID_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public enum MemoFieldCase {
        MEMO(9),
        MEMOWRAPPER(10),
        MEMOFIELD_NOT_SET(0);
        private final int value;

        MemoFieldCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MemoFieldCase valueOf(int value) {
            return forNumber(value);
        }

        public static MemoFieldCase forNumber(int value) {
            switch (value) {
                case 9:
                    return MEMO;
                case 10:
                    return MEMOWRAPPER;
                case 0:
                    return MEMOFIELD_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContractUpdateTransactionBody, Builder> implements
            ContractUpdateTransactionBodyOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public MemoFieldCase getMemoFieldCase() {
            return instance.getMemoFieldCase();
        }

        public Builder clearMemoField() {
            copyOnWrite();
            instance.clearMemoField();
            return this;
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
        public boolean hasContractID() {
            return instance.hasContractID();
        }

        @Override
        public ContractID getContractID() {
            return instance.getContractID();
        }

        public Builder setContractID(ContractID value) {
            copyOnWrite();
            instance.setContractID(value);
            return this;
        }

        public Builder setContractID(
                ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.setContractID(builderForValue.build());
            return this;
        }

        public Builder mergeContractID(ContractID value) {
            copyOnWrite();
            instance.mergeContractID(value);
            return this;
        }

        public Builder clearContractID() {
            copyOnWrite();
            instance.clearContractID();
            return this;
        }

        @Override
        public boolean hasExpirationTime() {
            return instance.hasExpirationTime();
        }

        @Override
        public Timestamp getExpirationTime() {
            return instance.getExpirationTime();
        }

        public Builder setExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.setExpirationTime(value);
            return this;
        }

        public Builder setExpirationTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setExpirationTime(builderForValue.build());
            return this;
        }

        public Builder mergeExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.mergeExpirationTime(value);
            return this;
        }

        public Builder clearExpirationTime() {
            copyOnWrite();
            instance.clearExpirationTime();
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

        public Builder clearAdminKey() {
            copyOnWrite();
            instance.clearAdminKey();
            return this;
        }

        @Deprecated
        @Override
        public boolean hasProxyAccountID() {
            return instance.hasProxyAccountID();
        }

        @Deprecated
        @Override
        public AccountID getProxyAccountID() {
            return instance.getProxyAccountID();
        }

        @Deprecated
        public Builder setProxyAccountID(AccountID value) {
            copyOnWrite();
            instance.setProxyAccountID(value);
            return this;
        }

        @Deprecated
        public Builder setProxyAccountID(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setProxyAccountID(builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeProxyAccountID(AccountID value) {
            copyOnWrite();
            instance.mergeProxyAccountID(value);
            return this;
        }

        @Deprecated
        public Builder clearProxyAccountID() {
            copyOnWrite();
            instance.clearProxyAccountID();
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

        public Builder clearAutoRenewPeriod() {
            copyOnWrite();
            instance.clearAutoRenewPeriod();
            return this;
        }

        @Deprecated
        @Override
        public boolean hasFileID() {
            return instance.hasFileID();
        }

        @Deprecated
        @Override
        public FileID getFileID() {
            return instance.getFileID();
        }

        @Deprecated
        public Builder setFileID(FileID value) {
            copyOnWrite();
            instance.setFileID(value);
            return this;
        }

        @Deprecated
        public Builder setFileID(
                FileID.Builder builderForValue) {
            copyOnWrite();
            instance.setFileID(builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeFileID(FileID value) {
            copyOnWrite();
            instance.mergeFileID(value);
            return this;
        }

        @Deprecated
        public Builder clearFileID() {
            copyOnWrite();
            instance.clearFileID();
            return this;
        }

        @Deprecated
        @Override
        public boolean hasMemo() {
            return instance.hasMemo();
        }

        @Deprecated
        @Override
        public String getMemo() {
            return instance.getMemo();
        }

        @Deprecated
        @Override
        public ByteString getMemoBytes() {
            return instance.getMemoBytes();
        }

        @Deprecated
        public Builder setMemo(
                String value) {
            copyOnWrite();
            instance.setMemo(value);
            return this;
        }

        @Deprecated
        public Builder clearMemo() {
            copyOnWrite();
            instance.clearMemo();
            return this;
        }

        @Deprecated
        public Builder setMemoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMemoBytes(value);
            return this;
        }

        @Override
        public boolean hasMemoWrapper() {
            return instance.hasMemoWrapper();
        }

        @Override
        public StringValue getMemoWrapper() {
            return instance.getMemoWrapper();
        }

        public Builder setMemoWrapper(StringValue value) {
            copyOnWrite();
            instance.setMemoWrapper(value);
            return this;
        }

        public Builder setMemoWrapper(
                StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.setMemoWrapper(builderForValue.build());
            return this;
        }

        public Builder mergeMemoWrapper(StringValue value) {
            copyOnWrite();
            instance.mergeMemoWrapper(value);
            return this;
        }

        public Builder clearMemoWrapper() {
            copyOnWrite();
            instance.clearMemoWrapper();
            return this;
        }

        @Override
        public boolean hasMaxAutomaticTokenAssociations() {
            return instance.hasMaxAutomaticTokenAssociations();
        }

        @Override
        public Int32Value getMaxAutomaticTokenAssociations() {
            return instance.getMaxAutomaticTokenAssociations();
        }

        public Builder setMaxAutomaticTokenAssociations(Int32Value value) {
            copyOnWrite();
            instance.setMaxAutomaticTokenAssociations(value);
            return this;
        }

        public Builder setMaxAutomaticTokenAssociations(
                Int32Value.Builder builderForValue) {
            copyOnWrite();
            instance.setMaxAutomaticTokenAssociations(builderForValue.build());
            return this;
        }

        public Builder mergeMaxAutomaticTokenAssociations(Int32Value value) {
            copyOnWrite();
            instance.mergeMaxAutomaticTokenAssociations(value);
            return this;
        }

        public Builder clearMaxAutomaticTokenAssociations() {
            copyOnWrite();
            instance.clearMaxAutomaticTokenAssociations();
            return this;
        }

        @Override
        public boolean hasAutoRenewAccountId() {
            return instance.hasAutoRenewAccountId();
        }

        @Override
        public AccountID getAutoRenewAccountId() {
            return instance.getAutoRenewAccountId();
        }

        public Builder setAutoRenewAccountId(AccountID value) {
            copyOnWrite();
            instance.setAutoRenewAccountId(value);
            return this;
        }

        public Builder setAutoRenewAccountId(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setAutoRenewAccountId(builderForValue.build());
            return this;
        }

        public Builder mergeAutoRenewAccountId(AccountID value) {
            copyOnWrite();
            instance.mergeAutoRenewAccountId(value);
            return this;
        }

        public Builder clearAutoRenewAccountId() {
            copyOnWrite();
            instance.clearAutoRenewAccountId();
            return this;
        }

        @Override
        public boolean hasStakedAccountId() {
            return instance.hasStakedAccountId();
        }

        @Override
        public AccountID getStakedAccountId() {
            return instance.getStakedAccountId();
        }

        public Builder setStakedAccountId(AccountID value) {
            copyOnWrite();
            instance.setStakedAccountId(value);
            return this;
        }

        public Builder setStakedAccountId(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setStakedAccountId(builderForValue.build());
            return this;
        }

        public Builder mergeStakedAccountId(AccountID value) {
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
        public boolean hasDeclineReward() {
            return instance.hasDeclineReward();
        }

        @Override
        public BoolValue getDeclineReward() {
            return instance.getDeclineReward();
        }

        public Builder setDeclineReward(BoolValue value) {
            copyOnWrite();
            instance.setDeclineReward(value);
            return this;
        }

        public Builder setDeclineReward(
                BoolValue.Builder builderForValue) {
            copyOnWrite();
            instance.setDeclineReward(builderForValue.build());
            return this;
        }

        public Builder mergeDeclineReward(BoolValue value) {
            copyOnWrite();
            instance.mergeDeclineReward(value);
            return this;
        }

        public Builder clearDeclineReward() {
            copyOnWrite();
            instance.clearDeclineReward();
            return this;
        }
    }
}
