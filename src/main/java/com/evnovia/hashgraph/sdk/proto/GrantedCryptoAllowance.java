package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GrantedCryptoAllowance extends GeneratedMessageLite<GrantedCryptoAllowance, GrantedCryptoAllowance.Builder> implements GrantedCryptoAllowanceOrBuilder{
    private GrantedCryptoAllowance() {
    }

    private int bitField0_;
    public static final int SPENDER_FIELD_NUMBER = 1;
    private AccountID spender_;

    public boolean hasSpender() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public AccountID getSpender() {
        return spender_ == null ? AccountID.getDefaultInstance() : spender_;
    }

    private void setSpender(AccountID value) {
        value.getClass();
        spender_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeSpender(AccountID value) {
        value.getClass();
        if (spender_ != null && spender_ != AccountID.getDefaultInstance()) {
            spender_ = AccountID.newBuilder(spender_).mergeFrom(value).buildPartial();
        } else {
            spender_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearSpender() {  spender_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private long amount_;

    public long getAmount() {
        return amount_;
    }

    private void setAmount(long value) {

        amount_ = value;
    }

    private void clearAmount() {

        amount_ = 0L;
    }

    public static GrantedCryptoAllowance parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GrantedCryptoAllowance parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrantedCryptoAllowance parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GrantedCryptoAllowance parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrantedCryptoAllowance parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GrantedCryptoAllowance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrantedCryptoAllowance parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GrantedCryptoAllowance parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrantedCryptoAllowance parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GrantedCryptoAllowance parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrantedCryptoAllowance parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GrantedCryptoAllowance parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GrantedCryptoAllowance prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GrantedCryptoAllowance}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GrantedCryptoAllowance, Builder>
            implements
            GrantedCryptoAllowanceOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.AccountID spender = 1;</code>
         */
        public boolean hasSpender() {
            return instance.hasSpender();
        }
        /**
         * <code>.proto.AccountID spender = 1;</code>
         */
        public AccountID getSpender() {
            return instance.getSpender();
        }
        /**
         * <code>.proto.AccountID spender = 1;</code>
         */
        public Builder setSpender(AccountID value) {
            copyOnWrite();
            instance.setSpender(value);
            return this;
            }
        /**
         * <code>.proto.AccountID spender = 1;</code>
         */
        public Builder setSpender(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setSpender(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.AccountID spender = 1;</code>
         */
        public Builder mergeSpender(AccountID value) {
            copyOnWrite();
            instance.mergeSpender(value);
            return this;
        }
        /**
         * <code>.proto.AccountID spender = 1;</code>
         */
        public Builder clearSpender() {  copyOnWrite();
            instance.clearSpender();
            return this;
        }

        /**
         * <pre>
         * The available amount of the allowance
         * </pre>
         *
         * <code>int64 amount = 2;</code>
         */
        public long getAmount() {
            return instance.getAmount();
        }
        /**
         * <pre>
         * The available amount of the allowance
         * </pre>
         *
         * <code>int64 amount = 2;</code>
         */
        public Builder setAmount(long value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }
        /**
         * <pre>
         * The available amount of the allowance
         * </pre>
         *
         * <code>int64 amount = 2;</code>
         */
        public Builder clearAmount() {  copyOnWrite();
            instance.clearAmount();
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
                return new GrantedCryptoAllowance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "spender_",
                        "amount_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009"
                                + "\u0000\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GrantedCryptoAllowance> parser = PARSER;
                if (parser == null) {
                    synchronized (GrantedCryptoAllowance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GrantedCryptoAllowance>(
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


    private static final GrantedCryptoAllowance DEFAULT_INSTANCE;
    static {
        GrantedCryptoAllowance defaultInstance = new GrantedCryptoAllowance();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GrantedCryptoAllowance.class, defaultInstance);
    }

    public static GrantedCryptoAllowance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GrantedCryptoAllowance> PARSER;

    public static com.google.protobuf.Parser<GrantedCryptoAllowance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
