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

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery}
 */
public final class GetBySolidityIDQuery extends
        GeneratedMessageLite<
                GetBySolidityIDQuery, GetBySolidityIDQuery.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery)
        GetBySolidityIDQueryOrBuilder {
    private GetBySolidityIDQuery() {
        solidityID_ = "";
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private QueryHeader header_;

    /**
     * <pre>
     *   Standard optional request information from client to any query
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *   Standard optional request information from client to any query
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @Override
    public QueryHeader getHeader() {
        return header_ == null ? QueryHeader.getDefaultInstance() : header_;
    }

    /**
     * <pre>
     *   Standard optional request information from client to any query
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    private void setHeader(QueryHeader value) {
        value.getClass(); // minimal bytecode null check
        header_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *   Standard optional request information from client to any query
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    private void mergeHeader(QueryHeader value) {
        value.getClass(); // minimal bytecode null check
        if (header_ != null &&
                header_ != QueryHeader.getDefaultInstance()) {
            header_ =
                    QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *   Standard optional request information from client to any query
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    private void clearHeader() {
        header_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SOLIDITYID_FIELD_NUMBER = 2;
    private String solidityID_;

    /**
     * <pre>
     *   The solidity ID of the entity to be retrieved
     * </pre>
     *
     * <code>string solidityID = 2;</code>
     */
    @Override
    public String getSolidityID() {
        return solidityID_;
    }

    /**
     * <pre>
     *   The solidity ID of the entity to be retrieved
     * </pre>
     *
     * <code>string solidityID = 2;</code>
     */
    @Override
    public ByteString
    getSolidityIDBytes() {
        return ByteString.copyFromUtf8(solidityID_);
    }

    /**
     * <pre>
     *   The solidity ID of the entity to be retrieved
     * </pre>
     *
     * <code>string solidityID = 2;</code>
     */
    private void setSolidityID(
            String value) {
        value.getClass(); // minimal bytecode null check
        solidityID_ = value;
    }

    /**
     * <pre>
     *   The solidity ID of the entity to be retrieved
     * </pre>
     *
     * <code>string solidityID = 2;</code>
     */
    private void clearSolidityID() {

        solidityID_ = getDefaultInstance().getSolidityID();
    }

    /**
     * <pre>
     *   The solidity ID of the entity to be retrieved
     * </pre>
     *
     * <code>string solidityID = 2;</code>
     */
    private void setSolidityIDBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        solidityID_ = value.toStringUtf8();
    }

    public static GetBySolidityIDQuery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBySolidityIDQuery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBySolidityIDQuery parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBySolidityIDQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBySolidityIDQuery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBySolidityIDQuery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBySolidityIDQuery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBySolidityIDQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBySolidityIDQuery parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBySolidityIDQuery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBySolidityIDQuery parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBySolidityIDQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBySolidityIDQuery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetBySolidityIDQuery, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery)
            GetBySolidityIDQueryOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *   Standard optional request information from client to any query
         * </pre>
         *
         * <code>.proto.QueryHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        /**
         * <pre>
         *   Standard optional request information from client to any query
         * </pre>
         *
         * <code>.proto.QueryHeader header = 1;</code>
         */
        @Override
        public QueryHeader getHeader() {
            return instance.getHeader();
        }

        /**
         * <pre>
         *   Standard optional request information from client to any query
         * </pre>
         *
         * <code>.proto.QueryHeader header = 1;</code>
         */
        public Builder setHeader(QueryHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        /**
         * <pre>
         *   Standard optional request information from client to any query
         * </pre>
         *
         * <code>.proto.QueryHeader header = 1;</code>
         */
        public Builder setHeader(
                QueryHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *   Standard optional request information from client to any query
         * </pre>
         *
         * <code>.proto.QueryHeader header = 1;</code>
         */
        public Builder mergeHeader(QueryHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        /**
         * <pre>
         *   Standard optional request information from client to any query
         * </pre>
         *
         * <code>.proto.QueryHeader header = 1;</code>
         */
        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <pre>
         *   The solidity ID of the entity to be retrieved
         * </pre>
         *
         * <code>string solidityID = 2;</code>
         */
        @Override
        public String getSolidityID() {
            return instance.getSolidityID();
        }

        /**
         * <pre>
         *   The solidity ID of the entity to be retrieved
         * </pre>
         *
         * <code>string solidityID = 2;</code>
         */
        @Override
        public ByteString
        getSolidityIDBytes() {
            return instance.getSolidityIDBytes();
        }

        /**
         * <pre>
         *   The solidity ID of the entity to be retrieved
         * </pre>
         *
         * <code>string solidityID = 2;</code>
         */
        public Builder setSolidityID(
                String value) {
            copyOnWrite();
            instance.setSolidityID(value);
            return this;
        }

        /**
         * <pre>
         *   The solidity ID of the entity to be retrieved
         * </pre>
         *
         * <code>string solidityID = 2;</code>
         */
        public Builder clearSolidityID() {
            copyOnWrite();
            instance.clearSolidityID();
            return this;
        }

        /**
         * <pre>
         *   The solidity ID of the entity to be retrieved
         * </pre>
         *
         * <code>string solidityID = 2;</code>
         */
        public Builder setSolidityIDBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSolidityIDBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBySolidityIDQuery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "header_",
                        "solidityID_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBySolidityIDQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBySolidityIDQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetBySolidityIDQuery>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery)
    private static final GetBySolidityIDQuery DEFAULT_INSTANCE;

    static {
        GetBySolidityIDQuery defaultInstance = new GetBySolidityIDQuery();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetBySolidityIDQuery.class, defaultInstance);
    }

    public static GetBySolidityIDQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetBySolidityIDQuery> PARSER;

    public static Parser<GetBySolidityIDQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
