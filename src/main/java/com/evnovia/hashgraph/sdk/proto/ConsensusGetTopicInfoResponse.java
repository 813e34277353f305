package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * <p>
 * Response when the client sends the node ConsensusService.getTopicInfo
 * </p>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse}
 */
public final class ConsensusGetTopicInfoResponse extends GeneratedMessageLite<ConsensusGetTopicInfoResponse, ConsensusGetTopicInfoResponse.Builder> implements ConsensusGetTopicInfoResponseOrBuilder {
    private ConsensusGetTopicInfoResponse() {
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    private int bitField0_;
    private ResponseHeader header_;

    /**
     * <pre>
     *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <pre>
     *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    /**
     * <pre>
     *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private void setHeader(ResponseHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 1;
    }

    /**
     * <pre>
     *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHeader(ResponseHeader value) {
        value.getClass();
        if (header_ != null &&
                header_ != ResponseHeader.getDefaultInstance()) {
            header_ =
                    ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 1;
    }

    /**
     * <pre>
     *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private void clearHeader() {
        header_ = null;
        bitField0_ = (bitField0_ & ~1);
    }

    public static final int TOPICID_FIELD_NUMBER = 2;
    private TopicID topicID_;

    /**
     * <pre>
     *  ID of the topic
     * </pre>
     *
     * <code>.proto.TopicID topicID = 2;</code>
     */
    @java.lang.Override
    public boolean hasTopicID() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <pre>
     *  ID of the topic
     * </pre>
     *
     * <code>.proto.TopicID topicID = 2;</code>
     */
    @java.lang.Override
    public TopicID getTopicID() {
        return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
    }

    /**
     * <pre>
     *  ID of the topic
     * </pre>
     *
     * <code>.proto.TopicID topicID = 2;</code>
     */
    private void setTopicID(TopicID value) {
        value.getClass();
        topicID_ = value;
        bitField0_ |= 2;
    }

    /**
     * <pre>
     *  ID of the topic
     * </pre>
     *
     * <code>.proto.TopicID topicID = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTopicID(TopicID value) {
        value.getClass();
        if (topicID_ != null &&
                topicID_ != TopicID.getDefaultInstance()) {
            topicID_ =
                    TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
        } else {
            topicID_ = value;
        }
        bitField0_ |= 2;
    }

    /**
     * <pre>
     *  ID of the topic
     * </pre>
     *
     * <code>.proto.TopicID topicID = 2;</code>
     */
    private void clearTopicID() {
        topicID_ = null;
        bitField0_ = (bitField0_ & ~2);
    }

    public static final int TOPICINFO_FIELD_NUMBER = 5;
    private ConsensusTopicInfo topicInfo_;

    /**
     * <pre>
     *  Topic info obtained from consensus node
     * </pre>
     *
     * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
     */
    @java.lang.Override
    public boolean hasTopicInfo() {
        return ((bitField0_ & 4) != 0);
    }

    /**
     * <pre>
     *  Topic info obtained from consensus node
     * </pre>
     *
     * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
     */
    @java.lang.Override
    public ConsensusTopicInfo getTopicInfo() {
        return topicInfo_ == null ? ConsensusTopicInfo.getDefaultInstance() : topicInfo_;
    }

    /**
     * <pre>
     *  Topic info obtained from consensus node
     * </pre>
     *
     * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
     */
    private void setTopicInfo(ConsensusTopicInfo value) {
        value.getClass();
        topicInfo_ = value;
        bitField0_ |= 4;
    }

    /**
     * <pre>
     *  Topic info obtained from consensus node
     * </pre>
     *
     * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTopicInfo(ConsensusTopicInfo value) {
        value.getClass();
        if (topicInfo_ != null &&
                topicInfo_ != ConsensusTopicInfo.getDefaultInstance()) {
            topicInfo_ =
                    ConsensusTopicInfo.newBuilder(topicInfo_).mergeFrom(value).buildPartial();
        } else {
            topicInfo_ = value;
        }
        bitField0_ |= 4;
    }

    /**
     * <pre>
     *  Topic info obtained from consensus node
     * </pre>
     *
     * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
     */
    private void clearTopicInfo() {
        topicInfo_ = null;
        bitField0_ = (bitField0_ & ~4);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusGetTopicInfoResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusGetTopicInfoResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsensusGetTopicInfoResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsensusGetTopicInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *  Response when the client sends the node ConsensusService.getTopicInfo
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConsensusGetTopicInfoResponse, Builder> implements
            ConsensusGetTopicInfoResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        @java.lang.Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        /**
         * <pre>
         *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        @java.lang.Override
        public ResponseHeader getHeader() {
            return instance.getHeader();
        }

        /**
         * <pre>
         *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        /**
         * <pre>
         *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        /**
         * <pre>
         *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <pre>
         *  ID of the topic
         * </pre>
         *
         * <code>.proto.TopicID topicID = 2;</code>
         */
        @java.lang.Override
        public boolean hasTopicID() {
            return instance.hasTopicID();
        }

        /**
         * <pre>
         *  ID of the topic
         * </pre>
         *
         * <code>.proto.TopicID topicID = 2;</code>
         */
        @java.lang.Override
        public TopicID getTopicID() {
            return instance.getTopicID();
        }

        /**
         * <pre>
         *  ID of the topic
         * </pre>
         *
         * <code>.proto.TopicID topicID = 2;</code>
         */
        public Builder setTopicID(TopicID value) {
            copyOnWrite();
            instance.setTopicID(value);
            return this;
        }

        /**
         * <pre>
         *  ID of the topic
         * </pre>
         *
         * <code>.proto.TopicID topicID = 2;</code>
         */
        public Builder setTopicID(
                TopicID.Builder builderForValue) {
            copyOnWrite();
            instance.setTopicID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *  ID of the topic
         * </pre>
         *
         * <code>.proto.TopicID topicID = 2;</code>
         */
        public Builder mergeTopicID(TopicID value) {
            copyOnWrite();
            instance.mergeTopicID(value);
            return this;
        }

        /**
         * <pre>
         *  ID of the topic
         * </pre>
         *
         * <code>.proto.TopicID topicID = 2;</code>
         */
        public Builder clearTopicID() {
            copyOnWrite();
            instance.clearTopicID();
            return this;
        }

        /**
         * <pre>
         *  Topic info obtained from consensus node
         * </pre>
         *
         * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
         */
        @java.lang.Override
        public boolean hasTopicInfo() {
            return instance.hasTopicInfo();
        }

        /**
         * <pre>
         *  Topic info obtained from consensus node
         * </pre>
         *
         * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
         */
        @java.lang.Override
        public ConsensusTopicInfo getTopicInfo() {
            return instance.getTopicInfo();
        }

        /**
         * <pre>
         *  Topic info obtained from consensus node
         * </pre>
         *
         * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
         */
        public Builder setTopicInfo(ConsensusTopicInfo value) {
            copyOnWrite();
            instance.setTopicInfo(value);
            return this;
        }

        /**
         * <pre>
         *  Topic info obtained from consensus node
         * </pre>
         *
         * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
         */
        public Builder setTopicInfo(
                ConsensusTopicInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setTopicInfo(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *  Topic info obtained from consensus node
         * </pre>
         *
         * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
         */
        public Builder mergeTopicInfo(ConsensusTopicInfo value) {
            copyOnWrite();
            instance.mergeTopicInfo(value);
            return this;
        }

        /**
         * <pre>
         *  Topic info obtained from consensus node
         * </pre>
         *
         * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
         */
        public Builder clearTopicInfo() {
            copyOnWrite();
            instance.clearTopicInfo();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConsensusGetTopicInfoResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "header_",
                        "topicID_",
                        "topicInfo_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                "\u1009\u0001\u0005\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConsensusGetTopicInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsensusGetTopicInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConsensusGetTopicInfoResponse>(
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


    private static final ConsensusGetTopicInfoResponse DEFAULT_INSTANCE;

    static {
        ConsensusGetTopicInfoResponse defaultInstance = new ConsensusGetTopicInfoResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConsensusGetTopicInfoResponse.class, defaultInstance);
    }

    public static ConsensusGetTopicInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConsensusGetTopicInfoResponse> PARSER;

    public static com.google.protobuf.Parser<ConsensusGetTopicInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
