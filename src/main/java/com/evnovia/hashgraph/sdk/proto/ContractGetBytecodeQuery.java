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

/**
 * Request message to get the bytecode of a smart contract instance.
 */
public final class ContractGetBytecodeQuery extends GeneratedMessageLite<ContractGetBytecodeQuery, ContractGetBytecodeQuery.Builder> implements ContractGetBytecodeQueryOrBuilder {
    /**
     * <code>QueryHeader header = 1;</code>
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * <code>ContractID contractID = 2;</code>
     */
    public static final int CONTRACTID_FIELD_NUMBER = 2;
    private static final ContractGetBytecodeQuery DEFAULT_INSTANCE;
    private static volatile Parser<ContractGetBytecodeQuery> PARSER;

    static {
        DEFAULT_INSTANCE = new ContractGetBytecodeQuery();
        GeneratedMessageLite.registerDefaultInstance(ContractGetBytecodeQuery.class, DEFAULT_INSTANCE);
    }

    private QueryHeader header_;
    private ContractID contractID_;
    private int bitField0_;

    private ContractGetBytecodeQuery() {
    }

    /**
     * <code>QueryHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>QueryHeader header = 1;</code>
     */
    @Override
    public QueryHeader getHeader() {
        return header_ == null ? QueryHeader.getDefaultInstance() : header_;
    }

    /**
     * <code>QueryHeader header = 1;</code>
     */
    private void setHeader(QueryHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>QueryHeader header = 1;</code>
     */
    private void mergeHeader(QueryHeader value) {
        value.getClass();
        if (header_ != null && header_ != QueryHeader.getDefaultInstance()) {
            header_ =
                    QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>QueryHeader header = 1;</code>
     */
    private void clearHeader() {
        header_ = null;
        bitField0_ &= ~0x00000001;
    }

    /**
     * <code>ContractID contractID = 2;</code>
     */
    @Override
    public boolean hasContractID() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <code>ContractID contractID = 2;</code>
     */
    @Override
    public ContractID getContractID() {
        return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
    }

    /**
     * <code>ContractID contractID = 2;</code>
     */
    private void setContractID(ContractID value) {
        value.getClass();
        contractID_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>ContractID contractID = 2;</code>
     */
    private void mergeContractID(ContractID value) {
        value.getClass();
        if (contractID_ != null && contractID_ != ContractID.getDefaultInstance()) {
            contractID_ =
                    ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
        } else {
            contractID_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>ContractID contractID = 2;</code>
     */
    private void clearContractID() {
        contractID_ = null;
        bitField0_ &= ~0x00000002;
    }

    public static ContractGetBytecodeQuery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetBytecodeQuery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetBytecodeQuery parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetBytecodeQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetBytecodeQuery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetBytecodeQuery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetBytecodeQuery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetBytecodeQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetBytecodeQuery parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetBytecodeQuery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetBytecodeQuery parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetBytecodeQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetBytecodeQuery.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ContractGetBytecodeQuery.Builder newBuilder(ContractGetBytecodeQuery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContractGetBytecodeQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContractGetBytecodeQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContractGetBytecodeQuery();
            case NEW_BUILDER:
                return new ContractGetBytecodeQuery.Builder();
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "header_",
                        "contractID_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContractGetBytecodeQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (ContractGetBytecodeQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ContractGetBytecodeQuery>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builder for {@link ContractGetBytecodeQuery}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContractGetBytecodeQuery, ContractGetBytecodeQuery.Builder> implements
            ContractGetBytecodeQueryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>QueryHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        /**
         * <code>QueryHeader header = 1;</code>
         */
        @Override
        public QueryHeader getHeader() {
            return instance.getHeader();
        }

        /**
         * <code>QueryHeader header = 1;</code>
         */
        public Builder setHeader(QueryHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        /**
         * <code>QueryHeader header = 1;</code>
         */
        public Builder setHeader(
                QueryHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        /**
         * <code>QueryHeader header = 1;</code>
         */
        public Builder mergeHeader(QueryHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        /**
         * <code>QueryHeader header = 1;</code>
         */
        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <code>ContractID contractID = 2;</code>
         */
        @Override
        public boolean hasContractID() {
            return instance.hasContractID();
        }

        /**
         * <code>ContractID contractID = 2;</code>
         */
        @Override
        public ContractID getContractID() {
            return instance.getContractID();
        }

        /**
         * <code>ContractID contractID = 2;</code>
         */
        public Builder setContractID(ContractID value) {
            copyOnWrite();
            instance.setContractID(value);
            return this;
        }

        /**
         * <code>ContractID contractID = 2;</code>
         */
        public Builder setContractID(
                ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.setContractID(builderForValue.build());
            return this;
        }

        /**
         * <code>ContractID contractID = 2;</code>
         */
        public Builder mergeContractID(ContractID value) {
            copyOnWrite();
            instance.mergeContractID(value);
            return this;
        }

        /**
         * <code>ContractID contractID = 2;</code>
         */
        public Builder clearContractID() {
            copyOnWrite();
            instance.clearContractID();
            return this;
        }
    }
}
