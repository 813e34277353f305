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

public final class TokenRelationship
        extends GeneratedMessageLite<TokenRelationship, TokenRelationship.Builder>
        implements TokenRelationshipOrBuilder {
    public static final int AUTOMATIC_ASSOCIATION_FIELD_NUMBER = 7;
    public static final int BALANCE_FIELD_NUMBER = 3;
    private static final TokenRelationship DEFAULT_INSTANCE;
    public static final int DECIMALS_FIELD_NUMBER = 6;
    public static final int FREEZESTATUS_FIELD_NUMBER = 5;
    public static final int KYCSTATUS_FIELD_NUMBER = 4;
    private static volatile Parser<TokenRelationship> PARSER = null;
    public static final int SYMBOL_FIELD_NUMBER = 2;
    public static final int TOKENID_FIELD_NUMBER = 1;
    private boolean automaticAssociation_;
    private long balance_;
    private int bitField0_;
    private int decimals_;
    private int freezeStatus_;
    private int kycStatus_;
    private TokenID tokenId_;
    private String symbol_ = "";

    private TokenRelationship() {
    }

    @Override
    public boolean hasTokenId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TokenID getTokenId() {
        TokenID tokenID = this.tokenId_;
        return tokenID == null ? TokenID.getDefaultInstance() : tokenID;
    }

    private void setTokenId(TokenID value) {
        value.getClass();
        this.tokenId_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeTokenId(TokenID value) {
        value.getClass();
        TokenID tokenID = this.tokenId_;
        if (tokenID == null || tokenID == TokenID.getDefaultInstance()) {
            this.tokenId_ = value;
        } else {
            this.tokenId_ = TokenID.newBuilder(this.tokenId_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTokenId() {
        this.tokenId_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public String getSymbol() {
        return this.symbol_;
    }

    @Override
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    private void setSymbol(String value) {
        value.getClass();
        this.symbol_ = value;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void setSymbolBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    @Override
    public long getBalance() {
        return this.balance_;
    }

    private void setBalance(long value) {
        this.balance_ = value;
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    @Override
    public int getKycStatusValue() {
        return this.kycStatus_;
    }

    @Override
    public TokenKycStatus getKycStatus() {
        TokenKycStatus result =
                TokenKycStatus.forNumber(this.kycStatus_);
        return result == null ? TokenKycStatus.UNRECOGNIZED : result;
    }

    private void setKycStatusValue(int value) {
        this.kycStatus_ = value;
    }

    private void setKycStatus(TokenKycStatus value) {
        this.kycStatus_ = value.getNumber();
    }

    private void clearKycStatus() {
        this.kycStatus_ = 0;
    }

    @Override
    public int getFreezeStatusValue() {
        return this.freezeStatus_;
    }

    @Override
    public TokenFreezeStatus getFreezeStatus() {
        TokenFreezeStatus result =
                TokenFreezeStatus.forNumber(this.freezeStatus_);
        return result == null ? TokenFreezeStatus.UNRECOGNIZED : result;
    }

    private void setFreezeStatusValue(int value) {
        this.freezeStatus_ = value;
    }

    private void setFreezeStatus(TokenFreezeStatus value) {
        this.freezeStatus_ = value.getNumber();
    }

    private void clearFreezeStatus() {
        this.freezeStatus_ = 0;
    }

    @Override
    public int getDecimals() {
        return this.decimals_;
    }

    private void setDecimals(int value) {
        this.decimals_ = value;
    }

    private void clearDecimals() {
        this.decimals_ = 0;
    }

    @Override
    public boolean getAutomaticAssociation() {
        return this.automaticAssociation_;
    }

    private void setAutomaticAssociation(boolean value) {
        this.automaticAssociation_ = value;
    }

    private void clearAutomaticAssociation() {
        this.automaticAssociation_ = false;
    }

    public static TokenRelationship parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenRelationship parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenRelationship parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenRelationship parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenRelationship parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenRelationship parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenRelationship parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenRelationship parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenRelationship parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenRelationship parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenRelationship parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenRelationship parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenRelationship prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenRelationship();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "tokenId_", "symbol_", "balance_", "kycStatus_", "freezeStatus_", "decimals_", "automaticAssociation_"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0003\u0004\f\u0005\f\u0006\u000b\u0007\u0007",
                        objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenRelationship> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (TokenRelationship.class) {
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

    public static TokenRelationship getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TokenRelationship> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        TokenRelationship defaultInstance = new TokenRelationship();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenRelationship.class, defaultInstance);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<TokenRelationship, Builder>
            implements TokenRelationshipOrBuilder {

        private Builder() {
            super(TokenRelationship.DEFAULT_INSTANCE);
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public boolean hasTokenId() {
            return this.instance.hasTokenId();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public TokenID getTokenId() {
            return this.instance.getTokenId();
        }

        public Builder setTokenId(TokenID value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setTokenId(value);
            return this;
        }

        public Builder setTokenId(TokenID.Builder builderForValue) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setTokenId(
                    builderForValue.build());
            return this;
        }

        public Builder mergeTokenId(TokenID value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).mergeTokenId(value);
            return this;
        }

        public Builder clearTokenId() {
            copyOnWrite();
            ((TokenRelationship) this.instance).clearTokenId();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public String getSymbol() {
            return this.instance.getSymbol();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public ByteString getSymbolBytes() {
            return this.instance.getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setSymbol(value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            ((TokenRelationship) this.instance).clearSymbol();
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setSymbolBytes(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public long getBalance() {
            return this.instance.getBalance();
        }

        public Builder setBalance(long value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setBalance(value);
            return this;
        }

        public Builder clearBalance() {
            copyOnWrite();
            ((TokenRelationship) this.instance).clearBalance();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public int getKycStatusValue() {
            return this.instance.getKycStatusValue();
        }

        public Builder setKycStatusValue(int value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setKycStatusValue(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public TokenKycStatus getKycStatus() {
            return this.instance.getKycStatus();
        }

        public Builder setKycStatus(TokenKycStatus value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setKycStatus(value);
            return this;
        }

        public Builder clearKycStatus() {
            copyOnWrite();
            ((TokenRelationship) this.instance).clearKycStatus();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public int getFreezeStatusValue() {
            return this.instance.getFreezeStatusValue();
        }

        public Builder setFreezeStatusValue(int value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setFreezeStatusValue(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public TokenFreezeStatus getFreezeStatus() {
            return this.instance.getFreezeStatus();
        }

        public Builder setFreezeStatus(TokenFreezeStatus value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setFreezeStatus(value);
            return this;
        }

        public Builder clearFreezeStatus() {
            copyOnWrite();
            ((TokenRelationship) this.instance).clearFreezeStatus();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public int getDecimals() {
            return this.instance.getDecimals();
        }

        public Builder setDecimals(int value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setDecimals(value);
            return this;
        }

        public Builder clearDecimals() {
            copyOnWrite();
            ((TokenRelationship) this.instance).clearDecimals();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder
        public boolean getAutomaticAssociation() {
            return this.instance.getAutomaticAssociation();
        }

        public Builder setAutomaticAssociation(boolean value) {
            copyOnWrite();
            ((TokenRelationship) this.instance).setAutomaticAssociation(value);
            return this;
        }

        public Builder clearAutomaticAssociation() {
            copyOnWrite();
            ((TokenRelationship) this.instance).clearAutomaticAssociation();
            return this;
        }
    }
}
