package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 * Allowance to spend tokens on behalf of the token &#x27;owner&#x27; account.
 * Granting approval to a &#x27;spender&#x27; account to transfer or burn token balances held by the &#x27;owner&#x27;.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenAllowance}
 */
public final class TokenAllowance extends
        com.google.protobuf.GeneratedMessageLite<
                TokenAllowance, TokenAllowance.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenAllowance)
        TokenAllowanceOrBuilder {
    private TokenAllowance() {
    }

    private int bitField0_;
    public static final int TOKENID_FIELD_NUMBER = 1;
    private TokenID tokenId_;
    /**
     * <pre>
     * The tokens covered by the approval
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public boolean hasTokenId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The tokens covered by the approval
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public TokenID getTokenId() {
        return tokenId_ == null ? TokenID.getDefaultInstance() : tokenId_;
    }
    /**
     * <pre>
     * The tokens covered by the approval
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setTokenId(TokenID value) {
        value.getClass();
        tokenId_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The tokens covered by the approval
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @SuppressWarnings({
            "ReferenceEquality",
            "unused"
    })
    private void mergeTokenId(TokenID value) {
        value.getClass();
        if (tokenId_ != null &&
                tokenId_ != TokenID.getDefaultInstance()) {
            tokenId_ =
                    TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
        } else {
            tokenId_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The tokens covered by the approval
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearTokenId() {  tokenId_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int OWNER_FIELD_NUMBER = 2;
    private AccountID owner_;
    /**
     * <pre>
     * The &#x27;owner&#x27; account, which holds the token balance, and which has granted an allowance of that token to the &#x27;spender&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public boolean hasOwner() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The &#x27;owner&#x27; account, which holds the token balance, and which has granted an allowance of that token to the &#x27;spender&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public AccountID getOwner() {
        return owner_ == null ? AccountID.getDefaultInstance() : owner_;
    }
    /**
     * <pre>
     * The &#x27;owner&#x27; account, which holds the token balance, and which has granted an allowance of that token to the &#x27;spender&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setOwner(AccountID value) {
        value.getClass();
        owner_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The &#x27;owner&#x27; account, which holds the token balance, and which has granted an allowance of that token to the &#x27;spender&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    @SuppressWarnings({
            "ReferenceEquality",
            "unused"
    })
    private void mergeOwner(AccountID value) {
        value.getClass();
        if (owner_ != null &&
                owner_ != AccountID.getDefaultInstance()) {
            owner_ =
                    AccountID.newBuilder(owner_).mergeFrom(value).buildPartial();
        } else {
            owner_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The &#x27;owner&#x27; account, which holds the token balance, and which has granted an allowance of that token to the &#x27;spender&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearOwner() {  owner_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SPENDER_FIELD_NUMBER = 3;
    private AccountID spender_;
    /**
     * <pre>
     * A &#x27;spender&#x27; account which is permitted to transfer or burn up to `amount` tokens from the &#x27;owner&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public boolean hasSpender() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * A &#x27;spender&#x27; account which is permitted to transfer or burn up to `amount` tokens from the &#x27;owner&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public AccountID getSpender() {
        return spender_ == null ? AccountID.getDefaultInstance() : spender_;
    }
    /**
     * <pre>
     * A &#x27;spender&#x27; account which is permitted to transfer or burn up to `amount` tokens from the &#x27;owner&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    @SuppressWarnings("unused")
    private void setSpender(AccountID value) {
        value.getClass();
        spender_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * A &#x27;spender&#x27; account which is permitted to transfer or burn up to `amount` tokens from the &#x27;owner&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    @SuppressWarnings({
            "ReferenceEquality",
            "unused"
    })
    private void mergeSpender(AccountID value) {
        value.getClass();
        if (spender_ != null &&
                spender_ != AccountID.getDefaultInstance()) {
            spender_ =
                    AccountID.newBuilder(spender_).mergeFrom(value).buildPartial();
        } else {
            spender_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * A &#x27;spender&#x27; account which is permitted to transfer or burn up to `amount` tokens from the &#x27;owner&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearSpender() {  spender_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int AMOUNT_FIELD_NUMBER = 4;
    private long amount_;
    /**
     * <pre>
     * The maximum number of FT tokens a &#x27;spender&#x27; account is permitted to transfer or burn.
     * </pre>
     *
     * <code>int64 amount = 4;</code>
     */
    @Override
    public long getAmount() {
        return amount_;
    }
    /**
     * <pre>
     * The maximum number of FT tokens a &#x27;spender&#x27; account is permitted to transfer or burn.
     * </pre>
     *
     * <code>int64 amount = 4;</code>
     */
    @SuppressWarnings("unused")
    private void setAmount(long value) {
        
        amount_ = value;
    }
    /**
     * <pre>
     * The maximum number of FT tokens a &#x27;spender&#x27; account is permitted to transfer or burn.
     * </pre>
     *
     * <code>int64 amount = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearAmount() {
        
        amount_ = 0L;
    }

    public static TokenAllowance parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TokenAllowance parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenAllowance parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TokenAllowance parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenAllowance parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TokenAllowance parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenAllowance parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TokenAllowance parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenAllowance parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenAllowance parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenAllowance parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TokenAllowance parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TokenAllowance prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Allowance to spend tokens on behalf of the token &#x27;owner&#x27; account.
     * Granting approval to a &#x27;spender&#x27; account to transfer or burn token balances held by the &#x27;owner&#x27;.
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenAllowance}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TokenAllowance, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenAllowance)
            TokenAllowanceOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.TokenAllowance.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The tokens covered by the approval
         * </pre>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        @Override
        public boolean hasTokenId() {
            return instance.hasTokenId();
        }
        /**
         * <pre>
         * The tokens covered by the approval
         * </pre>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        @Override
        public TokenID getTokenId() {
            return instance.getTokenId();
        }
        /**
         * <pre>
         * The tokens covered by the approval
         * </pre>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        public Builder setTokenId(TokenID value) {
            copyOnWrite();
            instance.setTokenId(value);
            return this;
        }
        /**
         * <pre>
         * The tokens covered by the approval
         * </pre>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        public Builder setTokenId(
                TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenId(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The tokens covered by the approval
         * </pre>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        public Builder mergeTokenId(TokenID value) {
            copyOnWrite();
            instance.mergeTokenId(value);
            return this;
        }
        /**
         * <pre>
         * The tokens covered by the approval
         * </pre>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        public Builder clearTokenId() {  copyOnWrite();
            instance.clearTokenId();
            return this;
        }

        /**
         * <pre>
         * The 'owner' account, which holds the token balance, and which has granted an allowance of that token to the 'spender' account.
         * </pre>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        @Override
        public boolean hasOwner() {
            return instance.hasOwner();
        }
        /**
         * <pre>
         * The 'owner' account, which holds the token balance, and which has granted an allowance of that token to the 'spender' account.
         * </pre>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        @Override
        public AccountID getOwner() {
            return instance.getOwner();
        }
        /**
         * <pre>
         * The 'owner' account, which holds the token balance, and which has granted an allowance of that token to the 'spender' account.
         * </pre>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        public Builder setOwner(AccountID value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }
        /**
         * <pre>
         * The 'owner' account, which holds the token balance, and which has granted an allowance of that token to the 'spender' account.
         * </pre>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        public Builder setOwner(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setOwner(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The 'owner' account, which holds the token balance, and which has granted an allowance of that token to the 'spender' account.
         * </pre>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        public Builder mergeOwner(AccountID value) {
            copyOnWrite();
            instance.mergeOwner(value);
            return this;
        }
        /**
         * <pre>
         * The 'owner' account, which holds the token balance, and which has granted an allowance of that token to the 'spender' account.
         * </pre>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        public Builder clearOwner() {  copyOnWrite();
            instance.clearOwner();
            return this;
        }

        /**
         * <pre>
         * A 'spender' account which is permitted to transfer or burn up to `amount` tokens from the 'owner' account.
         * </pre>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        @Override
        public boolean hasSpender() {
            return instance.hasSpender();
        }
        /**
         * <pre>
         * A 'spender' account which is permitted to transfer or burn up to `amount` tokens from the 'owner' account.
         * </pre>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        @Override
        public AccountID getSpender() {
            return instance.getSpender();
        }
        /**
         * <pre>
         * A 'spender' account which is permitted to transfer or burn up to `amount` tokens from the 'owner' account.
         * </pre>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        public Builder setSpender(AccountID value) {
            copyOnWrite();
            instance.setSpender(value);
            return this;
        }
        /**
         * <pre>
         * A 'spender' account which is permitted to transfer or burn up to `amount` tokens from the 'owner' account.
         * </pre>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        public Builder setSpender(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setSpender(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * A 'spender' account which is permitted to transfer or burn up to `amount` tokens from the 'owner' account.
         * </pre>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        public Builder mergeSpender(AccountID value) {
            copyOnWrite();
            instance.mergeSpender(value);
            return this;
        }
        /**
         * <pre>
         * A 'spender' account which is permitted to transfer or burn up to `amount` tokens from the 'owner' account.
         * </pre>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        public Builder clearSpender() {  copyOnWrite();
            instance.clearSpender();
            return this;
        }

        /**
         * <pre>
         * The maximum number of FT tokens a 'spender' account is permitted to transfer or burn.
         * </pre>
         *
         * <code>int64 amount = 4;</code>
         */
        @Override
        public long getAmount() {
            return instance.getAmount();
        }
        /**
         * <pre>
         * The maximum number of FT tokens a 'spender' account is permitted to transfer or burn.
         * </pre>
         *
         * <code>int64 amount = 4;</code>
         */
        public Builder setAmount(long value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }
        /**
         * <pre>
         * The maximum number of FT tokens a 'spender' account is permitted to transfer or burn.
         * </pre>
         *
         * <code>int64 amount = 4;</code>
         */
        public Builder clearAmount() {  copyOnWrite();
            instance.clearAmount();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenAllowance)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TokenAllowance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "tokenId_",
                        "owner_",
                        "spender_",
                        "amount_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TokenAllowance> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenAllowance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenAllowance)
    private static final TokenAllowance DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new TokenAllowance();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TokenAllowance.class, DEFAULT_INSTANCE);
    }

    public static TokenAllowance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TokenAllowance> PARSER;

    public static com.google.protobuf.Parser<TokenAllowance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
