package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of one node's staking figures. All seven fields are int64 with no presence check,
 * so an unset value reads as 0 and cannot be told apart from a real zero. Callers must not treat a
 * zero stake as proof that a node is absent.
 */
public interface NodeStakeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 maxStake = 1;</code>
     */
    long getMaxStake();

    /**
     * <code>int64 minStake = 2;</code>
     */
    long getMinStake();

    /**
     * <pre>
     * The node's ID
     * </pre>
     *
     * <code>int64 nodeId = 3;</code>
     */
    long getNodeId();

    /**
     * <pre>
     * The reward rate a node earns for the current staking period
     * </pre>
     *
     * <code>int64 rewardRate = 4;</code>
     */
    long getRewardRate();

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
    long getStake();

    /**
     * <pre>
     * The total active stake that is not eligible for staking
     * rewards, because beneficiary accounts staked
     * to this node explicitly choose not to receive any staking rewards
     * </pre>
     *
     * <code>int64 stakeNotRewarded = 6;</code>
     */
    long getStakeNotRewarded();

    /**
     * <pre>
     * The total active stake that is eligible for staking rewards,
     * because beneficiary accounts staked to this node explicitly choose
     * to receive staking rewards, given they meet minimum reward threshold requirements
     * </pre>
     *
     * <code>int64 stakeRewarded = 7;</code>
     */
    long getStakeRewarded();
}
