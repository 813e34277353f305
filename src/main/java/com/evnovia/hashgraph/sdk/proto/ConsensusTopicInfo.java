package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ConsensusTopicInfo extends
        GeneratedMessageLite<
                ConsensusTopicInfo, ConsensusTopicInfo.Builder> implements
        ConsensusTopicInfoOrBuilder {
    private ConsensusTopicInfo() {
        memo_ = "";
        runningHash_ = com.google.protobuf.ByteString.EMPTY;
        ledgerId_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;

    public static final int MEMO_FIELD_NUMBER = 1;
    private String memo_;
    /**
     * <code>string memo = 1;</code>
     * @return The memo.
     */
    @Override
    public String getMemo() {
        return memo_;
    }
    /**
     * <code>string memo = 1;</code>
     * @return The bytes for memo.
     */
    @Override
    public com.google.protobuf.ByteString
    getMemoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(memo_);
    }
    /**
     * <code>string memo = 1;</code>
     * @param value The memo to set.
     */
    private void setMemo(
            String value) {
        value.getClass();

        memo_ = value;
    }
    /**
     * <code>string memo = 1;</code>
     */
    private void clearMemo() {

        memo_ = getDefaultInstance().getMemo();
    }
    /**
     * <code>string memo = 1;</code>
     * @param value The bytes for memo to set.
     */
    private void setMemoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        memo_ = value.toStringUtf8();

    }

    public static final int RUNNINGHASH_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString runningHash_;
    /**
     * <code>bytes runningHash = 2;</code>
     * @return The runningHash.
     */
    @Override
    public com.google.protobuf.ByteString getRunningHash() {
        return runningHash_;
    }
    /**
     * <code>bytes runningHash = 2;</code>
     * @param value The runningHash to set.
     */
    private void setRunningHash(com.google.protobuf.ByteString value) {
        value.getClass();

        runningHash_ = value;
    }
    /**
     * <code>bytes runningHash = 2;</code>
     */
    private void clearRunningHash() {

        runningHash_ = getDefaultInstance().getRunningHash();
    }

    public static final int SEQUENCENUMBER_FIELD_NUMBER = 3;
    private long sequenceNumber_;
    /**
     * <code>uint64 sequenceNumber = 3;</code>
     * @return The sequenceNumber.
     */
    @Override
    public long getSequenceNumber() {
        return sequenceNumber_;
    }
    /**
     * <code>uint64 sequenceNumber = 3;</code>
     * @param value The sequenceNumber to set.
     */
    private void setSequenceNumber(long value) {

        sequenceNumber_ = value;
    }
    /**
     * <code>uint64 sequenceNumber = 3;</code>
     */
    private void clearSequenceNumber() {

        sequenceNumber_ = 0L;
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
    private Timestamp expirationTime_;
    /**
     * <code>Timestamp expirationTime = 4;</code>
     */
    @Override
    public boolean hasExpirationTime() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>Timestamp expirationTime = 4;</code>
     */
    @Override
    public Timestamp getExpirationTime() {
        return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }
    /**
     * <code>Timestamp expirationTime = 4;</code>
     */
    private void setExpirationTime(Timestamp value) {
        value.getClass();
        expirationTime_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>Timestamp expirationTime = 4;</code>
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
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>Timestamp expirationTime = 4;</code>
     */
    private void clearExpirationTime() {  expirationTime_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ADMINKEY_FIELD_NUMBER = 5;
    private Key adminKey_;
    /**
     * <code>Key adminKey = 5;</code>
     */
    @Override
    public boolean hasAdminKey() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>Key adminKey = 5;</code>
     */
    @Override
    public Key getAdminKey() {
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }
    /**
     * <code>Key adminKey = 5;</code>
     */
    private void setAdminKey(Key value) {
        value.getClass();
        adminKey_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>Key adminKey = 5;</code>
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
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>Key adminKey = 5;</code>
     */
    private void clearAdminKey() {  adminKey_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SUBMITKEY_FIELD_NUMBER = 6;
    private Key submitKey_;
    /**
     * <code>Key submitKey = 6;</code>
     */
    @Override
    public boolean hasSubmitKey() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>Key submitKey = 6;</code>
     */
    @Override
    public Key getSubmitKey() {
        return submitKey_ == null ? Key.getDefaultInstance() : submitKey_;
    }
    /**
     * <code>Key submitKey = 6;</code>
     */
    private void setSubmitKey(Key value) {
        value.getClass();
        submitKey_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>Key submitKey = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSubmitKey(Key value) {
        value.getClass();
        if (submitKey_ != null &&
                submitKey_ != Key.getDefaultInstance()) {
            submitKey_ =
                    Key.newBuilder(submitKey_).mergeFrom(value).buildPartial();
        } else {
            submitKey_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>Key submitKey = 6;</code>
     */
    private void clearSubmitKey() {  submitKey_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 7;
    private Duration autoRenewPeriod_;
    /**
     * <code>Duration autoRenewPeriod = 7;</code>
     */
    @Override
    public boolean hasAutoRenewPeriod() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>Duration autoRenewPeriod = 7;</code>
     */
    @Override
    public Duration getAutoRenewPeriod() {
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }
    /**
     * <code>Duration autoRenewPeriod = 7;</code>
     */
    private void setAutoRenewPeriod(Duration value) {
        value.getClass();
        autoRenewPeriod_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>Duration autoRenewPeriod = 7;</code>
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
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>Duration autoRenewPeriod = 7;</code>
     */
    private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 8;
    private AccountID autoRenewAccount_;
    /**
     * <code>AccountID autoRenewAccount = 8;</code>
     */
    @Override
    public boolean hasAutoRenewAccount() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>AccountID autoRenewAccount = 8;</code>
     */
    @Override
    public AccountID getAutoRenewAccount() {
        return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
    }
    /**
     * <code>AccountID autoRenewAccount = 8;</code>
     */
    private void setAutoRenewAccount(AccountID value) {
        value.getClass();
        autoRenewAccount_ = value;
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>AccountID autoRenewAccount = 8;</code>
     */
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
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>AccountID autoRenewAccount = 8;</code>
     */
    private void clearAutoRenewAccount() {  autoRenewAccount_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int LEDGER_ID_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString ledgerId_;
    /**
     * <code>bytes ledger_id = 9;</code>
     * @return The ledgerId.
     */
    @Override
    public com.google.protobuf.ByteString getLedgerId() {
        return ledgerId_;
    }
    /**
     * <code>bytes ledger_id = 9;</code>
     * @param value The ledgerId to set.
     */
    private void setLedgerId(com.google.protobuf.ByteString value) {
        value.getClass();

        ledgerId_ = value;
    }
    /**
     * <code>bytes ledger_id = 9;</code>
     */
    private void clearLedgerId() {

        ledgerId_ = getDefaultInstance().getLedgerId();
    }

    public static ConsensusTopicInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConsensusTopicInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsensusTopicInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConsensusTopicInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsensusTopicInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConsensusTopicInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsensusTopicInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConsensusTopicInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsensusTopicInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsensusTopicInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsensusTopicInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConsensusTopicInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsensusTopicInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConsensusTopicInfo, Builder> implements
            ConsensusTopicInfoOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string memo = 1;</code>
         * @return The memo.
         */
        @Override
        public String getMemo() {
            return instance.getMemo();
        }
        /**
         * <code>string memo = 1;</code>
         * @return The bytes for memo.
         */
        @Override
        public com.google.protobuf.ByteString
        getMemoBytes() {
            return instance.getMemoBytes();
        }
        /**
         * <code>string memo = 1;</code>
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
         * <code>string memo = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMemo() {
            copyOnWrite();
            instance.clearMemo();
            return this;
        }
        /**
         * <code>string memo = 1;</code>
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
         * <code>bytes runningHash = 2;</code>
         * @return The runningHash.
         */
        @Override
        public com.google.protobuf.ByteString getRunningHash() {
            return instance.getRunningHash();
        }
        /**
         * <code>bytes runningHash = 2;</code>
         * @param value The runningHash to set.
         * @return This builder for chaining.
         */
        public Builder setRunningHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRunningHash(value);
            return this;
        }
        /**
         * <code>bytes runningHash = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRunningHash() {
            copyOnWrite();
            instance.clearRunningHash();
            return this;
        }

        /**
         * <code>uint64 sequenceNumber = 3;</code>
         * @return The sequenceNumber.
         */
        @Override
        public long getSequenceNumber() {
            return instance.getSequenceNumber();
        }
        /**
         * <code>uint64 sequenceNumber = 3;</code>
         * @param value The sequenceNumber to set.
         * @return This builder for chaining.
         */
        public Builder setSequenceNumber(long value) {
            copyOnWrite();
            instance.setSequenceNumber(value);
            return this;
        }
        /**
         * <code>uint64 sequenceNumber = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSequenceNumber() {
            copyOnWrite();
            instance.clearSequenceNumber();
            return this;
        }

        /**
         * <code>Timestamp expirationTime = 4;</code>
         */
        @Override
        public boolean hasExpirationTime() {
            return instance.hasExpirationTime();
        }
        /**
         * <code>Timestamp expirationTime = 4;</code>
         */
        @Override
        public Timestamp getExpirationTime() {
            return instance.getExpirationTime();
        }
        /**
         * <code>Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.setExpirationTime(value);
            return this;
            }
        /**
         * <code>Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setExpirationTime(builderForValue.build());
            return this;
        }
        /**
         * <code>Timestamp expirationTime = 4;</code>
         */
        public Builder mergeExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.mergeExpirationTime(value);
            return this;
        }
        /**
         * <code>Timestamp expirationTime = 4;</code>
         */
        public Builder clearExpirationTime() {  copyOnWrite();
            instance.clearExpirationTime();
            return this;
        }

        /**
         * <code>Key adminKey = 5;</code>
         */
        @Override
        public boolean hasAdminKey() {
            return instance.hasAdminKey();
        }
        /**
         * <code>Key adminKey = 5;</code>
         */
        @Override
        public Key getAdminKey() {
            return instance.getAdminKey();
        }
        /**
         * <code>Key adminKey = 5;</code>
         */
        public Builder setAdminKey(Key value) {
            copyOnWrite();
            instance.setAdminKey(value);
            return this;
            }
        /**
         * <code>Key adminKey = 5;</code>
         */
        public Builder setAdminKey(
                Key.Builder builderForValue) {
            copyOnWrite();
            instance.setAdminKey(builderForValue.build());
            return this;
        }
        /**
         * <code>Key adminKey = 5;</code>
         */
        public Builder mergeAdminKey(Key value) {
            copyOnWrite();
            instance.mergeAdminKey(value);
            return this;
        }
        /**
         * <code>Key adminKey = 5;</code>
         */
        public Builder clearAdminKey() {  copyOnWrite();
            instance.clearAdminKey();
            return this;
        }

        /**
         * <code>Key submitKey = 6;</code>
         */
        @Override
        public boolean hasSubmitKey() {
            return instance.hasSubmitKey();
        }
        /**
         * <code>Key submitKey = 6;</code>
         */
        @Override
        public Key getSubmitKey() {
            return instance.getSubmitKey();
        }
        /**
         * <code>Key submitKey = 6;</code>
         */
        public Builder setSubmitKey(Key value) {
            copyOnWrite();
            instance.setSubmitKey(value);
            return this;
            }
        /**
         * <code>Key submitKey = 6;</code>
         */
        public Builder setSubmitKey(
                Key.Builder builderForValue) {
            copyOnWrite();
            instance.setSubmitKey(builderForValue.build());
            return this;
        }
        /**
         * <code>Key submitKey = 6;</code>
         */
        public Builder mergeSubmitKey(Key value) {
            copyOnWrite();
            instance.mergeSubmitKey(value);
            return this;
        }
        /**
         * <code>Key submitKey = 6;</code>
         */
        public Builder clearSubmitKey() {  copyOnWrite();
            instance.clearSubmitKey();
            return this;
        }

        /**
         * <code>Duration autoRenewPeriod = 7;</code>
         */
        @Override
        public boolean hasAutoRenewPeriod() {
            return instance.hasAutoRenewPeriod();
        }
        /**
         * <code>Duration autoRenewPeriod = 7;</code>
         */
        @Override
        public Duration getAutoRenewPeriod() {
            return instance.getAutoRenewPeriod();
        }
        /**
         * <code>Duration autoRenewPeriod = 7;</code>
         */
        public Builder setAutoRenewPeriod(Duration value) {
            copyOnWrite();
            instance.setAutoRenewPeriod(value);
            return this;
            }
        /**
         * <code>Duration autoRenewPeriod = 7;</code>
         */
        public Builder setAutoRenewPeriod(
                Duration.Builder builderForValue) {
            copyOnWrite();
            instance.setAutoRenewPeriod(builderForValue.build());
            return this;
        }
        /**
         * <code>Duration autoRenewPeriod = 7;</code>
         */
        public Builder mergeAutoRenewPeriod(Duration value) {
            copyOnWrite();
            instance.mergeAutoRenewPeriod(value);
            return this;
        }
        /**
         * <code>Duration autoRenewPeriod = 7;</code>
         */
        public Builder clearAutoRenewPeriod() {  copyOnWrite();
            instance.clearAutoRenewPeriod();
            return this;
        }

        /**
         * <code>AccountID autoRenewAccount = 8;</code>
         */
        @Override
        public boolean hasAutoRenewAccount() {
            return instance.hasAutoRenewAccount();
        }
        /**
         * <code>AccountID autoRenewAccount = 8;</code>
         */
        @Override
        public AccountID getAutoRenewAccount() {
            return instance.getAutoRenewAccount();
        }
        /**
         * <code>AccountID autoRenewAccount = 8;</code>
         */
        public Builder setAutoRenewAccount(AccountID value) {
            copyOnWrite();
            instance.setAutoRenewAccount(value);
            return this;
            }
        /**
         * <code>AccountID autoRenewAccount = 8;</code>
         */
        public Builder setAutoRenewAccount(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setAutoRenewAccount(builderForValue.build());
            return this;
        }
        /**
         * <code>AccountID autoRenewAccount = 8;</code>
         */
        public Builder mergeAutoRenewAccount(AccountID value) {
            copyOnWrite();
            instance.mergeAutoRenewAccount(value);
            return this;
        }
        /**
         * <code>AccountID autoRenewAccount = 8;</code>
         */
        public Builder clearAutoRenewAccount() {  copyOnWrite();
            instance.clearAutoRenewAccount();
            return this;
        }

        /**
         * <code>bytes ledger_id = 9;</code>
         * @return The ledgerId.
         */
        @Override
        public com.google.protobuf.ByteString getLedgerId() {
            return instance.getLedgerId();
        }
        /**
         * <code>bytes ledger_id = 9;</code>
         * @param value The ledgerId to set.
         * @return This builder for chaining.
         */
        public Builder setLedgerId(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLedgerId(value);
            return this;
        }
        /**
         * <code>bytes ledger_id = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearLedgerId() {
            copyOnWrite();
            instance.clearLedgerId();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConsensusTopicInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "memo_",
                    "runningHash_",
                    "sequenceNumber_",
                    "expirationTime_",
                    "adminKey_",
                    "submitKey_",
                    "autoRenewPeriod_",
                    "autoRenewAccount_",
                    "ledgerId_",
                };
                // Encoded field layout read by the protobuf lite runtime
                String info =
                    "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u0003" +
                    "\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\b\u1009" +
                    "\u0004\t\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConsensusTopicInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsensusTopicInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<ConsensusTopicInfo>(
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


    private static final ConsensusTopicInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConsensusTopicInfo();
        GeneratedMessageLite.registerDefaultInstance(
                ConsensusTopicInfo.class, DEFAULT_INSTANCE);
    }

    public static ConsensusTopicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConsensusTopicInfo> PARSER;

    public static com.google.protobuf.Parser<ConsensusTopicInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
