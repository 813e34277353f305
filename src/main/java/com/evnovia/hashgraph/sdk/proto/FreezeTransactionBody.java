package com.evnovia.hashgraph.sdk.proto;

public final class FreezeTransactionBody extends com.google.protobuf.GeneratedMessageLite<FreezeTransactionBody, FreezeTransactionBody.Builder> implements FreezeTransactionBodyOrBuilder {
    private FreezeTransactionBody() {}

    private int bitField0_;

    public static final int STARTHOUR_FIELD_NUMBER = 1;
    private int startHour_;

    @java.lang.Deprecated

    public int getStartHour() {
        return startHour_;
    }


    private void setStartHour(int value) {

        startHour_ = value;
    }


    private void clearStartHour() {

        startHour_ = 0;
    }

    public static final int STARTMIN_FIELD_NUMBER = 2;
    private int startMin_;

    @java.lang.Deprecated

    public int getStartMin() {
        return startMin_;
    }


    private void setStartMin(int value) {

        startMin_ = value;
    }


    private void clearStartMin() {

        startMin_ = 0;
    }

    public static final int ENDHOUR_FIELD_NUMBER = 3;
    private int endHour_;

    @java.lang.Deprecated

    public int getEndHour() {
        return endHour_;
    }


    private void setEndHour(int value) {

        endHour_ = value;
    }


    private void clearEndHour() {

        endHour_ = 0;
    }

    public static final int ENDMIN_FIELD_NUMBER = 4;
    private int endMin_;

    @java.lang.Deprecated

    public int getEndMin() {
        return endMin_;
    }


    private void setEndMin(int value) {

        endMin_ = value;
    }


    private void clearEndMin() {

        endMin_ = 0;
    }

    public static final int UPDATE_FILE_FIELD_NUMBER = 5;
    private FileID updateFile_;

    public boolean hasUpdateFile() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public FileID getUpdateFile() {
        return updateFile_ == null ? FileID.getDefaultInstance() : updateFile_;
    }


    private void setUpdateFile(FileID value) {
        value.getClass();
        updateFile_ = value;
        bitField0_ |= 0x00000001;
    }


    private void mergeUpdateFile(FileID value) {
        value.getClass();
        if (updateFile_ != null &&
                updateFile_ != FileID.getDefaultInstance()) {
            updateFile_ =
                    FileID.newBuilder(updateFile_).mergeFrom(value).buildPartial();
        } else {
            updateFile_ = value;
        }
        bitField0_ |= 0x00000001;
    }


    private void clearUpdateFile() {
        updateFile_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int FILE_HASH_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString fileHash_ = com.google.protobuf.ByteString.EMPTY;

    public com.google.protobuf.ByteString getFileHash() {
        return fileHash_;
    }


    private void setFileHash(com.google.protobuf.ByteString value) {
        value.getClass();

        fileHash_ = value;
    }


    private void clearFileHash() {

        fileHash_ = getDefaultInstance().getFileHash();
    }

    public static final int START_TIME_FIELD_NUMBER = 7;
    private Timestamp startTime_;

    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Timestamp getStartTime() {
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
    }


    private void setStartTime(Timestamp value) {
        value.getClass();
        startTime_ = value;
        bitField0_ |= 0x00000002;
    }


    private void mergeStartTime(Timestamp value) {
        value.getClass();
        if (startTime_ != null &&
                startTime_ != Timestamp.getDefaultInstance()) {
            startTime_ =
                    Timestamp.newBuilder(startTime_).mergeFrom(value).buildPartial();
        } else {
            startTime_ = value;
        }
        bitField0_ |= 0x00000002;
    }


    private void clearStartTime() {
        startTime_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int FREEZE_TYPE_FIELD_NUMBER = 8;
    private int freezeType_;

    public int getFreezeTypeValue() {
        return freezeType_;
    }

    public FreezeType getFreezeType() {
        FreezeType result = FreezeType.forNumber(freezeType_);
        return result == null ? FreezeType.UNRECOGNIZED : result;
    }


    private void setFreezeTypeValue(int value) {
        freezeType_ = value;
    }


    private void setFreezeType(FreezeType value) {

        freezeType_ = value.getNumber();
    }


    private void clearFreezeType() {

        freezeType_ = 0;
    }

    public static FreezeTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FreezeTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FreezeTransactionBody parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FreezeTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FreezeTransactionBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FreezeTransactionBody parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FreezeTransactionBody parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FreezeTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FreezeTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FreezeTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FreezeTransactionBody parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FreezeTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FreezeTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FreezeTransactionBody, Builder> implements
            FreezeTransactionBodyOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Deprecated

        @Override
        public int getStartHour() {
            return instance.getStartHour();
        }

        @java.lang.Deprecated

        public Builder setStartHour(int value) {
            copyOnWrite();
            instance.setStartHour(value);
            return this;
        }

        @java.lang.Deprecated

        public Builder clearStartHour() {
            copyOnWrite();
            instance.clearStartHour();
            return this;
        }

        @java.lang.Deprecated

        @Override
        public int getStartMin() {
            return instance.getStartMin();
        }

        @java.lang.Deprecated

        public Builder setStartMin(int value) {
            copyOnWrite();
            instance.setStartMin(value);
            return this;
        }

        @java.lang.Deprecated

        public Builder clearStartMin() {
            copyOnWrite();
            instance.clearStartMin();
            return this;
        }

        @java.lang.Deprecated

        @Override
        public int getEndHour() {
            return instance.getEndHour();
        }

        @java.lang.Deprecated

        public Builder setEndHour(int value) {
            copyOnWrite();
            instance.setEndHour(value);
            return this;
        }

        @java.lang.Deprecated

        public Builder clearEndHour() {
            copyOnWrite();
            instance.clearEndHour();
            return this;
        }

        @java.lang.Deprecated

        @Override
        public int getEndMin() {
            return instance.getEndMin();
        }

        @java.lang.Deprecated

        public Builder setEndMin(int value) {
            copyOnWrite();
            instance.setEndMin(value);
            return this;
        }

        @java.lang.Deprecated

        public Builder clearEndMin() {
            copyOnWrite();
            instance.clearEndMin();
            return this;
        }

        @Override
        public boolean hasUpdateFile() {
            return instance.hasUpdateFile();
        }

        @Override
        public FileID getUpdateFile() {
            return instance.getUpdateFile();
        }

        public Builder setUpdateFile(FileID value) {
            copyOnWrite();
            instance.setUpdateFile(value);
            return this;
        }

        public Builder setUpdateFile(
                FileID.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateFile(builderForValue.build());
            return this;
        }

        public Builder mergeUpdateFile(FileID value) {
            copyOnWrite();
            instance.mergeUpdateFile(value);
            return this;
        }

        public Builder clearUpdateFile() {
            copyOnWrite();
            instance.clearUpdateFile();
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getFileHash() {
            return instance.getFileHash();
        }

        public Builder setFileHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFileHash(value);
            return this;
        }

        public Builder clearFileHash() {
            copyOnWrite();
            instance.clearFileHash();
            return this;
        }

        @Override
        public boolean hasStartTime() {
            return instance.hasStartTime();
        }

        @Override
        public Timestamp getStartTime() {
            return instance.getStartTime();
        }

        public Builder setStartTime(Timestamp value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        public Builder setStartTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setStartTime(builderForValue.build());
            return this;
        }

        public Builder mergeStartTime(Timestamp value) {
            copyOnWrite();
            instance.mergeStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        @Override
        public int getFreezeTypeValue() {
            return instance.getFreezeTypeValue();
        }

        public Builder setFreezeTypeValue(int value) {
            copyOnWrite();
            instance.setFreezeTypeValue(value);
            return this;
        }

        @Override
        public FreezeType getFreezeType() {
            return instance.getFreezeType();
        }

        public Builder setFreezeType(FreezeType value) {
            copyOnWrite();
            instance.setFreezeType(value);
            return this;
        }

        public Builder clearFreezeType() {
            copyOnWrite();
            instance.clearFreezeType();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FreezeTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "startHour_",
                        "startMin_",
                        "endHour_",
                        "endMin_",
                        "updateFile_",
                        "fileHash_",
                        "startTime_",
                        "freezeType_",
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                                "\u0004\u0004\u0005\u1009\u0000\u0006\n\u0007\u1009\u0001\b\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FreezeTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (FreezeTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FreezeTransactionBody>(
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


    private static final FreezeTransactionBody DEFAULT_INSTANCE;

    static {
        FreezeTransactionBody defaultInstance = new FreezeTransactionBody();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FreezeTransactionBody.class, defaultInstance);
    }

    public static FreezeTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FreezeTransactionBody> PARSER;

    public static com.google.protobuf.Parser<FreezeTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
