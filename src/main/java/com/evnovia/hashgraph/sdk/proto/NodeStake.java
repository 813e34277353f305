package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NodeStake extends
        GeneratedMessageLite<
                NodeStake, NodeStake.Builder> implements
        NodeStakeOrBuilder {
    private NodeStake() {
    }

    public static final int MAX_STAKE_FIELD_NUMBER = 1;
    private long maxStake_;

    @Override
    public final long getMaxStake() {
        return this.maxStake_;
    }

    private void setMaxStake(long value) {
        this.maxStake_ = value;
    }

    private void clearMaxStake() {
        this.maxStake_ = 0L;
    }

    public static final int MIN_STAKE_FIELD_NUMBER = 2;
    private long minStake_;

    @Override
    public final long getMinStake() {
        return this.minStake_;
    }

    private void setMinStake(long value) {
        this.minStake_ = value;
    }

    private void clearMinStake() {
        this.minStake_ = 0L;
    }

    public static final int NODE_ID_FIELD_NUMBER = 3;
    private long nodeId_;

    @Override
    public final long getNodeId() {
        return this.nodeId_;
    }

    private void setNodeId(long value) {
        this.nodeId_ = value;
    }

    private void clearNodeId() {
        this.nodeId_ = 0L;
    }

    public static final int REWARD_RATE_FIELD_NUMBER = 4;
    private long rewardRate_;

    @Override
    public final long getRewardRate() {
        return this.rewardRate_;
    }

    private void setRewardRate(long value) {
        this.rewardRate_ = value;
    }

    private void clearRewardRate() {
        this.rewardRate_ = 0L;
    }

    public static final int STAKE_FIELD_NUMBER = 5;
    private long stake_;

    /**
     * <pre>
     * The value as a weight relative to the values of other nodes
     * The total stake value currently assigned to the node,
     * may differ from staking period to staking period
     * because of nodes going inactive
     * </pre>
     *
     * <code>int64 stake = 5;</code>
     */
    @Override
    public final long getStake() {
        return this.stake_;
    }

    private void setStake(long value) {
        this.stake_ = value;
    }

    private void clearStake() {
        this.stake_ = 0L;
    }

    public static final int STAKE_NOT_REWARDED_FIELD_NUMBER = 6;
    private long stakeNotRewarded_;

    @Override
    public final long getStakeNotRewarded() {
        return this.stakeNotRewarded_;
    }

    private void setStakeNotRewarded(long value) {
        this.stakeNotRewarded_ = value;
    }

    private void clearStakeNotRewarded() {
        this.stakeNotRewarded_ = 0L;
    }

    public static final int STAKE_REWARDED_FIELD_NUMBER = 7;
    private long stakeRewarded_;

    @Override
    public final long getStakeRewarded() {
        return this.stakeRewarded_;
    }

    private void setStakeRewarded(long value) {
        this.stakeRewarded_ = value;
    }

    private void clearStakeRewarded() {
        this.stakeRewarded_ = 0L;
    }

    public static NodeStake parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NodeStake parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeStake parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NodeStake parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeStake parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NodeStake parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeStake parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NodeStake parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeStake parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NodeStake parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeStake parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NodeStake parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NodeStake prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NodeStake, Builder> implements
            NodeStakeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final long getMaxStake() {
            return instance.getMaxStake();
        }

        public final Builder setMaxStake(long value) {
            copyOnWrite();
            instance.setMaxStake(value);
            return this;
        }

        public final Builder clearMaxStake() {
            copyOnWrite();
            instance.clearMaxStake();
            return this;
        }

        @Override
        public final long getMinStake() {
            return instance.getMinStake();
        }

        public final Builder setMinStake(long value) {
            copyOnWrite();
            instance.setMinStake(value);
            return this;
        }

        public final Builder clearMinStake() {
            copyOnWrite();
            instance.clearMinStake();
            return this;
        }

        @Override
        public final long getNodeId() {
            return instance.getNodeId();
        }

        public final Builder setNodeId(long value) {
            copyOnWrite();
            instance.setNodeId(value);
            return this;
        }

        public final Builder clearNodeId() {
            copyOnWrite();
            instance.clearNodeId();
            return this;
        }

        @Override
        public final long getRewardRate() {
            return instance.getRewardRate();
        }

        public final Builder setRewardRate(long value) {
            copyOnWrite();
            instance.setRewardRate(value);
            return this;
        }

        public final Builder clearRewardRate() {
            copyOnWrite();
            instance.clearRewardRate();
            return this;
        }

        @Override
        public final long getStake() {
            return instance.getStake();
        }

        public final Builder setStake(long value) {
            copyOnWrite();
            instance.setStake(value);
            return this;
        }

        public final Builder clearStake() {
            copyOnWrite();
            instance.clearStake();
            return this;
        }

        @Override
        public final long getStakeNotRewarded() {
            return instance.getStakeNotRewarded();
        }

        public final Builder setStakeNotRewarded(long value) {
            copyOnWrite();
            instance.setStakeNotRewarded(value);
            return this;
        }

        public final Builder clearStakeNotRewarded() {
            copyOnWrite();
            instance.clearStakeNotRewarded();
            return this;
        }

        @Override
        public final long getStakeRewarded() {
            return instance.getStakeRewarded();
        }

        public final Builder setStakeRewarded(long value) {
            copyOnWrite();
            instance.setStakeRewarded(value);
            return this;
        }

        public final Builder clearStakeRewarded() {
            copyOnWrite();
            instance.clearStakeRewarded();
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
                return new NodeStake();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "maxStake_",
                        "minStake_",
                        "nodeId_",
                        "rewardRate_",
                        "stake_",
                        "stakeNotRewarded_",
                        "stakeRewarded_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002" +
                                "\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NodeStake> parser = PARSER;
                if (parser == null) {
                    synchronized (NodeStake.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NodeStake>(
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

    private static final NodeStake DEFAULT_INSTANCE;

    static {
        NodeStake defaultInstance = new NodeStake();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NodeStake.class, defaultInstance);
    }

    public static NodeStake getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NodeStake> PARSER;

    public static Parser<NodeStake> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
