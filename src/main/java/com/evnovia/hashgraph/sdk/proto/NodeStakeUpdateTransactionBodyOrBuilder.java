package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of the per-period staking update. end_of_staking_period and both fee fractions
 * are message fields with has checks. The int64 fields have none and read as 0 when unset, so a
 * zero staking_start_threshold looks the same as a missing one. node_stake holds one NodeStake
 * entry per node. staking_period is counted in minutes, so a daily period is 1440 and an hourly
 * one is 60.
 */
public interface NodeStakeUpdateTransactionBodyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Indicates the consensus timestamp at the end of the staking period.
     * </pre>
     *
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    boolean hasEndOfStakingPeriod();

    /**
     * <pre>
     * Indicates the consensus timestamp at the end of the staking period.
     * </pre>
     *
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    Timestamp getEndOfStakingPeriod();

    /**
     * <pre>
     * Information about each node's stake and reward for the current staking period.
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    List<NodeStake>
    getNodeStakeList();

    /**
     * <pre>
     * Information about each node's stake and reward for the current staking period.
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    NodeStake getNodeStake(int index);

    /**
     * <pre>
     * Information about each node's stake and reward for the current staking period.
     * </pre>
     *
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    int getNodeStakeCount();

    /**
     * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
     */
    long getMaxStakingRewardRatePerHbar();

    /**
     * <code>int64 staking_reward_rate = 4;</code>
     */
    long getStakingRewardRate();

    /**
     * <pre>
     * The threshold network stake that governs if staking is activated or deactivated
     * (if it is above, the network stake, staking is activated;
     * if it is below the threshold network stake, staking is deactivated)
     * </pre>
     *
     * <code>int64 staking_start_threshold = 5;</code>
     */
    long getStakingStartThreshold();

    /**
     * <pre>
     * The default number of periods to keep in state for staking related details of an account
     * </pre>
     *
     * <code>int64 staking_periods_stored = 6;</code>
     */
    long getStakingPeriodsStored();

    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    boolean hasStakingRewardFeeFraction();

    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    Fraction getStakingRewardFeeFraction();

    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 8;</code>
     */
    boolean hasNodeRewardFeeFraction();

    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 8;</code>
     */
    Fraction getNodeRewardFeeFraction();

    /**
     * <pre>
     * Staking period in minutes
     * </pre>
     *
     * <code>int64 staking_period = 9;</code>
     */
    long getStakingPeriod();
}
