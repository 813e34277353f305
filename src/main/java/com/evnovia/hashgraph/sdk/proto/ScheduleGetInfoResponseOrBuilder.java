package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. For either message field, the getter never
 * returns null; an unset field yields its default instance, so use the has method to tell absent
 * from empty.
 */
public interface ScheduleGetInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  ResponseHeader getHeader();

  /**
   * <code>.proto.ScheduleInfo scheduleInfo = 2;</code>
   */
  boolean hasScheduleInfo();
  /**
   * <code>.proto.ScheduleInfo scheduleInfo = 2;</code>
   */
  ScheduleInfo getScheduleInfo();
}
