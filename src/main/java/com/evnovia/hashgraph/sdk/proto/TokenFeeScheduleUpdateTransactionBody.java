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

public final class TokenFeeScheduleUpdateTransactionBody extends GeneratedMessageLite<TokenFeeScheduleUpdateTransactionBody, TokenFeeScheduleUpdateTransactionBody.Builder> implements TokenFeeScheduleUpdateTransactionBodyOrBuilder {
    private int bitField0_;
    public static final int TOKEN_ID_FIELD_NUMBER = 1;
    private TokenID tokenId_;
    public static final int CUSTOM_FEES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CustomFee> customFees_ = emptyProtobufList();
    private static final TokenFeeScheduleUpdateTransactionBody DEFAULT_INSTANCE;
    private static volatile Parser<TokenFeeScheduleUpdateTransactionBody> PARSER;

    private TokenFeeScheduleUpdateTransactionBody() {
    }

    @Override
    public boolean hasTokenId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    @Override
    public TokenID getTokenId() {
        return this.tokenId_ == null ? TokenID.getDefaultInstance() : this.tokenId_;
    }

    private void setTokenId(TokenID tokenID) {
        tokenID.getClass();
        this.tokenId_ = tokenID;
        this.bitField0_ |= 0x1;
    }

    private void mergeTokenId(TokenID tokenID) {
        tokenID.getClass();
        if (this.tokenId_ != null && this.tokenId_ != TokenID.getDefaultInstance()) {
            this.tokenId_ = TokenID.newBuilder(this.tokenId_).mergeFrom(tokenID).buildPartial();
        } else {
            this.tokenId_ = tokenID;
        }
        this.bitField0_ |= 0x1;
    }

    private void clearTokenId() {
        this.tokenId_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    @Override
    public List<CustomFee> getCustomFeesList() {
        return this.customFees_;
    }

    public List<? extends CustomFeeOrBuilder> getCustomFeesOrBuilderList() {
        return this.customFees_;
    }

    @Override
    public int getCustomFeesCount() {
        return this.customFees_.size();
    }

    @Override
    public CustomFee getCustomFees(int index) {
        return this.customFees_.get(index);
    }

    public CustomFeeOrBuilder getCustomFeesOrBuilder(int index) {
        return this.customFees_.get(index);
    }

    private void ensureCustomFeesIsMutable() {
        Internal.ProtobufList<CustomFee> tmp = this.customFees_;
        if (!tmp.isModifiable()) {
            this.customFees_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCustomFees(int index, CustomFee value) {
        value.getClass();
        this.ensureCustomFeesIsMutable();
        this.customFees_.set(index, value);
    }

    private void addCustomFees(CustomFee value) {
        value.getClass();
        this.ensureCustomFeesIsMutable();
        this.customFees_.add(value);
    }

    private void addCustomFees(int index, CustomFee value) {
        value.getClass();
        this.ensureCustomFeesIsMutable();
        this.customFees_.add(index, value);
    }

    private void addAllCustomFees(Iterable<? extends CustomFee> values) {
        this.ensureCustomFeesIsMutable();
        AbstractMessageLite.addAll(values, this.customFees_);
    }

    private void clearCustomFees() {
        this.customFees_ = emptyProtobufList();
    }

    private void removeCustomFees(int index) {
        this.ensureCustomFeesIsMutable();
        this.customFees_.remove(index);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenFeeScheduleUpdateTransactionBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (TokenFeeScheduleUpdateTransactionBody.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenFeeScheduleUpdateTransactionBody prototype) {
        return (TokenFeeScheduleUpdateTransactionBody.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenFeeScheduleUpdateTransactionBody();
            case NEW_BUILDER:
                return new TokenFeeScheduleUpdateTransactionBody.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "tokenId_", "customFees_", CustomFee.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenFeeScheduleUpdateTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized(TokenFeeScheduleUpdateTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TokenFeeScheduleUpdateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TokenFeeScheduleUpdateTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new TokenFeeScheduleUpdateTransactionBody();
        GeneratedMessageLite.registerDefaultInstance(TokenFeeScheduleUpdateTransactionBody.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TokenFeeScheduleUpdateTransactionBody, Builder> implements TokenFeeScheduleUpdateTransactionBodyOrBuilder {
        private Builder() {
            super(TokenFeeScheduleUpdateTransactionBody.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasTokenId() {
            return ((TokenFeeScheduleUpdateTransactionBody)this.instance).hasTokenId();
        }

        @Override
        public TokenID getTokenId() {
            return ((TokenFeeScheduleUpdateTransactionBody)this.instance).getTokenId();
        }

        public Builder setTokenId(TokenID value) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).setTokenId(value);
            return this;
        }

        public Builder setTokenId(TokenID.Builder builderForValue) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).setTokenId(builderForValue.build());
            return this;
        }

        public Builder mergeTokenId(TokenID value) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).mergeTokenId(value);
            return this;
        }

        public Builder clearTokenId() {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).clearTokenId();
            return this;
        }

        @Override
        public List<CustomFee> getCustomFeesList() {
            return Collections.unmodifiableList(((TokenFeeScheduleUpdateTransactionBody)this.instance).getCustomFeesList());
        }

        @Override
        public int getCustomFeesCount() {
            return ((TokenFeeScheduleUpdateTransactionBody)this.instance).getCustomFeesCount();
        }

        @Override
        public CustomFee getCustomFees(int index) {
            return ((TokenFeeScheduleUpdateTransactionBody)this.instance).getCustomFees(index);
        }

        public Builder setCustomFees(int index, CustomFee value) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).setCustomFees(index, value);
            return this;
        }

        public Builder setCustomFees(int index, CustomFee.Builder builderForValue) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).setCustomFees(index, builderForValue.build());
            return this;
        }

        public Builder addCustomFees(CustomFee value) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).addCustomFees(value);
            return this;
        }

        public Builder addCustomFees(int index, CustomFee value) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).addCustomFees(index, value);
            return this;
        }

        public Builder addCustomFees(CustomFee.Builder builderForValue) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).addCustomFees(builderForValue.build());
            return this;
        }

        public Builder addCustomFees(int index, CustomFee.Builder builderForValue) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).addCustomFees(index, builderForValue.build());
            return this;
        }

        public Builder addAllCustomFees(Iterable<? extends CustomFee> values) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).addAllCustomFees(values);
            return this;
        }

        public Builder clearCustomFees() {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).clearCustomFees();
            return this;
        }

        public Builder removeCustomFees(int index) {
            this.copyOnWrite();
            ((TokenFeeScheduleUpdateTransactionBody)this.instance).removeCustomFees(index);
            return this;
        }
    }
}
