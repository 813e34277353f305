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

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetByKeyResponse}
 */
public final class GetByKeyResponse extends
        GeneratedMessageLite<GetByKeyResponse, GetByKeyResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.GetByKeyResponse)
        GetByKeyResponseOrBuilder {
    private GetByKeyResponse() {
        entities_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;

    /**
     * <pre>
     *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    /**
     * <pre>
     *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private void setHeader(ResponseHeader value) {
        value.getClass(); // minimal bytecode null check
        header_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private void mergeHeader(ResponseHeader value) {
        value.getClass(); // minimal bytecode null check
        if (header_ != null &&
                header_ != ResponseHeader.getDefaultInstance()) {
            header_ =
                    ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private void clearHeader() {
        header_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ENTITIES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<EntityID> entities_;

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    @Override
    public List<EntityID> getEntitiesList() {
        return entities_;
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    public List<? extends EntityIDOrBuilder>
    getEntitiesOrBuilderList() {
        return entities_;
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    @Override
    public int getEntitiesCount() {
        return entities_.size();
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    @Override
    public EntityID getEntities(int index) {
        return entities_.get(index);
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    public EntityIDOrBuilder getEntitiesOrBuilder(
            int index) {
        return entities_.get(index);
    }

    private void ensureEntitiesIsMutable() {
        Internal.ProtobufList<EntityID> tmp = entities_;
        if (!tmp.isModifiable()) {
            entities_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    private void setEntities(
            int index, EntityID value) {
        value.getClass(); // minimal bytecode null check
        ensureEntitiesIsMutable();
        entities_.set(index, value);
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    private void addEntities(EntityID value) {
        value.getClass(); // minimal bytecode null check
        ensureEntitiesIsMutable();
        entities_.add(value);
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    private void addEntities(
            int index, EntityID value) {
        value.getClass(); // minimal bytecode null check
        ensureEntitiesIsMutable();
        entities_.add(index, value);
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    private void addAllEntities(
            Iterable<? extends EntityID> values) {
        ensureEntitiesIsMutable();
        AbstractMessageLite.addAll(values, entities_);
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    private void clearEntities() {
        entities_ = emptyProtobufList();
    }

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    private void removeEntities(int index) {
        ensureEntitiesIsMutable();
        entities_.remove(index);
    }

    public static GetByKeyResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetByKeyResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetByKeyResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetByKeyResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetByKeyResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetByKeyResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetByKeyResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetByKeyResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetByKeyResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetByKeyResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetByKeyResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetByKeyResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetByKeyResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetByKeyResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetByKeyResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.GetByKeyResponse)
            GetByKeyResponseOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.GetByKeyResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        /**
         * <pre>
         *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeader getHeader() {
            return instance.getHeader();
        }

        /**
         * <pre>
         *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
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
         *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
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
         *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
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
         *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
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
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        @Override
        public List<EntityID> getEntitiesList() {
            return Collections.unmodifiableList(
                    instance.getEntitiesList());
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        @Override
        public int getEntitiesCount() {
            return instance.getEntitiesCount();
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        @Override
        public EntityID getEntities(int index) {
            return instance.getEntities(index);
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder setEntities(
                int index, EntityID value) {
            copyOnWrite();
            instance.setEntities(index, value);
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder setEntities(
                int index, EntityID.Builder builderForValue) {
            copyOnWrite();
            instance.setEntities(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder addEntities(EntityID value) {
            copyOnWrite();
            instance.addEntities(value);
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder addEntities(
                int index, EntityID value) {
            copyOnWrite();
            instance.addEntities(index, value);
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder addEntities(
                EntityID.Builder builderForValue) {
            copyOnWrite();
            instance.addEntities(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder addEntities(
                int index, EntityID.Builder builderForValue) {
            copyOnWrite();
            instance.addEntities(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder addAllEntities(
                Iterable<? extends EntityID> values) {
            copyOnWrite();
            instance.addAllEntities(values);
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder clearEntities() {
            copyOnWrite();
            instance.clearEntities();
            return this;
        }

        /**
         * <pre>
         *   The IDs of all entities associated with the given key, if any
         * </pre>
         *
         * <code>repeated .proto.EntityID entities = 2;</code>
         */
        public Builder removeEntities(int index) {
            copyOnWrite();
            instance.removeEntities(index);
            return this;
        }
        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.GetByKeyResponse)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetByKeyResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "header_",
                        "entities_",
                        EntityID.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009" +
                                "\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetByKeyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetByKeyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetByKeyResponse>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.GetByKeyResponse)
    private static final GetByKeyResponse DEFAULT_INSTANCE;

    static {
        GetByKeyResponse defaultInstance = new GetByKeyResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetByKeyResponse.class, defaultInstance);
    }

    public static GetByKeyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetByKeyResponse> PARSER;

    public static Parser<GetByKeyResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
