package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of the three int64 parts; an unset part reads as 0, with no has method to tell it
 * from an explicit 0.
 */
public interface ScheduleIDOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 shardNum = 1;</code>
   */
  long getShardNum();

  /**
   * <code>int64 realmNum = 2;</code>
   */
  long getRealmNum();

  /**
   * <code>int64 scheduleNum = 3;</code>
   */
  long getScheduleNum();
}
