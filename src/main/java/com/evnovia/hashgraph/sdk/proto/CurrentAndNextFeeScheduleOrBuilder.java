/*
 * Read access shared by the fee-schedule pair message and its builder: presence checks and getters
 * for both schedules.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CurrentAndNextFeeScheduleOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasCurrentFeeSchedule();
  
  public abstract FeeSchedule getCurrentFeeSchedule();
  
  public abstract boolean hasNextFeeSchedule();
  
  public abstract FeeSchedule getNextFeeSchedule();
}
