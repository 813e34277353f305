package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * System Delete file or contract
 * </pre>
 */
public final class SystemDeleteTransactionBody extends
        GeneratedMessageLite<SystemDeleteTransactionBody,
                SystemDeleteTransactionBody.Builder> implements
        SystemDeleteTransactionBodyOrBuilder {
    private static final SystemDeleteTransactionBody DEFAULT_INSTANCE;
    public static final int FILEID_FIELD_NUMBER = 1;
    public static final int CONTRACTID_FIELD_NUMBER = 2;
    public static final int EXPIRATIONTIME_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<SystemDeleteTransactionBody> PARSER;
    private int bitField0_;
    private int idCase_ = 0;
    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    private TimestampSeconds expirationTime_;
    private Object id_;

    private SystemDeleteTransactionBody() {
    }

    public static SystemDeleteTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SystemDeleteTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SystemDeleteTransactionBody parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemDeleteTransactionBody parseFrom(java.nio.ByteBuffer data,
                                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemDeleteTransactionBody parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemDeleteTransactionBody parseFrom(com.google.protobuf.ByteString data,
                                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemDeleteTransactionBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemDeleteTransactionBody parseFrom(byte[] data,
                                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemDeleteTransactionBody parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemDeleteTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemDeleteTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemDeleteTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemDeleteTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemDeleteTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SystemDeleteTransactionBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SystemDeleteTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "idCase_",
                        "bitField0_",
                        FileID.class,
                        ContractID.class,
                        "expirationTime_",
                };
                String info =
                        "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000\u0003\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SystemDeleteTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemDeleteTransactionBody.class) {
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

    @Override
    public IdCase getIdCase() {
        return IdCase.forNumber(this.idCase_);
    }

    private void clearId() {
        this.idCase_ = 0;
        this.id_ = null;
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     *
     * @return Whether the fileID field is set.
     */
    @Override
    public boolean hasFileID() {
        return this.idCase_ == 1;
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     *
     * @return The fileID.
     */
    @Override
    public FileID getFileID() {
        if (this.idCase_ == 1) {
            return (FileID) this.id_;
        }
        return FileID.getDefaultInstance();
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    private void setFileID(FileID value) {
        value.getClass();
        this.id_ = value;
        this.idCase_ = 1;
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    private void mergeFileID(FileID value) {
        value.getClass();
        if (this.idCase_ == 1 && this.id_ != FileID.getDefaultInstance()) {
            this.id_ = FileID.newBuilder((FileID) this.id_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.id_ = value;
        }
        this.idCase_ = 1;
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    private void clearFileID() {
        if (this.idCase_ == 1) {
            this.idCase_ = 0;
            this.id_ = null;
        }
    }

    /**
     * <code>.proto.ContractID contractID = 2;</code>
     *
     * @return Whether the contractID field is set.
     */
    @Override
    public boolean hasContractID() {
        return this.idCase_ == 2;
    }

    /**
     * <code>.proto.ContractID contractID = 2;</code>
     *
     * @return The contractID.
     */
    @Override
    public ContractID getContractID() {
        if (this.idCase_ == 2) {
            return (ContractID) this.id_;
        }
        return ContractID.getDefaultInstance();
    }

    /**
     * <code>.proto.ContractID contractID = 2;</code>
     */
    private void setContractID(ContractID value) {
        value.getClass();
        this.id_ = value;
        this.idCase_ = 2;
    }

    /**
     * <code>.proto.ContractID contractID = 2;</code>
     */
    private void mergeContractID(ContractID value) {
        value.getClass();
        if (this.idCase_ == 2 && this.id_ != ContractID.getDefaultInstance()) {
            this.id_ = ContractID.newBuilder((ContractID) this.id_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.id_ = value;
        }
        this.idCase_ = 2;
    }

    /**
     * <code>.proto.ContractID contractID = 2;</code>
     */
    private void clearContractID() {
        if (this.idCase_ == 2) {
            this.idCase_ = 0;
            this.id_ = null;
        }
    }

    @Override
    public boolean hasExpirationTime() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    @Override
    public TimestampSeconds getExpirationTime() {
        return this.expirationTime_ == null ? TimestampSeconds.getDefaultInstance() : this.expirationTime_;
    }

    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    private void setExpirationTime(TimestampSeconds value) {
        value.getClass();
        this.expirationTime_ = value;
        this.bitField0_ |= 0x00000001;
    }

    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    private void mergeExpirationTime(TimestampSeconds value) {
        value.getClass();
        if (this.expirationTime_ != null &&
                this.expirationTime_ != TimestampSeconds.getDefaultInstance()) {
            this.expirationTime_ =
                    TimestampSeconds.newBuilder(this.expirationTime_).mergeFrom(value).buildPartial();
        } else {
            this.expirationTime_ = value;
        }
        this.bitField0_ |= 0x00000001;
    }

    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    private void clearExpirationTime() {
        this.expirationTime_ = null;
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
    }

    public enum IdCase {
        FILEID(1),
        CONTRACTID(2),
        ID_NOT_SET(0);
        private final int value;

        IdCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to lookup.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static IdCase valueOf(int value) {
            return forNumber(value);
        }

        public static IdCase forNumber(int value) {
            return switch (value) {
                case 1 -> FILEID;
                case 2 -> CONTRACTID;
                case 0 -> ID_NOT_SET;
                default -> null;
            };
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * <pre>
     * System Delete file or contract
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SystemDeleteTransactionBody, Builder> implements
            SystemDeleteTransactionBodyOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public IdCase getIdCase() {
            return this.instance.getIdCase();
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        /**
         * <code>.proto.FileID fileID = 1;</code>
         *
         * @return Whether the fileID field is set.
         */
        @Override
        public boolean hasFileID() {
            return this.instance.hasFileID();
        }

        /**
         * <code>.proto.FileID fileID = 1;</code>
         *
         * @return The fileID.
         */
        @Override
        public FileID getFileID() {
            return this.instance.getFileID();
        }

        /**
         * <code>.proto.FileID fileID = 1;</code>
         */
        public Builder setFileID(FileID value) {
            copyOnWrite();
            this.instance.setFileID(value);
            return this;
        }

        /**
         * <code>.proto.FileID fileID = 1;</code>
         */
        public Builder setFileID(
                FileID.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFileID(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.FileID fileID = 1;</code>
         */
        public Builder mergeFileID(FileID value) {
            copyOnWrite();
            this.instance.mergeFileID(value);
            return this;
        }

        /**
         * <code>.proto.FileID fileID = 1;</code>
         */
        public Builder clearFileID() {
            copyOnWrite();
            this.instance.clearFileID();
            return this;
        }

        /**
         * <code>.proto.ContractID contractID = 2;</code>
         *
         * @return Whether the contractID field is set.
         */
        @Override
        public boolean hasContractID() {
            return this.instance.hasContractID();
        }

        /**
         * <code>.proto.ContractID contractID = 2;</code>
         *
         * @return The contractID.
         */
        @Override
        public ContractID getContractID() {
            return this.instance.getContractID();
        }

        /**
         * <code>.proto.ContractID contractID = 2;</code>
         */
        public Builder setContractID(ContractID value) {
            copyOnWrite();
            this.instance.setContractID(value);
            return this;
        }

        /**
         * <code>.proto.ContractID contractID = 2;</code>
         */
        public Builder setContractID(
                ContractID.Builder builderForValue) {
            copyOnWrite();
            this.instance.setContractID(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.ContractID contractID = 2;</code>
         */
        public Builder mergeContractID(ContractID value) {
            copyOnWrite();
            this.instance.mergeContractID(value);
            return this;
        }

        /**
         * <code>.proto.ContractID contractID = 2;</code>
         */
        public Builder clearContractID() {
            copyOnWrite();
            this.instance.clearContractID();
            return this;
        }

        @Override
        public boolean hasExpirationTime() {
            return this.instance.hasExpirationTime();
        }

        /**
         * <code>.proto.TimestampSeconds expirationTime = 3;</code>
         */
        @Override
        public TimestampSeconds getExpirationTime() {
            return this.instance.getExpirationTime();
        }

        /**
         * <code>.proto.TimestampSeconds expirationTime = 3;</code>
         */
        public Builder setExpirationTime(TimestampSeconds value) {
            copyOnWrite();
            this.instance.setExpirationTime(value);
            return this;
        }

        /**
         * <code>.proto.TimestampSeconds expirationTime = 3;</code>
         */
        public Builder setExpirationTime(
                TimestampSeconds.Builder builderForValue) {
            copyOnWrite();
            this.instance.setExpirationTime(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TimestampSeconds expirationTime = 3;</code>
         */
        public Builder mergeExpirationTime(TimestampSeconds value) {
            copyOnWrite();
            this.instance.mergeExpirationTime(value);
            return this;
        }

        /**
         * <code>.proto.TimestampSeconds expirationTime = 3;</code>
         */
        public Builder clearExpirationTime() {
            copyOnWrite();
            this.instance.clearExpirationTime();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new SystemDeleteTransactionBody();
        GeneratedMessageLite.registerDefaultInstance(SystemDeleteTransactionBody.class,
                DEFAULT_INSTANCE);
    }
}
