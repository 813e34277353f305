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

public final class ContractCreateTransactionBody
        extends GeneratedMessageLite<ContractCreateTransactionBody, ContractCreateTransactionBody.Builder>
        implements ContractCreateTransactionBodyOrBuilder {
    public static final int ADMINKEY_FIELD_NUMBER = 3;
    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 8;
    public static final int AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER = 15;
    public static final int CONSTRUCTORPARAMETERS_FIELD_NUMBER = 9;
    public static final int DECLINE_REWARD_FIELD_NUMBER = 19;
    public static final int FILEID_FIELD_NUMBER = 1;
    public static final int GAS_FIELD_NUMBER = 4;
    public static final int INITCODE_FIELD_NUMBER = 16;
    public static final int INITIALBALANCE_FIELD_NUMBER = 5;
    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
    public static final int MEMO_FIELD_NUMBER = 13;
    public static final int NEWREALMADMINKEY_FIELD_NUMBER = 12;
    public static final int PROXYACCOUNTID_FIELD_NUMBER = 6;
    public static final int REALMID_FIELD_NUMBER = 11;
    public static final int SHARDID_FIELD_NUMBER = 10;
    public static final int STAKED_ACCOUNT_ID_FIELD_NUMBER = 17;
    public static final int STAKED_NODE_ID_FIELD_NUMBER = 18;
    private static final ContractCreateTransactionBody DEFAULT_INSTANCE;
    private static volatile Parser<ContractCreateTransactionBody> PARSER;
    private Key adminKey_;
    private AccountID autoRenewAccountId_;
    private Duration autoRenewPeriod_;
    private int bitField0_;
    private boolean declineReward_;
    private long gas_;
    private Object initcodeSource_;
    private int initcodeSourceCase_ = 0;
    private long initialBalance_;
    private int maxAutomaticTokenAssociations_;
    private Key newRealmAdminKey_;
    private AccountID proxyAccountID_;
    private ByteString constructorParameters_ = ByteString.EMPTY;
    private RealmID realmID_;
    private ShardID shardID_;
    private Object stakedId_;
    private int stakedIdCase_ = 0;

    static {
        ContractCreateTransactionBody defaultInstance = new ContractCreateTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContractCreateTransactionBody.class, defaultInstance);
    }

    private String memo_ = "";

    private ContractCreateTransactionBody() {
    }

    public static ContractCreateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContractCreateTransactionBody parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContractCreateTransactionBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ContractCreateTransactionBody parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContractCreateTransactionBody parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContractCreateTransactionBody parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ContractCreateTransactionBody parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ContractCreateTransactionBody parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContractCreateTransactionBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContractCreateTransactionBody parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ContractCreateTransactionBody) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContractCreateTransactionBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContractCreateTransactionBody) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContractCreateTransactionBody parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContractCreateTransactionBody parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ContractCreateTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ContractCreateTransactionBody contractCreateTransactionBody) {
        return DEFAULT_INSTANCE.createBuilder(contractCreateTransactionBody);
    }

    @Override
    public InitcodeSourceCase getInitcodeSourceCase() {
        return InitcodeSourceCase.forNumber(this.initcodeSourceCase_);
    }

    private void clearInitcodeSource() {
        this.initcodeSourceCase_ = 0;
        this.initcodeSource_ = null;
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
    public boolean hasFileID() {
        return this.initcodeSourceCase_ == 1;
    }

    @Override
    public FileID getFileID() {
        return this.initcodeSourceCase_ == 1 ? (FileID) this.initcodeSource_ : FileID.getDefaultInstance();
    }

    private void setFileID(FileID fileID) {
        fileID.getClass();
        this.initcodeSource_ = fileID;
        this.initcodeSourceCase_ = 1;
    }

    private void mergeFileID(FileID fileID) {
        fileID.getClass();
        if (this.initcodeSourceCase_ == 1 && this.initcodeSource_ != FileID.getDefaultInstance()) {
            this.initcodeSource_ = ((FileID.Builder) FileID.newBuilder((FileID) this.initcodeSource_).mergeFrom(fileID)).buildPartial();
        } else {
            this.initcodeSource_ = fileID;
        }
        this.initcodeSourceCase_ = 1;
    }

    private void clearFileID() {
        if (this.initcodeSourceCase_ == 1) {
            this.initcodeSourceCase_ = 0;
            this.initcodeSource_ = null;
        }
    }

    @Override
    public boolean hasInitcode() {
        return this.initcodeSourceCase_ == 16;
    }

    @Override
    public ByteString getInitcode() {
        return this.initcodeSourceCase_ == 16 ? (ByteString) this.initcodeSource_ : ByteString.EMPTY;
    }

    private void setInitcode(ByteString byteString) {
        byteString.getClass();
        this.initcodeSourceCase_ = 16;
        this.initcodeSource_ = byteString;
    }

    private void clearInitcode() {
        if (this.initcodeSourceCase_ == 16) {
            this.initcodeSourceCase_ = 0;
            this.initcodeSource_ = null;
        }
    }

    @Override
    public boolean hasAdminKey() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public Key getAdminKey() {
        Key key = this.adminKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setAdminKey(Key key) {
        key.getClass();
        this.adminKey_ = key;
        this.bitField0_ |= 1;
    }

    private void mergeAdminKey(Key key) {
        key.getClass();
        Key key2 = this.adminKey_;
        if (key2 == null || key2 == Key.getDefaultInstance()) {
            this.adminKey_ = key;
        } else {
            this.adminKey_ = ((Key.Builder) Key.newBuilder(this.adminKey_).mergeFrom(key)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearAdminKey() {
        this.adminKey_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public long getGas() {
        return this.gas_;
    }

    private void setGas(long j) {
        this.gas_ = j;
    }

    private void clearGas() {
        this.gas_ = 0;
    }

    @Override
    public long getInitialBalance() {
        return this.initialBalance_;
    }

    private void setInitialBalance(long j) {
        this.initialBalance_ = j;
    }

    private void clearInitialBalance() {
        this.initialBalance_ = 0;
    }

    @Override
    @Deprecated
    public boolean hasProxyAccountID() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    @Deprecated
    public AccountID getProxyAccountID() {
        AccountID accountID = this.proxyAccountID_;
        return accountID == null ? AccountID.getDefaultInstance() : accountID;
    }

    private void setProxyAccountID(AccountID accountID) {
        accountID.getClass();
        this.proxyAccountID_ = accountID;
        this.bitField0_ |= 2;
    }

    private void mergeProxyAccountID(AccountID accountID) {
        accountID.getClass();
        AccountID accountID2 = this.proxyAccountID_;
        if (accountID2 == null || accountID2 == AccountID.getDefaultInstance()) {
            this.proxyAccountID_ = accountID;
        } else {
            this.proxyAccountID_ = ((AccountID.Builder) AccountID.newBuilder(this.proxyAccountID_).mergeFrom(accountID)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearProxyAccountID() {
        this.proxyAccountID_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public boolean hasAutoRenewPeriod() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public Duration getAutoRenewPeriod() {
        Duration duration = this.autoRenewPeriod_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    private void setAutoRenewPeriod(Duration duration) {
        duration.getClass();
        this.autoRenewPeriod_ = duration;
        this.bitField0_ |= 4;
    }

    private void mergeAutoRenewPeriod(Duration duration) {
        duration.getClass();
        Duration duration2 = this.autoRenewPeriod_;
        if (duration2 == null || duration2 == Duration.getDefaultInstance()) {
            this.autoRenewPeriod_ = duration;
        } else {
            this.autoRenewPeriod_ = ((Duration.Builder) Duration.newBuilder(this.autoRenewPeriod_).mergeFrom(duration)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearAutoRenewPeriod() {
        this.autoRenewPeriod_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public ByteString getConstructorParameters() {
        return this.constructorParameters_;
    }

    private void setConstructorParameters(ByteString byteString) {
        byteString.getClass();
        this.constructorParameters_ = byteString;
    }

    private void clearConstructorParameters() {
        this.constructorParameters_ = getDefaultInstance().getConstructorParameters();
    }

    @Override
    public boolean hasShardID() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public ShardID getShardID() {
        ShardID shardID = this.shardID_;
        return shardID == null ? ShardID.getDefaultInstance() : shardID;
    }

    private void setShardID(ShardID shardID) {
        shardID.getClass();
        this.shardID_ = shardID;
        this.bitField0_ |= 8;
    }

    private void mergeShardID(ShardID shardID) {
        shardID.getClass();
        ShardID shardID2 = this.shardID_;
        if (shardID2 == null || shardID2 == ShardID.getDefaultInstance()) {
            this.shardID_ = shardID;
        } else {
            this.shardID_ = ((ShardID.Builder) ShardID.newBuilder(this.shardID_).mergeFrom(shardID)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearShardID() {
        this.shardID_ = null;
        this.bitField0_ &= -9;
    }

    @Override
    public boolean hasRealmID() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public RealmID getRealmID() {
        RealmID realmID = this.realmID_;
        return realmID == null ? RealmID.getDefaultInstance() : realmID;
    }

    private void setRealmID(RealmID realmID) {
        realmID.getClass();
        this.realmID_ = realmID;
        this.bitField0_ |= 16;
    }

    private void mergeRealmID(RealmID realmID) {
        realmID.getClass();
        RealmID realmID2 = this.realmID_;
        if (realmID2 == null || realmID2 == RealmID.getDefaultInstance()) {
            this.realmID_ = realmID;
        } else {
            this.realmID_ = ((RealmID.Builder) RealmID.newBuilder(this.realmID_).mergeFrom(realmID)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearRealmID() {
        this.realmID_ = null;
        this.bitField0_ &= -17;
    }

    @Override
    public boolean hasNewRealmAdminKey() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public Key getNewRealmAdminKey() {
        Key key = this.newRealmAdminKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setNewRealmAdminKey(Key key) {
        key.getClass();
        this.newRealmAdminKey_ = key;
        this.bitField0_ |= 32;
    }

    private void mergeNewRealmAdminKey(Key key) {
        key.getClass();
        Key key2 = this.newRealmAdminKey_;
        if (key2 == null || key2 == Key.getDefaultInstance()) {
            this.newRealmAdminKey_ = key;
        } else {
            this.newRealmAdminKey_ = ((Key.Builder) Key.newBuilder(this.newRealmAdminKey_).mergeFrom(key)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearNewRealmAdminKey() {
        this.newRealmAdminKey_ = null;
        this.bitField0_ &= -33;
    }

    @Override
    public String getMemo() {
        return this.memo_;
    }

    @Override
    public ByteString getMemoBytes() {
        return ByteString.copyFromUtf8(this.memo_);
    }

    private void setMemo(String str) {
        str.getClass();
        this.memo_ = str;
    }

    private void clearMemo() {
        this.memo_ = getDefaultInstance().getMemo();
    }

    private void setMemoBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.memo_ = byteString.toStringUtf8();
    }

    @Override
    public int getMaxAutomaticTokenAssociations() {
        return this.maxAutomaticTokenAssociations_;
    }

    private void setMaxAutomaticTokenAssociations(int i) {
        this.maxAutomaticTokenAssociations_ = i;
    }

    private void clearMaxAutomaticTokenAssociations() {
        this.maxAutomaticTokenAssociations_ = 0;
    }

    @Override
    public boolean hasAutoRenewAccountId() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public AccountID getAutoRenewAccountId() {
        AccountID accountID = this.autoRenewAccountId_;
        return accountID == null ? AccountID.getDefaultInstance() : accountID;
    }

    private void setAutoRenewAccountId(AccountID accountID) {
        accountID.getClass();
        this.autoRenewAccountId_ = accountID;
        this.bitField0_ |= 64;
    }

    private void mergeAutoRenewAccountId(AccountID accountID) {
        accountID.getClass();
        AccountID accountID2 = this.autoRenewAccountId_;
        if (accountID2 == null || accountID2 == AccountID.getDefaultInstance()) {
            this.autoRenewAccountId_ = accountID;
        } else {
            this.autoRenewAccountId_ = ((AccountID.Builder) AccountID.newBuilder(this.autoRenewAccountId_).mergeFrom(accountID)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearAutoRenewAccountId() {
        this.autoRenewAccountId_ = null;
        this.bitField0_ &= -65;
    }

    @Override
    public boolean hasStakedAccountId() {
        return this.stakedIdCase_ == 17;
    }

    @Override
    public AccountID getStakedAccountId() {
        return this.stakedIdCase_ == 17 ? (AccountID) this.stakedId_ : AccountID.getDefaultInstance();
    }

    private void setStakedAccountId(AccountID accountID) {
        accountID.getClass();
        this.stakedId_ = accountID;
        this.stakedIdCase_ = 17;
    }

    private void mergeStakedAccountId(AccountID accountID) {
        accountID.getClass();
        if (this.stakedIdCase_ == 17 && this.stakedId_ != AccountID.getDefaultInstance()) {
            this.stakedId_ = ((AccountID.Builder) AccountID.newBuilder((AccountID) this.stakedId_).mergeFrom(accountID)).buildPartial();
        } else {
            this.stakedId_ = accountID;
        }
        this.stakedIdCase_ = 17;
    }

    private void clearStakedAccountId() {
        if (this.stakedIdCase_ == 17) {
            this.stakedIdCase_ = 0;
            this.stakedId_ = null;
        }
    }

    @Override
    public boolean hasStakedNodeId() {
        return this.stakedIdCase_ == 18;
    }

    @Override
    public long getStakedNodeId() {
        if (this.stakedIdCase_ == 18) {
            return (Long) this.stakedId_;
        }
        return 0;
    }

    private void setStakedNodeId(long j) {
        this.stakedIdCase_ = 18;
        this.stakedId_ = j;
    }

    private void clearStakedNodeId() {
        if (this.stakedIdCase_ == 18) {
            this.stakedIdCase_ = 0;
            this.stakedId_ = null;
        }
    }

    @Override
    public boolean getDeclineReward() {
        return this.declineReward_;
    }

    private void setDeclineReward(boolean z) {
        this.declineReward_ = z;
    }

    private void clearDeclineReward() {
        this.declineReward_ = false;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0002\u0001\u0001\u0013\u0011\u0000\u0000\u0000\u0001<\u0000\u0003\u1009\u0000\u0004\u0002\u0005\u0002\u0006\u1009\u0001\b\u1009\u0002\t\n\n\u1009\u0003\u000b\u1009\u0004\f\u1009\u0005\r\u0208\u000e\u0004\u000f\u1009\u0006\u0010=\u0000\u0011<\u0001\u00125\u0001\u0013\u0007", new Object[]{"initcodeSource_", "initcodeSourceCase_", "stakedId_", "stakedIdCase_", "bitField0_", FileID.class, "adminKey_", "gas_", "initialBalance_", "proxyAccountID_", "autoRenewPeriod_", "constructorParameters_", "shardID_", "realmID_", "newRealmAdminKey_", "memo_", "maxAutomaticTokenAssociations_", "autoRenewAccountId_", AccountID.class, "declineReward_"});
            case NEW_MUTABLE_INSTANCE:
                return new ContractCreateTransactionBody();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContractCreateTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (ContractCreateTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum InitcodeSourceCase {
        FILEID(1),
        INITCODE(16),
        INITCODESOURCE_NOT_SET(0);

        private final int value;

        InitcodeSourceCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static InitcodeSourceCase valueOf(int i) {
            return forNumber(i);
        }

        public static InitcodeSourceCase forNumber(int i) {
            if (i == 0) {
                return INITCODESOURCE_NOT_SET;
            }
            if (i == 1) {
                return FILEID;
            }
            if (i != 16) {
                return null;
            }
            return INITCODE;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public enum StakedIdCase {
        STAKED_ACCOUNT_ID(17),
        STAKED_NODE_ID(18),
        STAKEDID_NOT_SET(0);

        private final int value;

        StakedIdCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static StakedIdCase valueOf(int i) {
            return forNumber(i);
        }

        public static StakedIdCase forNumber(int i) {
            if (i == 0) {
                return STAKEDID_NOT_SET;
            }
            if (i == 17) {
                return STAKED_ACCOUNT_ID;
            }
            if (i != 18) {
                return null;
            }
            return STAKED_NODE_ID;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContractCreateTransactionBody, Builder> implements ContractCreateTransactionBodyOrBuilder {
        private Builder() {
            super(ContractCreateTransactionBody.DEFAULT_INSTANCE);
        }

        @Override
        public InitcodeSourceCase getInitcodeSourceCase() {
            return ((ContractCreateTransactionBody) this.instance).getInitcodeSourceCase();
        }

        public Builder clearInitcodeSource() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearInitcodeSource();
            return this;
        }

        @Override
        public StakedIdCase getStakedIdCase() {
            return ((ContractCreateTransactionBody) this.instance).getStakedIdCase();
        }

        public Builder clearStakedId() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearStakedId();
            return this;
        }

        @Override
        public boolean hasFileID() {
            return ((ContractCreateTransactionBody) this.instance).hasFileID();
        }

        @Override
        public FileID getFileID() {
            return ((ContractCreateTransactionBody) this.instance).getFileID();
        }

        public Builder setFileID(FileID fileID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setFileID(fileID);
            return this;
        }

        public Builder setFileID(FileID.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setFileID((FileID) builder.build());
            return this;
        }

        public Builder mergeFileID(FileID fileID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeFileID(fileID);
            return this;
        }

        public Builder clearFileID() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearFileID();
            return this;
        }

        @Override
        public boolean hasInitcode() {
            return ((ContractCreateTransactionBody) this.instance).hasInitcode();
        }

        @Override
        public ByteString getInitcode() {
            return ((ContractCreateTransactionBody) this.instance).getInitcode();
        }

        public Builder setInitcode(ByteString byteString) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setInitcode(byteString);
            return this;
        }

        public Builder clearInitcode() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearInitcode();
            return this;
        }

        @Override
        public boolean hasAdminKey() {
            return ((ContractCreateTransactionBody) this.instance).hasAdminKey();
        }

        @Override
        public Key getAdminKey() {
            return ((ContractCreateTransactionBody) this.instance).getAdminKey();
        }

        public Builder setAdminKey(Key key) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setAdminKey(key);
            return this;
        }

        public Builder setAdminKey(Key.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setAdminKey((Key) builder.build());
            return this;
        }

        public Builder mergeAdminKey(Key key) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeAdminKey(key);
            return this;
        }

        public Builder clearAdminKey() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearAdminKey();
            return this;
        }

        @Override
        public long getGas() {
            return ((ContractCreateTransactionBody) this.instance).getGas();
        }

        public Builder setGas(long j) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setGas(j);
            return this;
        }

        public Builder clearGas() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearGas();
            return this;
        }

        @Override
        public long getInitialBalance() {
            return ((ContractCreateTransactionBody) this.instance).getInitialBalance();
        }

        public Builder setInitialBalance(long j) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setInitialBalance(j);
            return this;
        }

        public Builder clearInitialBalance() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearInitialBalance();
            return this;
        }

        @Override
        @Deprecated
        public boolean hasProxyAccountID() {
            return ((ContractCreateTransactionBody) this.instance).hasProxyAccountID();
        }

        @Override
        @Deprecated
        public AccountID getProxyAccountID() {
            return ((ContractCreateTransactionBody) this.instance).getProxyAccountID();
        }

        @Deprecated
        public Builder setProxyAccountID(AccountID accountID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setProxyAccountID(accountID);
            return this;
        }

        @Deprecated
        public Builder setProxyAccountID(AccountID.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setProxyAccountID((AccountID) builder.build());
            return this;
        }

        @Deprecated
        public Builder mergeProxyAccountID(AccountID accountID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeProxyAccountID(accountID);
            return this;
        }

        @Deprecated
        public Builder clearProxyAccountID() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearProxyAccountID();
            return this;
        }

        @Override
        public boolean hasAutoRenewPeriod() {
            return ((ContractCreateTransactionBody) this.instance).hasAutoRenewPeriod();
        }

        @Override
        public Duration getAutoRenewPeriod() {
            return ((ContractCreateTransactionBody) this.instance).getAutoRenewPeriod();
        }

        public Builder setAutoRenewPeriod(Duration duration) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setAutoRenewPeriod(duration);
            return this;
        }

        public Builder setAutoRenewPeriod(Duration.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setAutoRenewPeriod((Duration) builder.build());
            return this;
        }

        public Builder mergeAutoRenewPeriod(Duration duration) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeAutoRenewPeriod(duration);
            return this;
        }

        public Builder clearAutoRenewPeriod() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearAutoRenewPeriod();
            return this;
        }

        @Override
        public ByteString getConstructorParameters() {
            return ((ContractCreateTransactionBody) this.instance).getConstructorParameters();
        }

        public Builder setConstructorParameters(ByteString byteString) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setConstructorParameters(byteString);
            return this;
        }

        public Builder clearConstructorParameters() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearConstructorParameters();
            return this;
        }

        @Override
        public boolean hasShardID() {
            return ((ContractCreateTransactionBody) this.instance).hasShardID();
        }

        @Override
        public ShardID getShardID() {
            return ((ContractCreateTransactionBody) this.instance).getShardID();
        }

        public Builder setShardID(ShardID shardID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setShardID(shardID);
            return this;
        }

        public Builder setShardID(ShardID.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setShardID((ShardID) builder.build());
            return this;
        }

        public Builder mergeShardID(ShardID shardID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeShardID(shardID);
            return this;
        }

        public Builder clearShardID() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearShardID();
            return this;
        }

        @Override
        public boolean hasRealmID() {
            return ((ContractCreateTransactionBody) this.instance).hasRealmID();
        }

        @Override
        public RealmID getRealmID() {
            return ((ContractCreateTransactionBody) this.instance).getRealmID();
        }

        public Builder setRealmID(RealmID realmID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setRealmID(realmID);
            return this;
        }

        public Builder setRealmID(RealmID.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setRealmID((RealmID) builder.build());
            return this;
        }

        public Builder mergeRealmID(RealmID realmID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeRealmID(realmID);
            return this;
        }

        public Builder clearRealmID() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearRealmID();
            return this;
        }

        @Override
        public boolean hasNewRealmAdminKey() {
            return ((ContractCreateTransactionBody) this.instance).hasNewRealmAdminKey();
        }

        @Override
        public Key getNewRealmAdminKey() {
            return ((ContractCreateTransactionBody) this.instance).getNewRealmAdminKey();
        }

        public Builder setNewRealmAdminKey(Key key) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setNewRealmAdminKey(key);
            return this;
        }

        public Builder setNewRealmAdminKey(Key.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setNewRealmAdminKey((Key) builder.build());
            return this;
        }

        public Builder mergeNewRealmAdminKey(Key key) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeNewRealmAdminKey(key);
            return this;
        }

        public Builder clearNewRealmAdminKey() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearNewRealmAdminKey();
            return this;
        }

        @Override
        public String getMemo() {
            return ((ContractCreateTransactionBody) this.instance).getMemo();
        }

        @Override
        public ByteString getMemoBytes() {
            return ((ContractCreateTransactionBody) this.instance).getMemoBytes();
        }

        public Builder setMemo(String str) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setMemo(str);
            return this;
        }

        public Builder clearMemo() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearMemo();
            return this;
        }

        public Builder setMemoBytes(ByteString byteString) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setMemoBytes(byteString);
            return this;
        }

        @Override
        public int getMaxAutomaticTokenAssociations() {
            return ((ContractCreateTransactionBody) this.instance).getMaxAutomaticTokenAssociations();
        }

        public Builder setMaxAutomaticTokenAssociations(int i) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setMaxAutomaticTokenAssociations(i);
            return this;
        }

        public Builder clearMaxAutomaticTokenAssociations() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearMaxAutomaticTokenAssociations();
            return this;
        }

        @Override
        public boolean hasAutoRenewAccountId() {
            return ((ContractCreateTransactionBody) this.instance).hasAutoRenewAccountId();
        }

        @Override
        public AccountID getAutoRenewAccountId() {
            return ((ContractCreateTransactionBody) this.instance).getAutoRenewAccountId();
        }

        public Builder setAutoRenewAccountId(AccountID accountID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setAutoRenewAccountId(accountID);
            return this;
        }

        public Builder setAutoRenewAccountId(AccountID.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setAutoRenewAccountId((AccountID) builder.build());
            return this;
        }

        public Builder mergeAutoRenewAccountId(AccountID accountID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeAutoRenewAccountId(accountID);
            return this;
        }

        public Builder clearAutoRenewAccountId() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearAutoRenewAccountId();
            return this;
        }

        @Override
        public boolean hasStakedAccountId() {
            return ((ContractCreateTransactionBody) this.instance).hasStakedAccountId();
        }

        @Override
        public AccountID getStakedAccountId() {
            return ((ContractCreateTransactionBody) this.instance).getStakedAccountId();
        }

        public Builder setStakedAccountId(AccountID accountID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setStakedAccountId(accountID);
            return this;
        }

        public Builder setStakedAccountId(AccountID.Builder builder) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setStakedAccountId((AccountID) builder.build());
            return this;
        }

        public Builder mergeStakedAccountId(AccountID accountID) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).mergeStakedAccountId(accountID);
            return this;
        }

        public Builder clearStakedAccountId() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearStakedAccountId();
            return this;
        }

        @Override
        public boolean hasStakedNodeId() {
            return ((ContractCreateTransactionBody) this.instance).hasStakedNodeId();
        }

        @Override
        public long getStakedNodeId() {
            return ((ContractCreateTransactionBody) this.instance).getStakedNodeId();
        }

        public Builder setStakedNodeId(long j) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setStakedNodeId(j);
            return this;
        }

        public Builder clearStakedNodeId() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearStakedNodeId();
            return this;
        }

        @Override
        public boolean getDeclineReward() {
            return ((ContractCreateTransactionBody) this.instance).getDeclineReward();
        }

        public Builder setDeclineReward(boolean z) {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).setDeclineReward(z);
            return this;
        }

        public Builder clearDeclineReward() {
            copyOnWrite();
            ((ContractCreateTransactionBody) this.instance).clearDeclineReward();
            return this;
        }
    }
}
