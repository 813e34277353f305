package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by TopicID and its Builder; unset int64 fields read as 0, never null.
 */
public interface TopicIDOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 shardNum = 1;</code>
   * @return The shardNum.
   */
  long getShardNum();

  /**
   * <code>int64 realmNum = 2;</code>
   * @return The realmNum.
   */
  long getRealmNum();

  /**
   * <code>int64 topicNum = 3;</code>
   * @return The topicNum.
   */
  long getTopicNum();
}
