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

public final class TokenPauseTransactionBody
        extends GeneratedMessageLite<TokenPauseTransactionBody, TokenPauseTransactionBody.Builder>
        implements TokenPauseTransactionBodyOrBuilder {
    private static final TokenPauseTransactionBody DEFAULT_INSTANCE;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<TokenPauseTransactionBody> PARSER;
    private int bitField0_;
    private TokenID token_;

    private TokenPauseTransactionBody() {
    }

    @Override
    public boolean hasToken() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TokenID getToken() {
        TokenID tokenID = this.token_;
        return tokenID == null ? TokenID.getDefaultInstance() : tokenID;
    }

    private void setToken(TokenID value) {
        value.getClass();
        this.token_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeToken(TokenID value) {
        value.getClass();
        TokenID tokenID = this.token_;
        if (tokenID == null || tokenID == TokenID.getDefaultInstance()) {
            this.token_ = value;
        } else {
            this.token_ = TokenID.newBuilder(this.token_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearToken() {
        this.token_ = null;
        this.bitField0_ &= -2;
    }

    public static TokenPauseTransactionBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPauseTransactionBody parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPauseTransactionBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPauseTransactionBody parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPauseTransactionBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPauseTransactionBody parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPauseTransactionBody parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenPauseTransactionBody parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenPauseTransactionBody parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenPauseTransactionBody parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenPauseTransactionBody parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenPauseTransactionBody parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenPauseTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenPauseTransactionBody();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "token_"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenPauseTransactionBody> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (TokenPauseTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TokenPauseTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TokenPauseTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        TokenPauseTransactionBody defaultInstance = new TokenPauseTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenPauseTransactionBody.class, defaultInstance);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<TokenPauseTransactionBody, Builder>
            implements TokenPauseTransactionBodyOrBuilder {

        private Builder() {
            super(TokenPauseTransactionBody.DEFAULT_INSTANCE);
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBodyOrBuilder
        public boolean hasToken() {
            return this.instance.hasToken();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBodyOrBuilder
        public TokenID getToken() {
            return this.instance.getToken();
        }

        public Builder setToken(TokenID value) {
            copyOnWrite();
            ((TokenPauseTransactionBody) this.instance).setToken(value);
            return this;
        }

        public Builder setToken(TokenID.Builder builderForValue) {
            copyOnWrite();
            ((TokenPauseTransactionBody) this.instance).setToken(
                    builderForValue.build());
            return this;
        }

        public Builder mergeToken(TokenID value) {
            copyOnWrite();
            ((TokenPauseTransactionBody) this.instance).mergeToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((TokenPauseTransactionBody) this.instance).clearToken();
            return this;
        }
    }
}
