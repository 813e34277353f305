package com.evnovia.hashgraph.sdk.proto.mirror;

import com.evnovia.hashgraph.sdk.proto.Timestamp;
import com.evnovia.hashgraph.sdk.proto.TopicID;

/**
 * Read-only view shared by the message and its Builder. Message fields report presence through the
 * has methods, while getters return the type's default instance when unset. Limit has no has
 * method, so 0 and unset look the same.
 */
public interface ConsensusTopicQueryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  boolean hasTopicID();

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  TopicID getTopicID();

  /**
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   */
  boolean hasConsensusStartTime();

  /**
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   */
  Timestamp getConsensusStartTime();

  /**
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   */
  boolean hasConsensusEndTime();

  /**
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   */
  Timestamp getConsensusEndTime();

  /**
   * <code>uint64 limit = 4;</code>
   */
  long getLimit();
}
