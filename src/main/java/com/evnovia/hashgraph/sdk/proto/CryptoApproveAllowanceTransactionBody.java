package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class CryptoApproveAllowanceTransactionBody extends
        GeneratedMessageLite<
                CryptoApproveAllowanceTransactionBody,
                CryptoApproveAllowanceTransactionBody.Builder> implements
        CryptoApproveAllowanceTransactionBodyOrBuilder {
    private CryptoApproveAllowanceTransactionBody() {
        cryptoAllowances_ = emptyProtobufList();
        nftAllowances_ = emptyProtobufList();
        tokenAllowances_ = emptyProtobufList();
    }

    public static final int CRYPTOALLOWANCES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<
            CryptoAllowance> cryptoAllowances_;

    @Override
    public java.util.List<CryptoAllowance> getCryptoAllowancesList() {
        return cryptoAllowances_;
    }

    public java.util.List<? extends CryptoAllowanceOrBuilder>
    getCryptoAllowancesOrBuilderList() {
        return cryptoAllowances_;
    }

    @Override
    public int getCryptoAllowancesCount() {
        return cryptoAllowances_.size();
    }

    @Override
    public CryptoAllowance getCryptoAllowances(int index) {
        return cryptoAllowances_.get(index);
    }

    public CryptoAllowanceOrBuilder getCryptoAllowancesOrBuilder(
            int index) {
        return cryptoAllowances_.get(index);
    }

    private void ensureCryptoAllowancesIsMutable() {
        Internal.ProtobufList<CryptoAllowance> tmp = cryptoAllowances_;
        if (!tmp.isModifiable()) {
            cryptoAllowances_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCryptoAllowances(
            int index, CryptoAllowance value) {
        value.getClass();
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.set(index, value);
    }

    private void addCryptoAllowances(CryptoAllowance value) {
        value.getClass();
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.add(value);
    }

    private void addCryptoAllowances(
            int index, CryptoAllowance value) {
        value.getClass();
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.add(index, value);
    }

    private void addAllCryptoAllowances(
            Iterable<? extends CryptoAllowance> values) {
        ensureCryptoAllowancesIsMutable();
        AbstractMessageLite.addAll(
                values, cryptoAllowances_);
    }

    private void clearCryptoAllowances() {
        cryptoAllowances_ = emptyProtobufList();
    }

    private void removeCryptoAllowances(int index) {
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.remove(index);
    }

    public static final int NFTALLOWANCES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<
            NftAllowance> nftAllowances_;

    @Override
    public java.util.List<NftAllowance> getNftAllowancesList() {
        return nftAllowances_;
    }

    public java.util.List<? extends NftAllowanceOrBuilder>
    getNftAllowancesOrBuilderList() {
        return nftAllowances_;
    }

    @Override
    public int getNftAllowancesCount() {
        return nftAllowances_.size();
    }

    @Override
    public NftAllowance getNftAllowances(int index) {
        return nftAllowances_.get(index);
    }

    public NftAllowanceOrBuilder getNftAllowancesOrBuilder(
            int index) {
        return nftAllowances_.get(index);
    }

    private void ensureNftAllowancesIsMutable() {
        Internal.ProtobufList<NftAllowance> tmp = nftAllowances_;
        if (!tmp.isModifiable()) {
            nftAllowances_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNftAllowances(
            int index, NftAllowance value) {
        value.getClass();
        ensureNftAllowancesIsMutable();
        nftAllowances_.set(index, value);
    }

    private void addNftAllowances(NftAllowance value) {
        value.getClass();
        ensureNftAllowancesIsMutable();
        nftAllowances_.add(value);
    }

    private void addNftAllowances(
            int index, NftAllowance value) {
        value.getClass();
        ensureNftAllowancesIsMutable();
        nftAllowances_.add(index, value);
    }

    private void addAllNftAllowances(
            Iterable<? extends NftAllowance> values) {
        ensureNftAllowancesIsMutable();
        AbstractMessageLite.addAll(
                values, nftAllowances_);
    }

    private void clearNftAllowances() {
        nftAllowances_ = emptyProtobufList();
    }

    private void removeNftAllowances(int index) {
        ensureNftAllowancesIsMutable();
        nftAllowances_.remove(index);
    }

    public static final int TOKENALLOWANCES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<
            TokenAllowance> tokenAllowances_;

    @Override
    public java.util.List<TokenAllowance> getTokenAllowancesList() {
        return tokenAllowances_;
    }

    public java.util.List<? extends TokenAllowanceOrBuilder>
    getTokenAllowancesOrBuilderList() {
        return tokenAllowances_;
    }

    @Override
    public int getTokenAllowancesCount() {
        return tokenAllowances_.size();
    }

    @Override
    public TokenAllowance getTokenAllowances(int index) {
        return tokenAllowances_.get(index);
    }

    public TokenAllowanceOrBuilder getTokenAllowancesOrBuilder(
            int index) {
        return tokenAllowances_.get(index);
    }

    private void ensureTokenAllowancesIsMutable() {
        Internal.ProtobufList<TokenAllowance> tmp = tokenAllowances_;
        if (!tmp.isModifiable()) {
            tokenAllowances_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTokenAllowances(
            int index, TokenAllowance value) {
        value.getClass();
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.set(index, value);
    }

    private void addTokenAllowances(TokenAllowance value) {
        value.getClass();
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.add(value);
    }

    private void addTokenAllowances(
            int index, TokenAllowance value) {
        value.getClass();
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.add(index, value);
    }

    private void addAllTokenAllowances(
            Iterable<? extends TokenAllowance> values) {
        ensureTokenAllowancesIsMutable();
        AbstractMessageLite.addAll(
                values, tokenAllowances_);
    }

    private void clearTokenAllowances() {
        tokenAllowances_ = emptyProtobufList();
    }

    private void removeTokenAllowances(int index) {
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.remove(index);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CryptoApproveAllowanceTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CryptoApproveAllowanceTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CryptoApproveAllowanceTransactionBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            CryptoApproveAllowanceTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CryptoApproveAllowanceTransactionBody, Builder> implements
            CryptoApproveAllowanceTransactionBodyOrBuilder {
        // Construct using
        // com.evnovia.hashgraph.sdk.proto.CryptoApproveAllowanceTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public java.util.List<CryptoAllowance> getCryptoAllowancesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCryptoAllowancesList());
        }
        @Override
        public int getCryptoAllowancesCount() {
            return instance.getCryptoAllowancesCount();
        }
        @Override
        public CryptoAllowance getCryptoAllowances(int index) {
            return instance.getCryptoAllowances(index);
        }
        public Builder setCryptoAllowances(
                int index, CryptoAllowance value) {
            copyOnWrite();
            instance.setCryptoAllowances(index, value);
            return this;
        }
        public Builder setCryptoAllowances(
                int index, CryptoAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.setCryptoAllowances(index, builderForValue.build());
            return this;
        }
        public Builder addCryptoAllowances(CryptoAllowance value) {
            copyOnWrite();
            instance.addCryptoAllowances(value);
            return this;
        }
        public Builder addCryptoAllowances(
                int index, CryptoAllowance value) {
            copyOnWrite();
            instance.addCryptoAllowances(index, value);
            return this;
        }
        public Builder addCryptoAllowances(
                CryptoAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.addCryptoAllowances(builderForValue.build());
            return this;
        }
        public Builder addCryptoAllowances(
                int index, CryptoAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.addCryptoAllowances(index, builderForValue.build());
            return this;
        }
        public Builder addAllCryptoAllowances(
                Iterable<? extends CryptoAllowance> values) {
            copyOnWrite();
            instance.addAllCryptoAllowances(values);
            return this;
        }
        public Builder clearCryptoAllowances() {
            copyOnWrite();
            instance.clearCryptoAllowances();
            return this;
        }
        public Builder removeCryptoAllowances(int index) {
            copyOnWrite();
            instance.removeCryptoAllowances(index);
            return this;
        }

        @Override
        public java.util.List<NftAllowance> getNftAllowancesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getNftAllowancesList());
        }
        @Override
        public int getNftAllowancesCount() {
            return instance.getNftAllowancesCount();
        }
        @Override
        public NftAllowance getNftAllowances(int index) {
            return instance.getNftAllowances(index);
        }
        public Builder setNftAllowances(
                int index, NftAllowance value) {
            copyOnWrite();
            instance.setNftAllowances(index, value);
            return this;
        }
        public Builder setNftAllowances(
                int index, NftAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.setNftAllowances(index, builderForValue.build());
            return this;
        }
        public Builder addNftAllowances(NftAllowance value) {
            copyOnWrite();
            instance.addNftAllowances(value);
            return this;
        }
        public Builder addNftAllowances(
                int index, NftAllowance value) {
            copyOnWrite();
            instance.addNftAllowances(index, value);
            return this;
        }
        public Builder addNftAllowances(
                NftAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.addNftAllowances(builderForValue.build());
            return this;
        }
        public Builder addNftAllowances(
                int index, NftAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.addNftAllowances(index, builderForValue.build());
            return this;
        }
        public Builder addAllNftAllowances(
                Iterable<? extends NftAllowance> values) {
            copyOnWrite();
            instance.addAllNftAllowances(values);
            return this;
        }
        public Builder clearNftAllowances() {
            copyOnWrite();
            instance.clearNftAllowances();
            return this;
        }
        public Builder removeNftAllowances(int index) {
            copyOnWrite();
            instance.removeNftAllowances(index);
            return this;
        }

        @Override
        public java.util.List<TokenAllowance> getTokenAllowancesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTokenAllowancesList());
        }
        @Override
        public int getTokenAllowancesCount() {
            return instance.getTokenAllowancesCount();
        }
        @Override
        public TokenAllowance getTokenAllowances(int index) {
            return instance.getTokenAllowances(index);
        }
        public Builder setTokenAllowances(
                int index, TokenAllowance value) {
            copyOnWrite();
            instance.setTokenAllowances(index, value);
            return this;
        }
        public Builder setTokenAllowances(
                int index, TokenAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenAllowances(index, builderForValue.build());
            return this;
        }
        public Builder addTokenAllowances(TokenAllowance value) {
            copyOnWrite();
            instance.addTokenAllowances(value);
            return this;
        }
        public Builder addTokenAllowances(
                int index, TokenAllowance value) {
            copyOnWrite();
            instance.addTokenAllowances(index, value);
            return this;
        }
        public Builder addTokenAllowances(
                TokenAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.addTokenAllowances(builderForValue.build());
            return this;
        }
        public Builder addTokenAllowances(
                int index, TokenAllowance.Builder builderForValue) {
            copyOnWrite();
            instance.addTokenAllowances(index, builderForValue.build());
            return this;
        }
        public Builder addAllTokenAllowances(
                Iterable<? extends TokenAllowance> values) {
            copyOnWrite();
            instance.addAllTokenAllowances(values);
            return this;
        }
        public Builder clearTokenAllowances() {
            copyOnWrite();
            instance.clearTokenAllowances();
            return this;
        }
        public Builder removeTokenAllowances(int index) {
            copyOnWrite();
            instance.removeTokenAllowances(index);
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
                return new CryptoApproveAllowanceTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "cryptoAllowances_",
                        CryptoAllowance.class,
                        "nftAllowances_",
                        NftAllowance.class,
                        "tokenAllowances_",
                        TokenAllowance.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002" +
                                "\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CryptoApproveAllowanceTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (CryptoApproveAllowanceTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CryptoApproveAllowanceTransactionBody>(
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


    private static final CryptoApproveAllowanceTransactionBody DEFAULT_INSTANCE;
    static {
        CryptoApproveAllowanceTransactionBody defaultInstance = new CryptoApproveAllowanceTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CryptoApproveAllowanceTransactionBody.class, defaultInstance);
    }

    public static CryptoApproveAllowanceTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CryptoApproveAllowanceTransactionBody> PARSER;

    public static com.google.protobuf.Parser<CryptoApproveAllowanceTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
