package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 *
 * <pre>
 *  Information returned from the consensus nodes for a topic message that is a chunk of a large message
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo}
 */
public final class ConsensusMessageChunkInfo extends GeneratedMessageLite<ConsensusMessageChunkInfo, ConsensusMessageChunkInfo.Builder> implements ConsensusMessageChunkInfoOrBuilder {
    private ConsensusMessageChunkInfo() {
    }

    public static final int INITIALTRANSACTIONID_FIELD_NUMBER = 1;
    private int bitField0_;
    private TransactionID initialTransactionID_;

    /**
     * <pre>
     *  transaction ID of first chunk
     * </pre>
     *
     * <code>.proto.TransactionID initialTransactionID = 1;</code>
     */
    @java.lang.Override
    public boolean hasInitialTransactionID() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <pre>
     *  transaction ID of first chunk
     * </pre>
     *
     * <code>.proto.TransactionID initialTransactionID = 1;</code>
     */
    @java.lang.Override
    public TransactionID getInitialTransactionID() {
        return initialTransactionID_ == null ? TransactionID.getDefaultInstance() : initialTransactionID_;
    }

    /**
     * <pre>
     *  transaction ID of first chunk
     * </pre>
     *
     * <code>.proto.TransactionID initialTransactionID = 1;</code>
     */
    private void setInitialTransactionID(TransactionID value) {
        value.getClass();
        initialTransactionID_ = value;
        bitField0_ |= 1;
    }

    /**
     * <pre>
     *  transaction ID of first chunk
     * </pre>
     *
     * <code>.proto.TransactionID initialTransactionID = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeInitialTransactionID(TransactionID value) {
        value.getClass();
        if (initialTransactionID_ != null &&
                initialTransactionID_ != TransactionID.getDefaultInstance()) {
            initialTransactionID_ =
                    TransactionID.newBuilder(initialTransactionID_).mergeFrom(value).buildPartial();
        } else {
            initialTransactionID_ = value;
        }
        bitField0_ |= 1;
    }

    /**
     * <pre>
     *  transaction ID of first chunk
     * </pre>
     *
     * <code>.proto.TransactionID initialTransactionID = 1;</code>
     */
    private void clearInitialTransactionID() {
        initialTransactionID_ = null;
        bitField0_ = (bitField0_ & ~1);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;

    /**
     * <pre>
     *  total number of chunks
     * </pre>
     *
     * <code>int32 total = 2;</code>
     */
    @java.lang.Override
    public int getTotal() {
        return total_;
    }

    /**
     * <pre>
     *  total number of chunks
     * </pre>
     *
     * <code>int32 total = 2;</code>
     */
    private void setTotal(int value) {

        total_ = value;
    }

    /**
     * <pre>
     *  total number of chunks
     * </pre>
     *
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {

        total_ = 0;
    }

    public static final int NUMBER_FIELD_NUMBER = 3;
    private int number_;

    /**
     * <pre>
     *  number of this chunk
     * </pre>
     *
     * <code>int32 number = 3;</code>
     */
    @java.lang.Override
    public int getNumber() {
        return number_;
    }

    /**
     * <pre>
     *  number of this chunk
     * </pre>
     *
     * <code>int32 number = 3;</code>
     */
    private void setNumber(int value) {

        number_ = value;
    }

    /**
     * <pre>
     *  number of this chunk
     * </pre>
     *
     * <code>int32 number = 3;</code>
     */
    private void clearNumber() {

        number_ = 0;
    }

    public static ConsensusMessageChunkInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusMessageChunkInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusMessageChunkInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusMessageChunkInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusMessageChunkInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusMessageChunkInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusMessageChunkInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsensusMessageChunkInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusMessageChunkInfo parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusMessageChunkInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusMessageChunkInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsensusMessageChunkInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsensusMessageChunkInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     * <pre>
     *  Information returned from the consensus nodes for a topic message that is a chunk of a large message
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConsensusMessageChunkInfo, Builder> implements
            ConsensusMessageChunkInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *  transaction ID of first chunk
         * </pre>
         *
         * <code>.proto.TransactionID initialTransactionID = 1;</code>
         */
        @java.lang.Override
        public boolean hasInitialTransactionID() {
            return instance.hasInitialTransactionID();
        }

        /**
         * <pre>
         *  transaction ID of first chunk
         * </pre>
         *
         * <code>.proto.TransactionID initialTransactionID = 1;</code>
         */
        @java.lang.Override
        public TransactionID getInitialTransactionID() {
            return instance.getInitialTransactionID();
        }

        /**
         * <pre>
         *  transaction ID of first chunk
         * </pre>
         *
         * <code>.proto.TransactionID initialTransactionID = 1;</code>
         */
        public Builder setInitialTransactionID(TransactionID value) {
            copyOnWrite();
            instance.setInitialTransactionID(value);
            return this;
        }

        /**
         * <pre>
         *  transaction ID of first chunk
         * </pre>
         *
         * <code>.proto.TransactionID initialTransactionID = 1;</code>
         */
        public Builder setInitialTransactionID(
                TransactionID.Builder builderForValue) {
            copyOnWrite();
            instance.setInitialTransactionID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *  transaction ID of first chunk
         * </pre>
         *
         * <code>.proto.TransactionID initialTransactionID = 1;</code>
         */
        public Builder mergeInitialTransactionID(TransactionID value) {
            copyOnWrite();
            instance.mergeInitialTransactionID(value);
            return this;
        }

        /**
         * <pre>
         *  transaction ID of first chunk
         * </pre>
         *
         * <code>.proto.TransactionID initialTransactionID = 1;</code>
         */
        public Builder clearInitialTransactionID() {
            copyOnWrite();
            instance.clearInitialTransactionID();
            return this;
        }

        /**
         * <pre>
         *  total number of chunks
         * </pre>
         *
         * <code>int32 total = 2;</code>
         */
        @java.lang.Override
        public int getTotal() {
            return instance.getTotal();
        }

        /**
         * <pre>
         *  total number of chunks
         * </pre>
         *
         * <code>int32 total = 2;</code>
         */
        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }

        /**
         * <pre>
         *  total number of chunks
         * </pre>
         *
         * <code>int32 total = 2;</code>
         */
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

        /**
         * <pre>
         *  number of this chunk
         * </pre>
         *
         * <code>int32 number = 3;</code>
         */
        @java.lang.Override
        public int getNumber() {
            return instance.getNumber();
        }

        /**
         * <pre>
         *  number of this chunk
         * </pre>
         *
         * <code>int32 number = 3;</code>
         */
        public Builder setNumber(int value) {
            copyOnWrite();
            instance.setNumber(value);
            return this;
        }

        /**
         * <pre>
         *  number of this chunk
         * </pre>
         *
         * <code>int32 number = 3;</code>
         */
        public Builder clearNumber() {
            copyOnWrite();
            instance.clearNumber();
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
                return new ConsensusMessageChunkInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "initialTransactionID_",
                        "total_",
                        "number_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                "\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConsensusMessageChunkInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsensusMessageChunkInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConsensusMessageChunkInfo>(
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


    private static final ConsensusMessageChunkInfo DEFAULT_INSTANCE;

    static {
        ConsensusMessageChunkInfo defaultInstance = new ConsensusMessageChunkInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConsensusMessageChunkInfo.class, defaultInstance);
    }

    public static ConsensusMessageChunkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConsensusMessageChunkInfo> PARSER;

    public static com.google.protobuf.Parser<ConsensusMessageChunkInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
