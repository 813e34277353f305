package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TokenMintTransactionBody
        extends GeneratedMessageLite<TokenMintTransactionBody, TokenMintTransactionBody.Builder>
        implements TokenMintTransactionBodyOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 3;
    private static final TokenMintTransactionBody DEFAULT_INSTANCE;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<TokenMintTransactionBody> PARSER;
    private long amount_;
    private int bitField0_;
    private Internal.ProtobufList<ByteString> metadata_ = GeneratedMessageLite.emptyProtobufList();
    private TokenID token_;

    private TokenMintTransactionBody() {
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
    public boolean hasToken() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
    public TokenID getToken() {
        TokenID tokenID = this.token_;
        return tokenID == null ? TokenID.getDefaultInstance() : tokenID;
    }

    private void setToken(TokenID value) {
        Objects.requireNonNull(value);
        this.token_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeToken(TokenID value) {
        Objects.requireNonNull(value);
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

    @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
    public List<ByteString> getMetadataList() {
        return this.metadata_;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
    public int getMetadataCount() {
        return this.metadata_.size();
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
    public ByteString getMetadata(int index) {
        return this.metadata_.get(index);
    }

    private void ensureMetadataIsMutable() {
        Internal.ProtobufList<ByteString> tmp = this.metadata_;
        if (!tmp.isModifiable()) {
            this.metadata_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMetadata(int index, ByteString value) {
        Objects.requireNonNull(value);
        ensureMetadataIsMutable();
        this.metadata_.set(index, value);
    }

    private void addMetadata(ByteString value) {
        Objects.requireNonNull(value);
        ensureMetadataIsMutable();
        this.metadata_.add(value);
    }

    private void addAllMetadata(Iterable<? extends ByteString> values) {
        ensureMetadataIsMutable();
        AbstractMessageLite.addAll(values, this.metadata_);
    }

    private void clearMetadata() {
        this.metadata_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static TokenMintTransactionBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenMintTransactionBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenMintTransactionBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenMintTransactionBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenMintTransactionBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenMintTransactionBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenMintTransactionBody parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenMintTransactionBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenMintTransactionBody parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenMintTransactionBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenMintTransactionBody parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenMintTransactionBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenMintTransactionBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenMintTransactionBody();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001ဉ\u0000\u0002\u0003\u0003\u001c", new Object[]{"bitField0_", "token_", "amount_", "metadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenMintTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenMintTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        TokenMintTransactionBody defaultInstance = new TokenMintTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenMintTransactionBody.class, defaultInstance);
    }

    public static TokenMintTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TokenMintTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<TokenMintTransactionBody, Builder>
            implements TokenMintTransactionBodyOrBuilder {
        private Builder() {
            super(TokenMintTransactionBody.DEFAULT_INSTANCE);
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
        public boolean hasToken() {
            return ((TokenMintTransactionBody) this.instance).hasToken();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
        public TokenID getToken() {
            return ((TokenMintTransactionBody) this.instance).getToken();
        }

        public Builder setToken(TokenID value) {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).setToken(value);
            return this;
        }

        public Builder setToken(TokenID.Builder builderForValue) {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).setToken(builderForValue.build());
            return this;
        }

        public Builder mergeToken(TokenID value) {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).mergeToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).clearToken();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
        public long getAmount() {
            return ((TokenMintTransactionBody) this.instance).getAmount();
        }

        public Builder setAmount(long value) {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).setAmount(value);
            return this;
        }

        public Builder clearAmount() {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).clearAmount();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
        public List<ByteString> getMetadataList() {
            return Collections.unmodifiableList(((TokenMintTransactionBody) this.instance).getMetadataList());
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
        public int getMetadataCount() {
            return ((TokenMintTransactionBody) this.instance).getMetadataCount();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBodyOrBuilder
        public ByteString getMetadata(int index) {
            return ((TokenMintTransactionBody) this.instance).getMetadata(index);
        }

        public Builder setMetadata(int index, ByteString value) {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).setMetadata(index, value);
            return this;
        }

        public Builder addMetadata(ByteString value) {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).addMetadata(value);
            return this;
        }

        public Builder addAllMetadata(Iterable<? extends ByteString> values) {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).addAllMetadata(values);
            return this;
        }

        public Builder clearMetadata() {
            copyOnWrite();
            ((TokenMintTransactionBody) this.instance).clearMetadata();
            return this;
        }
    }
}
