package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by StakingInfo and its Builder, so code can read either without building.
 * Message getters never return null; unset fields give the default instance or zero.
 */
public interface StakingInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool decline_reward = 1;</code>
   * @return The declineReward.
   */
  boolean getDeclineReward();

  /**
   * <code>.proto.Timestamp stake_period_start = 2;</code>
   */
  boolean hasStakePeriodStart();
  /**
   * <code>.proto.Timestamp stake_period_start = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getStakePeriodStart();

  /**
   * <code>int64 pending_reward = 3;</code>
   * @return The pendingReward.
   */
  long getPendingReward();

  /**
   * <code>int64 staked_to_me = 4;</code>
   * @return The stakedToMe.
   */
  long getStakedToMe();

  /**
   * <code>.proto.AccountID staked_account_id = 5;</code>
   */
  boolean hasStakedAccountId();
  /**
   * <code>.proto.AccountID staked_account_id = 5;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getStakedAccountId();

  /**
   * <code>int64 staked_node_id = 6;</code>
   * @return Whether the stakedNodeId field is set.
   */
  boolean hasStakedNodeId();
  /**
   * <code>int64 staked_node_id = 6;</code>
   * @return The stakedNodeId.
   */
  long getStakedNodeId();

  /**
   * Says which of staked_account_id or staked_node_id is set. Setting one clears the other, and
   * STAKEDID_NOT_SET means neither.
   */
  public com.evnovia.hashgraph.sdk.proto.StakingInfo.StakedIdCase getStakedIdCase();
}
