package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class NodeAddressBook extends
        GeneratedMessageLite<
                NodeAddressBook, NodeAddressBook.Builder> implements
        NodeAddressBookOrBuilder {
    private NodeAddressBook() {
        this.nodeAddress_ = emptyProtobufList();
    }

    public static final int NODEADDRESS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<NodeAddress> nodeAddress_;

    @Override
    public final List<NodeAddress> getNodeAddressList() {
        return this.nodeAddress_;
    }

    public final List<? extends NodeAddressOrBuilder>
    getNodeAddressOrBuilderList() {
        return this.nodeAddress_;
    }

    @Override
    public final int getNodeAddressCount() {
        return this.nodeAddress_.size();
    }

    @Override
    public final NodeAddress getNodeAddress(int index) {
        return this.nodeAddress_.get(index);
    }

    public final NodeAddressOrBuilder getNodeAddressOrBuilder(
            int index) {
        return this.nodeAddress_.get(index);
    }

    private void ensureNodeAddressIsMutable() {
        Internal.ProtobufList<NodeAddress> tmp = this.nodeAddress_;
        if (!tmp.isModifiable()) {
            this.nodeAddress_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNodeAddress(
            int index, NodeAddress value) {
        value.getClass();
        ensureNodeAddressIsMutable();
        this.nodeAddress_.set(index, value);
    }

    private void addNodeAddress(NodeAddress value) {
        value.getClass();
        ensureNodeAddressIsMutable();
        this.nodeAddress_.add(value);
    }

    private void addNodeAddress(
            int index, NodeAddress value) {
        value.getClass();
        ensureNodeAddressIsMutable();
        this.nodeAddress_.add(index, value);
    }

    private void addAllNodeAddress(
            Iterable<? extends NodeAddress> values) {
        ensureNodeAddressIsMutable();
        AbstractMessageLite.addAll(values, this.nodeAddress_);
    }

    private void clearNodeAddress() {
        this.nodeAddress_ = emptyProtobufList();
    }

    private void removeNodeAddress(int index) {
        ensureNodeAddressIsMutable();
        this.nodeAddress_.remove(index);
    }

    public static NodeAddressBook parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NodeAddressBook parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeAddressBook parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NodeAddressBook parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeAddressBook parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NodeAddressBook parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeAddressBook parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NodeAddressBook parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeAddressBook parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NodeAddressBook parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeAddressBook parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NodeAddressBook parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NodeAddressBook prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * * Represents the network nodes with their metadata
     * </pre>
     * <p>
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.NodeAddressBook}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NodeAddressBook, Builder> implements
            NodeAddressBookOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final List<NodeAddress> getNodeAddressList() {
            return Collections.unmodifiableList(
                    instance.getNodeAddressList());
        }

        @Override
        public final int getNodeAddressCount() {
            return instance.getNodeAddressCount();
        }

        @Override
        public final NodeAddress getNodeAddress(int index) {
            return instance.getNodeAddress(index);
        }

        public final Builder setNodeAddress(
                int index, NodeAddress value) {
            copyOnWrite();
            instance.setNodeAddress(index, value);
            return this;
        }

        public final Builder setNodeAddress(
                int index, NodeAddress.Builder builderForValue) {
            copyOnWrite();
            instance.setNodeAddress(index,
                    (NodeAddress) builderForValue.build());
            return this;
        }

        public final Builder addNodeAddress(NodeAddress value) {
            copyOnWrite();
            instance.addNodeAddress(value);
            return this;
        }

        public final Builder addNodeAddress(
                int index, NodeAddress value) {
            copyOnWrite();
            instance.addNodeAddress(index, value);
            return this;
        }

        public final Builder addNodeAddress(
                NodeAddress.Builder builderForValue) {
            copyOnWrite();
            instance.addNodeAddress(
                    (NodeAddress) builderForValue.build());
            return this;
        }

        public final Builder addNodeAddress(
                int index, NodeAddress.Builder builderForValue) {
            copyOnWrite();
            instance.addNodeAddress(index,
                    (NodeAddress) builderForValue.build());
            return this;
        }

        public final Builder addAllNodeAddress(
                Iterable<? extends NodeAddress> values) {
            copyOnWrite();
            instance.addAllNodeAddress(values);
            return this;
        }

        public final Builder clearNodeAddress() {
            copyOnWrite();
            instance.clearNodeAddress();
            return this;
        }

        public final Builder removeNodeAddress(int index) {
            copyOnWrite();
            instance.removeNodeAddress(index);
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
                return new NodeAddressBook();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "nodeAddress_",
                        NodeAddress.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NodeAddressBook> parser = PARSER;
                if (parser == null) {
                    synchronized (NodeAddressBook.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NodeAddressBook>(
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

    private static final NodeAddressBook DEFAULT_INSTANCE;

    static {
        NodeAddressBook defaultInstance = new NodeAddressBook();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NodeAddressBook.class, defaultInstance);
    }

    public static NodeAddressBook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NodeAddressBook> PARSER;

    public static Parser<NodeAddressBook> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
