package com.evnovia.hashgraph.sdk.proto;

/**
 * Shared by ThrottleBucket and its Builder. name and burstPeriodMs have no presence check, so
 * unset reads as the default. burstPeriodMs is a uint64 held in a signed long, so values above
 * Long.MAX_VALUE read as negative.
 */
public interface ThrottleBucketOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.ThrottleBucket)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The canonical name of the bucket
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * The canonical name of the bucket
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * An opaque period (in milliseconds) that sets the depth of the leaky bucket
   * used for this throttle
   * </pre>
   *
   * <code>uint64 burstPeriodMs = 2;</code>
   * @return The burstPeriodMs.
   */
  long getBurstPeriodMs();

  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  java.util.List<ThrottleGroup>
  getThrottleGroupsList();
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  ThrottleGroup getThrottleGroups(int index);
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  int getThrottleGroupsCount();
}
