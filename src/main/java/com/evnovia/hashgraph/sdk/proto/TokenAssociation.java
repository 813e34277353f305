package com.evnovia.hashgraph.sdk.proto;

public final class TokenAssociation extends com.google.protobuf.GeneratedMessageLite<TokenAssociation, TokenAssociation.Builder> implements TokenAssociationOrBuilder {
    private TokenAssociation() {
    }

    private int bitField0_;
    public static final int TOKEN_ID_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.TokenID tokenId_;
    @Override
    public boolean hasTokenId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
        com.evnovia.hashgraph.sdk.proto.TokenID result = tokenId_;
        return result == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : result;
    }

    private void setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
        value.getClass();
        tokenId_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
        value.getClass();
        com.evnovia.hashgraph.sdk.proto.TokenID prevTokenId = tokenId_;
        if ((prevTokenId != null) &&
                (prevTokenId != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance())) {
            prevTokenId = com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(prevTokenId).mergeFrom(value).buildPartial();
            tokenId_ = prevTokenId;
        } else {
            tokenId_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearTokenId() {
        tokenId_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    private com.evnovia.hashgraph.sdk.proto.AccountID accountId_;
    @Override
    public boolean hasAccountId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccountId() {
        com.evnovia.hashgraph.sdk.proto.AccountID result = accountId_;
        return result == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : result;
    }

    private void setAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        accountId_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        com.evnovia.hashgraph.sdk.proto.AccountID prevAccountId = accountId_;
        if ((prevAccountId != null) &&
                (prevAccountId != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance())) {
            prevAccountId = com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(prevAccountId).mergeFrom(value).buildPartial();
            accountId_ = prevAccountId;
        } else {
            accountId_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearAccountId() {
        accountId_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenAssociation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
            com.evnovia.hashgraph.sdk.proto.TokenAssociation, Builder> implements com.evnovia.hashgraph.sdk.proto.TokenAssociationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasTokenId() {
            return instance.hasTokenId();
        }

        @Override
        public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
            return instance.getTokenId();
        }

        public Builder setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
            copyOnWrite();
            instance.setTokenId(value);
            return this;
        }

        public Builder setTokenId(
                com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenId(builderForValue.build());
            return this;
        }

        public Builder mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
            copyOnWrite();
            instance.mergeTokenId(value);
            return this;
        }

        public Builder clearTokenId() {
            copyOnWrite();
            instance.clearTokenId();
            return this;
        }

        @Override
        public boolean hasAccountId() {
            return instance.hasAccountId();
        }

        @Override
        public com.evnovia.hashgraph.sdk.proto.AccountID getAccountId() {
            return instance.getAccountId();
        }

        public Builder setAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.setAccountId(value);
            return this;
        }

        public Builder setAccountId(
                com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setAccountId(builderForValue.build());
            return this;
        }

        public Builder mergeAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.mergeAccountId(value);
            return this;
        }

        public Builder clearAccountId() {
            copyOnWrite();
            instance.clearAccountId();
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
                return new com.evnovia.hashgraph.sdk.proto.TokenAssociation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "tokenId_",
                        "accountId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenAssociation> parser = PARSER;
                if (parser == null) {
                    synchronized (com.evnovia.hashgraph.sdk.proto.TokenAssociation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenAssociation>(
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


    private static final com.evnovia.hashgraph.sdk.proto.TokenAssociation DEFAULT_INSTANCE;

    static {
        TokenAssociation defaultInstance = new TokenAssociation();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TokenAssociation.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TokenAssociation> PARSER;

    public static com.google.protobuf.Parser<TokenAssociation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
