package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody}
 */
public final class NodeStakeUpdateTransactionBody extends
        GeneratedMessageLite<
                NodeStakeUpdateTransactionBody, NodeStakeUpdateTransactionBody.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody)
        NodeStakeUpdateTransactionBodyOrBuilder {
    private NodeStakeUpdateTransactionBody() {
        nodeStake_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int END_OF_STAKING_PERIOD_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.Timestamp endOfStakingPeriod_;
    /**
     * <pre>
     * end of the staking period
     * </pre>
     *
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    @java.lang.Override
    public boolean hasEndOfStakingPeriod() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * end of the staking period
     * </pre>
     *
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getEndOfStakingPeriod() {
      return endOfStakingPeriod_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : endOfStakingPeriod_;
    }
    /**
     * <pre>
     * end of the staking period
     * </pre>
     *
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    private void setEndOfStakingPeriod(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      value.getClass();
    endOfStakingPeriod_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * end of the staking period
     * </pre>
     *
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEndOfStakingPeriod(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      value.getClass();
    if (endOfStakingPeriod_ != null &&
          endOfStakingPeriod_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
        endOfStakingPeriod_ =
          com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(endOfStakingPeriod_).mergeFrom(value).buildPartial();
      } else {
        endOfStakingPeriod_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * end of the staking period
     * </pre>
     *
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    private void clearEndOfStakingPeriod() {  endOfStakingPeriod_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NODE_STAKE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.NodeStake> nodeStake_;
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.NodeStake> getNodeStakeList() {
      return nodeStake_;
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.NodeStakeOrBuilder>
          getNodeStakeOrBuilderList() {
      return nodeStake_;
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    @java.lang.Override
    public int getNodeStakeCount() {
      return nodeStake_.size();
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.NodeStake getNodeStake(int index) {
      return nodeStake_.get(index);
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public com.evnovia.hashgraph.sdk.proto.NodeStakeOrBuilder getNodeStakeOrBuilder(
        int index) {
      return nodeStake_.get(index);
    }
    private void ensureNodeStakeIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.NodeStake> tmp = nodeStake_;
      if (!tmp.isModifiable()) {
        nodeStake_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    private void setNodeStake(
        int index, com.evnovia.hashgraph.sdk.proto.NodeStake value) {
      value.getClass();
  ensureNodeStakeIsMutable();
      nodeStake_.set(index, value);
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    private void addNodeStake(com.evnovia.hashgraph.sdk.proto.NodeStake value) {
      value.getClass();
  ensureNodeStakeIsMutable();
      nodeStake_.add(value);
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    private void addNodeStake(
        int index, com.evnovia.hashgraph.sdk.proto.NodeStake value) {
      value.getClass();
  ensureNodeStakeIsMutable();
      nodeStake_.add(index, value);
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    private void addAllNodeStake(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.NodeStake> values) {
      ensureNodeStakeIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, nodeStake_);
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    private void clearNodeStake() {
      nodeStake_ = emptyProtobufList();
    }
    /**
     * <pre>
     * stake of each node
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    private void removeNodeStake(int index) {
      ensureNodeStakeIsMutable();
      nodeStake_.remove(index);
    }

    public static final int MAX_STAKING_REWARD_RATE_PER_HBAR_FIELD_NUMBER = 3;
    private long maxStakingRewardRatePerHbar_;
    /**
     * <pre>
     * maximum staking reward rate per hbar
     * </pre>
     *
     * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
     */
    @java.lang.Override
    public long getMaxStakingRewardRatePerHbar() {
      return maxStakingRewardRatePerHbar_;
    }
    /**
     * <pre>
     * maximum staking reward rate per hbar
     * </pre>
     *
     * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
     */
    private void setMaxStakingRewardRatePerHbar(long value) {

      maxStakingRewardRatePerHbar_ = value;
    }
    /**
     * <pre>
     * maximum staking reward rate per hbar
     * </pre>
     *
     * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
     */
    private void clearMaxStakingRewardRatePerHbar() {
      maxStakingRewardRatePerHbar_ = 0L;
    }

    public static final int NODE_REWARD_FEE_FRACTION_FIELD_NUMBER = 4;
    private com.evnovia.hashgraph.sdk.proto.Fraction nodeRewardFeeFraction_;
    /**
     * <pre>
     * fraction of fees for node rewards
     * </pre>
     *
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    @java.lang.Override
    public boolean hasNodeRewardFeeFraction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * fraction of fees for node rewards
     * </pre>
     *
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Fraction getNodeRewardFeeFraction() {
      return nodeRewardFeeFraction_ == null ? com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance() : nodeRewardFeeFraction_;
    }
    /**
     * <pre>
     * fraction of fees for node rewards
     * </pre>
     *
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    private void setNodeRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      value.getClass();
    nodeRewardFeeFraction_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * fraction of fees for node rewards
     * </pre>
     *
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNodeRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      value.getClass();
    if (nodeRewardFeeFraction_ != null &&
          nodeRewardFeeFraction_ != com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance()) {
        nodeRewardFeeFraction_ =
          com.evnovia.hashgraph.sdk.proto.Fraction.newBuilder(nodeRewardFeeFraction_).mergeFrom(value).buildPartial();
      } else {
        nodeRewardFeeFraction_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * fraction of fees for node rewards
     * </pre>
     *
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    private void clearNodeRewardFeeFraction() {  nodeRewardFeeFraction_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int STAKING_PERIODS_STORED_FIELD_NUMBER = 5;
    private long stakingPeriodsStored_;
    /**
     * <pre>
     * number of staking periods stored
     * </pre>
     *
     * <code>int64 staking_periods_stored = 5;</code>
     */
    @java.lang.Override
    public long getStakingPeriodsStored() {
      return stakingPeriodsStored_;
    }
    /**
     * <pre>
     * number of staking periods stored
     * </pre>
     *
     * <code>int64 staking_periods_stored = 5;</code>
     */
    private void setStakingPeriodsStored(long value) {

      stakingPeriodsStored_ = value;
    }
    /**
     * <pre>
     * number of staking periods stored
     * </pre>
     *
     * <code>int64 staking_periods_stored = 5;</code>
     */
    private void clearStakingPeriodsStored() {
      stakingPeriodsStored_ = 0L;
    }

    public static final int STAKING_PERIOD_FIELD_NUMBER = 6;
    private long stakingPeriod_;
    /**
     * <pre>
     * length of a staking period
     * </pre>
     *
     * <code>int64 staking_period = 6;</code>
     */
    @java.lang.Override
    public long getStakingPeriod() {
      return stakingPeriod_;
    }
    /**
     * <pre>
     * length of a staking period
     * </pre>
     *
     * <code>int64 staking_period = 6;</code>
     */
    private void setStakingPeriod(long value) {

      stakingPeriod_ = value;
    }
    /**
     * <pre>
     * length of a staking period
     * </pre>
     *
     * <code>int64 staking_period = 6;</code>
     */
    private void clearStakingPeriod() {
      stakingPeriod_ = 0L;
    }

    public static final int STAKING_REWARD_FEE_FRACTION_FIELD_NUMBER = 7;
    private com.evnovia.hashgraph.sdk.proto.Fraction stakingRewardFeeFraction_;
    /**
     * <pre>
     * fraction of fees for staking rewards
     * </pre>
     *
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    @java.lang.Override
    public boolean hasStakingRewardFeeFraction() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * fraction of fees for staking rewards
     * </pre>
     *
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Fraction getStakingRewardFeeFraction() {
      return stakingRewardFeeFraction_ == null ? com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance() : stakingRewardFeeFraction_;
    }
    /**
     * <pre>
     * fraction of fees for staking rewards
     * </pre>
     *
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    private void setStakingRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      value.getClass();
    stakingRewardFeeFraction_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <pre>
     * fraction of fees for staking rewards
     * </pre>
     *
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeStakingRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      value.getClass();
    if (stakingRewardFeeFraction_ != null &&
          stakingRewardFeeFraction_ != com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance()) {
        stakingRewardFeeFraction_ =
          com.evnovia.hashgraph.sdk.proto.Fraction.newBuilder(stakingRewardFeeFraction_).mergeFrom(value).buildPartial();
      } else {
        stakingRewardFeeFraction_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * fraction of fees for staking rewards
     * </pre>
     *
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    private void clearStakingRewardFeeFraction() {  stakingRewardFeeFraction_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int STAKING_START_THRESHOLD_FIELD_NUMBER = 8;
    private long stakingStartThreshold_;
    /**
     * <pre>
     * threshold for staking to start
     * </pre>
     *
     * <code>int64 staking_start_threshold = 8;</code>
     */
    @java.lang.Override
    public long getStakingStartThreshold() {
      return stakingStartThreshold_;
    }
    /**
     * <pre>
     * threshold for staking to start
     * </pre>
     *
     * <code>int64 staking_start_threshold = 8;</code>
     */
    private void setStakingStartThreshold(long value) {

      stakingStartThreshold_ = value;
    }
    /**
     * <pre>
     * threshold for staking to start
     * </pre>
     *
     * <code>int64 staking_start_threshold = 8;</code>
     */
    private void clearStakingStartThreshold() {
      stakingStartThreshold_ = 0L;
    }

    public static final int STAKING_REWARD_RATE_FIELD_NUMBER = 9;
    private long stakingRewardRate_;
    /**
     * <pre>
     * staking reward rate
     * </pre>
     *
     * <code>int64 staking_reward_rate = 9;</code>
     */
    @java.lang.Override
    public long getStakingRewardRate() {
      return stakingRewardRate_;
    }
    /**
     * <pre>
     * staking reward rate
     * </pre>
     *
     * <code>int64 staking_reward_rate = 9;</code>
     */
    private void setStakingRewardRate(long value) {

      stakingRewardRate_ = value;
    }
    /**
     * <pre>
     * staking reward rate
     * </pre>
     *
     * <code>int64 staking_reward_rate = 9;</code>
     */
    private void clearStakingRewardRate() {
      stakingRewardRate_ = 0L;
    }

    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody)
        com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBodyOrBuilder {
      // Construct using com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * end of the staking period
       * </pre>
       *
       * <code>.proto.Timestamp end_of_staking_period = 1;</code>
       */
      @java.lang.Override
      public boolean hasEndOfStakingPeriod() {
        return instance.hasEndOfStakingPeriod();
      }
      /**
       * <pre>
       * end of the staking period
       * </pre>
       *
       * <code>.proto.Timestamp end_of_staking_period = 1;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.Timestamp getEndOfStakingPeriod() {
        return instance.getEndOfStakingPeriod();
      }
      /**
       * <pre>
       * end of the staking period
       * </pre>
       *
       * <code>.proto.Timestamp end_of_staking_period = 1;</code>
       */
      public Builder setEndOfStakingPeriod(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        copyOnWrite();
        instance.setEndOfStakingPeriod(value);
        return this;
        }
      /**
       * <pre>
       * end of the staking period
       * </pre>
       *
       * <code>.proto.Timestamp end_of_staking_period = 1;</code>
       */
      public Builder setEndOfStakingPeriod(
          com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setEndOfStakingPeriod(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * end of the staking period
       * </pre>
       *
       * <code>.proto.Timestamp end_of_staking_period = 1;</code>
       */
      public Builder mergeEndOfStakingPeriod(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        copyOnWrite();
        instance.mergeEndOfStakingPeriod(value);
        return this;
      }
      /**
       * <pre>
       * end of the staking period
       * </pre>
       *
       * <code>.proto.Timestamp end_of_staking_period = 1;</code>
       */
      public Builder clearEndOfStakingPeriod() {  copyOnWrite();
        instance.clearEndOfStakingPeriod();
        return this;
      }

      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      @java.lang.Override
      public java.util.List<com.evnovia.hashgraph.sdk.proto.NodeStake> getNodeStakeList() {
        return java.util.Collections.unmodifiableList(
            instance.getNodeStakeList());
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      @java.lang.Override
      public int getNodeStakeCount() {
        return instance.getNodeStakeCount();
      }/**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.NodeStake getNodeStake(int index) {
        return instance.getNodeStake(index);
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder setNodeStake(
          int index, com.evnovia.hashgraph.sdk.proto.NodeStake value) {
        copyOnWrite();
        instance.setNodeStake(index, value);
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder setNodeStake(
          int index, com.evnovia.hashgraph.sdk.proto.NodeStake.Builder builderForValue) {
        copyOnWrite();
        instance.setNodeStake(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder addNodeStake(com.evnovia.hashgraph.sdk.proto.NodeStake value) {
        copyOnWrite();
        instance.addNodeStake(value);
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder addNodeStake(
          int index, com.evnovia.hashgraph.sdk.proto.NodeStake value) {
        copyOnWrite();
        instance.addNodeStake(index, value);
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder addNodeStake(
          com.evnovia.hashgraph.sdk.proto.NodeStake.Builder builderForValue) {
        copyOnWrite();
        instance.addNodeStake(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder addNodeStake(
          int index, com.evnovia.hashgraph.sdk.proto.NodeStake.Builder builderForValue) {
        copyOnWrite();
        instance.addNodeStake(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder addAllNodeStake(
          java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.NodeStake> values) {
        copyOnWrite();
        instance.addAllNodeStake(values);
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder clearNodeStake() {
        copyOnWrite();
        instance.clearNodeStake();
        return this;
      }
      /**
       * <pre>
       * stake of each node
       * </pre>
       *
       * <code>repeated .proto.NodeStake node_stake = 2;</code>
       */
      public Builder removeNodeStake(int index) {
        copyOnWrite();
        instance.removeNodeStake(index);
        return this;
      }

      /**
       * <pre>
       * maximum staking reward rate per hbar
       * </pre>
       *
       * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
       */
      @java.lang.Override
      public long getMaxStakingRewardRatePerHbar() {
        return instance.getMaxStakingRewardRatePerHbar();
      }
      /**
       * <pre>
       * maximum staking reward rate per hbar
       * </pre>
       *
       * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
       */
      public Builder setMaxStakingRewardRatePerHbar(long value) {
        copyOnWrite();
        instance.setMaxStakingRewardRatePerHbar(value);
        return this;
      }
      /**
       * <pre>
       * maximum staking reward rate per hbar
       * </pre>
       *
       * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
       */
      public Builder clearMaxStakingRewardRatePerHbar() {  copyOnWrite();
        instance.clearMaxStakingRewardRatePerHbar();
        return this;
      }

      /**
       * <pre>
       * fraction of fees for node rewards
       * </pre>
       *
       * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
       */
      @java.lang.Override
      public boolean hasNodeRewardFeeFraction() {
        return instance.hasNodeRewardFeeFraction();
      }
      /**
       * <pre>
       * fraction of fees for node rewards
       * </pre>
       *
       * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.Fraction getNodeRewardFeeFraction() {
        return instance.getNodeRewardFeeFraction();
      }
      /**
       * <pre>
       * fraction of fees for node rewards
       * </pre>
       *
       * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
       */
      public Builder setNodeRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
        copyOnWrite();
        instance.setNodeRewardFeeFraction(value);
        return this;
        }
      /**
       * <pre>
       * fraction of fees for node rewards
       * </pre>
       *
       * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
       */
      public Builder setNodeRewardFeeFraction(
          com.evnovia.hashgraph.sdk.proto.Fraction.Builder builderForValue) {
        copyOnWrite();
        instance.setNodeRewardFeeFraction(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * fraction of fees for node rewards
       * </pre>
       *
       * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
       */
      public Builder mergeNodeRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
        copyOnWrite();
        instance.mergeNodeRewardFeeFraction(value);
        return this;
      }
      /**
       * <pre>
       * fraction of fees for node rewards
       * </pre>
       *
       * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
       */
      public Builder clearNodeRewardFeeFraction() {  copyOnWrite();
        instance.clearNodeRewardFeeFraction();
        return this;
      }

      /**
       * <pre>
       * number of staking periods stored
       * </pre>
       *
       * <code>int64 staking_periods_stored = 5;</code>
       */
      @java.lang.Override
      public long getStakingPeriodsStored() {
        return instance.getStakingPeriodsStored();
      }
      /**
       * <pre>
       * number of staking periods stored
       * </pre>
       *
       * <code>int64 staking_periods_stored = 5;</code>
       */
      public Builder setStakingPeriodsStored(long value) {
        copyOnWrite();
        instance.setStakingPeriodsStored(value);
        return this;
      }
      /**
       * <pre>
       * number of staking periods stored
       * </pre>
       *
       * <code>int64 staking_periods_stored = 5;</code>
       */
      public Builder clearStakingPeriodsStored() {  copyOnWrite();
        instance.clearStakingPeriodsStored();
        return this;
      }

      /**
       * <pre>
       * length of a staking period
       * </pre>
       *
       * <code>int64 staking_period = 6;</code>
       */
      @java.lang.Override
      public long getStakingPeriod() {
        return instance.getStakingPeriod();
      }
      /**
       * <pre>
       * length of a staking period
       * </pre>
       *
       * <code>int64 staking_period = 6;</code>
       */
      public Builder setStakingPeriod(long value) {
        copyOnWrite();
        instance.setStakingPeriod(value);
        return this;
      }
      /**
       * <pre>
       * length of a staking period
       * </pre>
       *
       * <code>int64 staking_period = 6;</code>
       */
      public Builder clearStakingPeriod() {  copyOnWrite();
        instance.clearStakingPeriod();
        return this;
      }

      /**
       * <pre>
       * fraction of fees for staking rewards
       * </pre>
       *
       * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
       */
      @java.lang.Override
      public boolean hasStakingRewardFeeFraction() {
        return instance.hasStakingRewardFeeFraction();
      }
      /**
       * <pre>
       * fraction of fees for staking rewards
       * </pre>
       *
       * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.Fraction getStakingRewardFeeFraction() {
        return instance.getStakingRewardFeeFraction();
      }
      /**
       * <pre>
       * fraction of fees for staking rewards
       * </pre>
       *
       * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
       */
      public Builder setStakingRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
        copyOnWrite();
        instance.setStakingRewardFeeFraction(value);
        return this;
        }
      /**
       * <pre>
       * fraction of fees for staking rewards
       * </pre>
       *
       * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
       */
      public Builder setStakingRewardFeeFraction(
          com.evnovia.hashgraph.sdk.proto.Fraction.Builder builderForValue) {
        copyOnWrite();
        instance.setStakingRewardFeeFraction(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * fraction of fees for staking rewards
       * </pre>
       *
       * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
       */
      public Builder mergeStakingRewardFeeFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
        copyOnWrite();
        instance.mergeStakingRewardFeeFraction(value);
        return this;
      }
      /**
       * <pre>
       * fraction of fees for staking rewards
       * </pre>
       *
       * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
       */
      public Builder clearStakingRewardFeeFraction() {  copyOnWrite();
        instance.clearStakingRewardFeeFraction();
        return this;
      }

      /**
       * <pre>
       * threshold for staking to start
       * </pre>
       *
       * <code>int64 staking_start_threshold = 8;</code>
       */
      @java.lang.Override
      public long getStakingStartThreshold() {
        return instance.getStakingStartThreshold();
      }
      /**
       * <pre>
       * threshold for staking to start
       * </pre>
       *
       * <code>int64 staking_start_threshold = 8;</code>
       */
      public Builder setStakingStartThreshold(long value) {
        copyOnWrite();
        instance.setStakingStartThreshold(value);
        return this;
      }
      /**
       * <pre>
       * threshold for staking to start
       * </pre>
       *
       * <code>int64 staking_start_threshold = 8;</code>
       */
      public Builder clearStakingStartThreshold() {  copyOnWrite();
        instance.clearStakingStartThreshold();
        return this;
      }

      /**
       * <pre>
       * staking reward rate
       * </pre>
       *
       * <code>int64 staking_reward_rate = 9;</code>
       */
      @java.lang.Override
      public long getStakingRewardRate() {
        return instance.getStakingRewardRate();
      }
      /**
       * <pre>
       * staking reward rate
       * </pre>
       *
       * <code>int64 staking_reward_rate = 9;</code>
       */
      public Builder setStakingRewardRate(long value) {
        copyOnWrite();
        instance.setStakingRewardRate(value);
        return this;
      }
      /**
       * <pre>
       * staking reward rate
       * </pre>
       *
       * <code>int64 staking_reward_rate = 9;</code>
       */
      public Builder clearStakingRewardRate() {  copyOnWrite();
        instance.clearStakingRewardRate();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "endOfStakingPeriod_",
              "nodeStake_",
              com.evnovia.hashgraph.sdk.proto.NodeStake.class,
              "maxStakingRewardRatePerHbar_",
              "nodeRewardFeeFraction_",
              "stakingPeriodsStored_",
              "stakingPeriod_",
              "stakingRewardFeeFraction_",
              "stakingStartThreshold_",
              "stakingRewardRate_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b" +
                "\u0003\u0002\u0004\u1009\u0001\u0005\u0002\u0006\u0002\u0007\u1009\u0002\b\u0002" +
                "\t\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody> parser = PARSER;
          if (parser == null) {
            synchronized (com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody)
    private static final com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody DEFAULT_INSTANCE;
    static {
      NodeStakeUpdateTransactionBody defaultInstance = new NodeStakeUpdateTransactionBody();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NodeStakeUpdateTransactionBody.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.NodeStakeUpdateTransactionBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeStakeUpdateTransactionBody> PARSER;

    public static com.google.protobuf.Parser<NodeStakeUpdateTransactionBody> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
