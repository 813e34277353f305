package com.evnovia.hashgraph.sdk.proto;

public final class TokenAssociateTransactionBody extends com.google.protobuf.GeneratedMessageLite<TokenAssociateTransactionBody, TokenAssociateTransactionBody.Builder> implements TokenAssociateTransactionBodyOrBuilder {
    private TokenAssociateTransactionBody() {
        this.tokens_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private int bitField0_;
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.AccountID account_;
    @Override
    public boolean hasAccount() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccount() {
        com.evnovia.hashgraph.sdk.proto.AccountID result = account_;
        return result == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : result;
    }

    private void setAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        account_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        com.evnovia.hashgraph.sdk.proto.AccountID prevAccount = account_;
        if ((prevAccount != null) &&
                (prevAccount != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance())) {
            prevAccount = com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(prevAccount).mergeFrom(value).buildPartial();
            account_ = prevAccount;
        } else {
            account_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearAccount() {
        account_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TOKENS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenID> tokens_;
    @Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenID> getTokensList() {
        return tokens_;
    }

    public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.TokenIDOrBuilder>
            getTokensOrBuilderList() {
        return tokens_;
    }

    @Override
    public int getTokensCount() {
        return tokens_.size();
    }

    @Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getTokens(int index) {
        return tokens_.get(index);
    }

    public com.evnovia.hashgraph.sdk.proto.TokenIDOrBuilder getTokensOrBuilder(
            int index) {
        return tokens_.get(index);
    }

    private void ensureTokensIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenID> tmp = tokens_;
        if (!tmp.isModifiable()) {
            tokens_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTokens(
            int index, com.evnovia.hashgraph.sdk.proto.TokenID value) {
        value.getClass();
        ensureTokensIsMutable();
        tokens_.set(index, value);
    }

    private void addTokens(com.evnovia.hashgraph.sdk.proto.TokenID value) {
        value.getClass();
        ensureTokensIsMutable();
        tokens_.add(value);
    }

    private void addTokens(
            int index, com.evnovia.hashgraph.sdk.proto.TokenID value) {
        value.getClass();
        ensureTokensIsMutable();
        tokens_.add(index, value);
    }

    private void addAllTokens(
            java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenID> values) {
        ensureTokensIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, tokens_);
    }

    private void clearTokens() {
        tokens_ = emptyProtobufList();
    }

    private void removeTokens(int index) {
        ensureTokensIsMutable();
        tokens_.remove(index);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody, Builder> implements
            com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBodyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasAccount() {
            return instance.hasAccount();
        }

        @Override
        public com.evnovia.hashgraph.sdk.proto.AccountID getAccount() {
            return instance.getAccount();
        }

        public Builder setAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }

        public Builder setAccount(com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setAccount(builderForValue.build());
            return this;
        }

        public Builder mergeAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.mergeAccount(value);
            return this;
        }

        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        @Override
        public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenID> getTokensList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTokensList());
        }
        @Override
        public int getTokensCount() {
            return instance.getTokensCount();
        }
        @Override
        public com.evnovia.hashgraph.sdk.proto.TokenID getTokens(int index) {
            return instance.getTokens(index);
        }
        public Builder setTokens(
                int index, com.evnovia.hashgraph.sdk.proto.TokenID value) {
            copyOnWrite();
            instance.setTokens(index, value);
            return this;
        }
        public Builder setTokens(
                int index, com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.setTokens(index, builderForValue.build());
            return this;
        }
        public Builder addTokens(com.evnovia.hashgraph.sdk.proto.TokenID value) {
            copyOnWrite();
            instance.addTokens(value);
            return this;
        }
        public Builder addTokens(
                int index, com.evnovia.hashgraph.sdk.proto.TokenID value) {
            copyOnWrite();
            instance.addTokens(index, value);
            return this;
        }
        public Builder addTokens(
                com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.addTokens(builderForValue.build());
            return this;
        }
        public Builder addTokens(
                int index, com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.addTokens(index, builderForValue.build());
            return this;
        }
        public Builder addAllTokens(
                java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenID> values) {
            copyOnWrite();
            instance.addAllTokens(values);
            return this;
        }
        public Builder clearTokens() {
            copyOnWrite();
            instance.clearTokens();
            return this;
        }
        public Builder removeTokens(int index) {
            copyOnWrite();
            instance.removeTokens(index);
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
                return new com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "account_",
                        "tokens_",
                        com.evnovia.hashgraph.sdk.proto.TokenID.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
                                "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody>(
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


    private static final com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody DEFAULT_INSTANCE;
    static {
        TokenAssociateTransactionBody defaultInstance = new TokenAssociateTransactionBody();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TokenAssociateTransactionBody.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TokenAssociateTransactionBody> PARSER;

    public static com.google.protobuf.Parser<TokenAssociateTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
