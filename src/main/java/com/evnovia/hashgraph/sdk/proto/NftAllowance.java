package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.BoolValue;

/**
 * <p>
 * The allowances that can be granted to an account by an account owner for NFT serial numbers.
 * </p>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.NftAllowance}
 */
public final class NftAllowance extends
        com.google.protobuf.GeneratedMessageLite<
                NftAllowance, NftAllowance.Builder> implements
        NftAllowanceOrBuilder {
    private NftAllowance() {
        serialNumbers_ = emptyLongList();
    }

    private int bitField0_;
    public static final int TOKENID_FIELD_NUMBER = 1;
    private TokenID tokenId_;

    /**
     * <p>
     * The ID of the NFT class that serial numbers belong to.
     * </p>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @Override
    public boolean hasTokenId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <p>
     * The ID of the NFT class that serial numbers belong to.
     * </p>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @Override
    public TokenID getTokenId() {
        return tokenId_ == null ? TokenID.getDefaultInstance() : tokenId_;
    }

    /**
     * <p>
     * The ID of the NFT class that serial numbers belong to.
     * </p>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    private void setTokenId(TokenID value) {
        value.getClass();
        tokenId_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <p>
     * The ID of the NFT class that serial numbers belong to.
     * </p>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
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
     * <p>
     * The ID of the NFT class that serial numbers belong to.
     * </p>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    private void clearTokenId() {  tokenId_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int OWNER_FIELD_NUMBER = 2;
    private AccountID owner_;

    /**
     * <p>
     * The account ID of the owner (granter) of the allowance.
     * </p>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    @Override
    public boolean hasOwner() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <p>
     * The account ID of the owner (granter) of the allowance.
     * </p>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    @Override
    public AccountID getOwner() {
        return owner_ == null ? AccountID.getDefaultInstance() : owner_;
    }

    /**
     * <p>
     * The account ID of the owner (granter) of the allowance.
     * </p>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    private void setOwner(AccountID value) {
        value.getClass();
        owner_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <p>
     * The account ID of the owner (granter) of the allowance.
     * </p>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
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
     * <p>
     * The account ID of the owner (granter) of the allowance.
     * </p>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    private void clearOwner() {  owner_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SPENDER_FIELD_NUMBER = 3;
    private AccountID spender_;

    /**
     * <p>
     * The account ID of the spender of the allowance.
     * </p>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    @Override
    public boolean hasSpender() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <p>
     * The account ID of the spender of the allowance.
     * </p>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    @Override
    public AccountID getSpender() {
        return spender_ == null ? AccountID.getDefaultInstance() : spender_;
    }

    /**
     * <p>
     * The account ID of the spender of the allowance.
     * </p>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    private void setSpender(AccountID value) {
        value.getClass();
        spender_ = value;
        bitField0_ |= 0x00000004;
    }

    /**
     * <p>
     * The account ID of the spender of the allowance.
     * </p>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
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
     * <p>
     * The account ID of the spender of the allowance.
     * </p>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    private void clearSpender() {  spender_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SERIAL_NUMBERS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.LongList serialNumbers_;
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    @Override
    public java.util.List<Long>
    getSerialNumbersList() {
        return serialNumbers_;
    }
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    @Override
    public int getSerialNumbersCount() {
        return serialNumbers_.size();
    }
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    @Override
    public long getSerialNumbers(int index) {
        return serialNumbers_.getLong(index);
    }
    private int serialNumbersMemoizedSerializedSize = -1;
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    private void ensureSerialNumbersIsMutable() {
        com.google.protobuf.Internal.LongList tmp = serialNumbers_;
        if (!tmp.isModifiable()) {
            serialNumbers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    private void setSerialNumbers(
            int index, long value) {
        ensureSerialNumbersIsMutable();
        serialNumbers_.setLong(index, value);
    }
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    private void addSerialNumbers(long value) {
        ensureSerialNumbersIsMutable();
        serialNumbers_.addLong(value);
    }
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    private void addAllSerialNumbers(
            Iterable<? extends Long> values) {
        ensureSerialNumbersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, serialNumbers_);
    }
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    private void clearSerialNumbers() {
        serialNumbers_ = emptyLongList();
    }

    public static final int APPROVED_FOR_ALL_FIELD_NUMBER = 5;
    private BoolValue approvedForAll_;

    /**
     * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
     */
    @Override
    public boolean hasApprovedForAll() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
     */
    @Override
    public BoolValue getApprovedForAll() {
        return approvedForAll_ == null ? BoolValue.getDefaultInstance() : approvedForAll_;
    }

    /**
     * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
     */
    private void setApprovedForAll(BoolValue value) {
        value.getClass();
        approvedForAll_ = value;
        bitField0_ |= 0x00000008;
    }

    /**
     * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
     */
    private void mergeApprovedForAll(BoolValue value) {
        value.getClass();
        if (approvedForAll_ != null &&
                approvedForAll_ != BoolValue.getDefaultInstance()) {
            approvedForAll_ =
                    BoolValue.newBuilder(approvedForAll_).mergeFrom(value).buildPartial();
        } else {
            approvedForAll_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    /**
     * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
     */
    private void clearApprovedForAll() {  approvedForAll_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int DELEGATING_SPENDER_FIELD_NUMBER = 6;
    private AccountID delegatingSpender_;

    /**
     * <code>.proto.AccountID delegating_spender = 6;</code>
     */
    @Override
    public boolean hasDelegatingSpender() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>.proto.AccountID delegating_spender = 6;</code>
     */
    @Override
    public AccountID getDelegatingSpender() {
        return delegatingSpender_ == null ? AccountID.getDefaultInstance() : delegatingSpender_;
    }

    /**
     * <code>.proto.AccountID delegating_spender = 6;</code>
     */
    private void setDelegatingSpender(AccountID value) {
        value.getClass();
        delegatingSpender_ = value;
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>.proto.AccountID delegating_spender = 6;</code>
     */
    private void mergeDelegatingSpender(AccountID value) {
        value.getClass();
        if (delegatingSpender_ != null &&
                delegatingSpender_ != AccountID.getDefaultInstance()) {
            delegatingSpender_ =
                    AccountID.newBuilder(delegatingSpender_).mergeFrom(value).buildPartial();
        } else {
            delegatingSpender_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>.proto.AccountID delegating_spender = 6;</code>
     */
    private void clearDelegatingSpender() {  delegatingSpender_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static NftAllowance parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NftAllowance parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NftAllowance parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NftAllowance parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NftAllowance parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NftAllowance parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NftAllowance parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NftAllowance parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NftAllowance parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NftAllowance parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NftAllowance parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NftAllowance parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NftAllowance prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <p>
     * The allowances that can be granted to an account by an account owner for NFT serial numbers.
     * </p>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.NftAllowance}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NftAllowance, Builder> implements
            NftAllowanceOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.NftAllowance.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <p>
         * The ID of the NFT class that serial numbers belong to.
         * </p>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        @Override
        public boolean hasTokenId() {
            return instance.hasTokenId();
        }

        /**
         * <p>
         * The ID of the NFT class that serial numbers belong to.
         * </p>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        @Override
        public TokenID getTokenId() {
            return instance.getTokenId();
        }

        /**
         * <p>
         * The ID of the NFT class that serial numbers belong to.
         * </p>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        public Builder setTokenId(TokenID value) {
            copyOnWrite();
            instance.setTokenId(value);
            return this;
        }
        /**
         * <p>
         * The ID of the NFT class that serial numbers belong to.
         * </p>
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
         * <p>
         * The ID of the NFT class that serial numbers belong to.
         * </p>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        public Builder mergeTokenId(TokenID value) {
            copyOnWrite();
            instance.mergeTokenId(value);
            return this;
        }
        /**
         * <p>
         * The ID of the NFT class that serial numbers belong to.
         * </p>
         *
         * <code>.proto.TokenID tokenId = 1;</code>
         */
        public Builder clearTokenId() {  copyOnWrite();
            instance.clearTokenId();
            return this;
        }

        /**
         * <p>
         * The account ID of the owner (granter) of the allowance.
         * </p>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        @Override
        public boolean hasOwner() {
            return instance.hasOwner();
        }

        /**
         * <p>
         * The account ID of the owner (granter) of the allowance.
         * </p>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        @Override
        public AccountID getOwner() {
            return instance.getOwner();
        }

        /**
         * <p>
         * The account ID of the owner (granter) of the allowance.
         * </p>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        public Builder setOwner(AccountID value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }
        /**
         * <p>
         * The account ID of the owner (granter) of the allowance.
         * </p>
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
         * <p>
         * The account ID of the owner (granter) of the allowance.
         * </p>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        public Builder mergeOwner(AccountID value) {
            copyOnWrite();
            instance.mergeOwner(value);
            return this;
        }
        /**
         * <p>
         * The account ID of the owner (granter) of the allowance.
         * </p>
         *
         * <code>.proto.AccountID owner = 2;</code>
         */
        public Builder clearOwner() {  copyOnWrite();
            instance.clearOwner();
            return this;
        }

        /**
         * <p>
         * The account ID of the spender of the allowance.
         * </p>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        @Override
        public boolean hasSpender() {
            return instance.hasSpender();
        }

        /**
         * <p>
         * The account ID of the spender of the allowance.
         * </p>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        @Override
        public AccountID getSpender() {
            return instance.getSpender();
        }

        /**
         * <p>
         * The account ID of the spender of the allowance.
         * </p>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        public Builder setSpender(AccountID value) {
            copyOnWrite();
            instance.setSpender(value);
            return this;
        }
        /**
         * <p>
         * The account ID of the spender of the allowance.
         * </p>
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
         * <p>
         * The account ID of the spender of the allowance.
         * </p>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        public Builder mergeSpender(AccountID value) {
            copyOnWrite();
            instance.mergeSpender(value);
            return this;
        }
        /**
         * <p>
         * The account ID of the spender of the allowance.
         * </p>
         *
         * <code>.proto.AccountID spender = 3;</code>
         */
        public Builder clearSpender() {  copyOnWrite();
            instance.clearSpender();
            return this;
        }

        /**
         * <p>
         * The list of serial numbers to be granted as allowances.
         * </p>
         *
         * <code>repeated int64 serial_numbers = 4;</code>
         */
        @Override
        public java.util.List<Long>
        getSerialNumbersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSerialNumbersList());
        }
        /**
         * <p>
         * The list of serial numbers to be granted as allowances.
         * </p>
         *
         * <code>repeated int64 serial_numbers = 4;</code>
         */
        @Override
        public int getSerialNumbersCount() {
            return instance.getSerialNumbersCount();
        }
        /**
         * <p>
         * The list of serial numbers to be granted as allowances.
         * </p>
         *
         * <code>repeated int64 serial_numbers = 4;</code>
         */
        @Override
        public long getSerialNumbers(int index) {
            return instance.getSerialNumbers(index);
        }
        /**
         * <p>
         * The list of serial numbers to be granted as allowances.
         * </p>
         *
         * <code>repeated int64 serial_numbers = 4;</code>
         */
        public Builder setSerialNumbers(
                int index, long value) {
            copyOnWrite();
            instance.setSerialNumbers(index, value);
            return this;
        }
        /**
         * <p>
         * The list of serial numbers to be granted as allowances.
         * </p>
         *
         * <code>repeated int64 serial_numbers = 4;</code>
         */
        public Builder addSerialNumbers(long value) {
            copyOnWrite();
            instance.addSerialNumbers(value);
            return this;
        }
        /**
         * <p>
         * The list of serial numbers to be granted as allowances.
         * </p>
         *
         * <code>repeated int64 serial_numbers = 4;</code>
         */
        public Builder addAllSerialNumbers(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllSerialNumbers(values);
            return this;
        }
        /**
         * <p>
         * The list of serial numbers to be granted as allowances.
         * </p>
         *
         * <code>repeated int64 serial_numbers = 4;</code>
         */
        public Builder clearSerialNumbers() {  copyOnWrite();
            instance.clearSerialNumbers();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
         */
        @Override
        public boolean hasApprovedForAll() {
            return instance.hasApprovedForAll();
        }

        /**
         * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
         */
        @Override
        public BoolValue getApprovedForAll() {
            return instance.getApprovedForAll();
        }

        /**
         * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
         */
        public Builder setApprovedForAll(BoolValue value) {
            copyOnWrite();
            instance.setApprovedForAll(value);
            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
         */
        public Builder setApprovedForAll(
                BoolValue.Builder builderForValue) {
            copyOnWrite();
            instance.setApprovedForAll(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
         */
        public Builder mergeApprovedForAll(BoolValue value) {
            copyOnWrite();
            instance.mergeApprovedForAll(value);
            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
         */
        public Builder clearApprovedForAll() {  copyOnWrite();
            instance.clearApprovedForAll();
            return this;
        }

        /**
         * <code>.proto.AccountID delegating_spender = 6;</code>
         */
        @Override
        public boolean hasDelegatingSpender() {
            return instance.hasDelegatingSpender();
        }

        /**
         * <code>.proto.AccountID delegating_spender = 6;</code>
         */
        @Override
        public AccountID getDelegatingSpender() {
            return instance.getDelegatingSpender();
        }

        /**
         * <code>.proto.AccountID delegating_spender = 6;</code>
         */
        public Builder setDelegatingSpender(AccountID value) {
            copyOnWrite();
            instance.setDelegatingSpender(value);
            return this;
        }
        /**
         * <code>.proto.AccountID delegating_spender = 6;</code>
         */
        public Builder setDelegatingSpender(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setDelegatingSpender(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.AccountID delegating_spender = 6;</code>
         */
        public Builder mergeDelegatingSpender(AccountID value) {
            copyOnWrite();
            instance.mergeDelegatingSpender(value);
            return this;
        }
        /**
         * <code>.proto.AccountID delegating_spender = 6;</code>
         */
        public Builder clearDelegatingSpender() {  copyOnWrite();
            instance.clearDelegatingSpender();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NftAllowance();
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
                        "serialNumbers_",
                        "approvedForAll_",
                        "delegatingSpender_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004%\u0005\u1009\u0003\u0006\u1009" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NftAllowance> parser = PARSER;
                if (parser == null) {
                    synchronized (NftAllowance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NftAllowance>(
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


    private static final NftAllowance DEFAULT_INSTANCE;
    static {
        NftAllowance defaultInstance = new NftAllowance();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NftAllowance.class, defaultInstance);
    }

    public static NftAllowance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NftAllowance> PARSER;

    public static com.google.protobuf.Parser<NftAllowance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
