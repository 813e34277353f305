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
 * Response message carrying the bytecode of a smart contract instance.
 */
public final class ContractGetBytecodeResponse extends GeneratedMessageLite<ContractGetBytecodeResponse, ContractGetBytecodeResponse.Builder> implements ContractGetBytecodeResponseOrBuilder {
    /**
     * <code>ResponseHeader header = 1;</code>
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * <code>bytes bytecode = 6;</code>
     */
    public static final int BYTECODE_FIELD_NUMBER = 6;
    private static final ContractGetBytecodeResponse DEFAULT_INSTANCE;
    private static volatile Parser<ContractGetBytecodeResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new ContractGetBytecodeResponse();
        GeneratedMessageLite.registerDefaultInstance(ContractGetBytecodeResponse.class, DEFAULT_INSTANCE);
    }

    private ResponseHeader header_;
    private ByteString bytecode_ = ByteString.EMPTY;
    private int bitField0_;

    private ContractGetBytecodeResponse() {
    }

    /**
     * <code>ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    /**
     * <code>ResponseHeader header = 1;</code>
     */
    private void setHeader(ResponseHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>ResponseHeader header = 1;</code>
     */
    private void mergeHeader(ResponseHeader value) {
        value.getClass();
        if (header_ != null && header_ != ResponseHeader.getDefaultInstance()) {
            header_ =
                    ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>ResponseHeader header = 1;</code>
     */
    private void clearHeader() {
        header_ = null;
        bitField0_ &= ~0x00000001;
    }

    /**
     * <code>bytes bytecode = 6;</code>
     */
    @Override
    public ByteString getBytecode() {
        return bytecode_;
    }

    /**
     * <code>bytes bytecode = 6;</code>
     */
    private void setBytecode(ByteString value) {
        value.getClass();
        bytecode_ = value;
    }

    /**
     * <code>bytes bytecode = 6;</code>
     */
    private void clearBytecode() {

        bytecode_ = getDefaultInstance().getBytecode();
    }

    public static ContractGetBytecodeResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetBytecodeResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetBytecodeResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetBytecodeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetBytecodeResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetBytecodeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetBytecodeResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetBytecodeResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetBytecodeResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetBytecodeResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetBytecodeResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetBytecodeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetBytecodeResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ContractGetBytecodeResponse.Builder newBuilder(ContractGetBytecodeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContractGetBytecodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContractGetBytecodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContractGetBytecodeResponse();
            case NEW_BUILDER:
                return new ContractGetBytecodeResponse.Builder();
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "header_",
                        "bytecode_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0006\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0006\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContractGetBytecodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ContractGetBytecodeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ContractGetBytecodeResponse>(DEFAULT_INSTANCE);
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
     * Builder for {@link ContractGetBytecodeResponse}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContractGetBytecodeResponse, ContractGetBytecodeResponse.Builder> implements
            ContractGetBytecodeResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        /**
         * <code>ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeader getHeader() {
            return instance.getHeader();
        }

        /**
         * <code>ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        /**
         * <code>ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        /**
         * <code>ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        /**
         * <code>ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <code>bytes bytecode = 6;</code>
         */
        @Override
        public ByteString getBytecode() {
            return instance.getBytecode();
        }

        /**
         * <code>bytes bytecode = 6;</code>
         */
        public Builder setBytecode(ByteString value) {
            copyOnWrite();
            instance.setBytecode(value);
            return this;
        }

        /**
         * <code>bytes bytecode = 6;</code>
         */
        public Builder clearBytecode() {
            copyOnWrite();
            instance.clearBytecode();
            return this;
        }
    }
}
