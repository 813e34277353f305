/*
 * Read-only accessors shared by the schedule-info message and its builder: each has method tells
 * whether a message field is set, the memo comes as text or raw bytes, and getDataCase names which
 * member of the data choice is set.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ScheduleInfoOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasScheduleID();
  ScheduleID getScheduleID();

  boolean hasCreatorAccountID();
  AccountID getCreatorAccountID();

  boolean hasPayerAccountID();
  AccountID getPayerAccountID();

  boolean hasScheduledTransactionBody();
  SchedulableTransactionBody getScheduledTransactionBody();

  java.lang.String getMemo();
  ByteString
      getMemoBytes();

  boolean hasAdminKey();
  Key getAdminKey();

  boolean hasSigners();
  KeyList getSigners();

  boolean hasExpirationTime();
  Timestamp getExpirationTime();

  boolean hasExecutionTime();
  Timestamp getExecutionTime();

  boolean hasDeletionTime();
  Timestamp getDeletionTime();

  /**
   * A plain scalar with no presence check, so an unset value reads as false.
   */
  boolean getWaitForExpiry();

  boolean hasScheduledTransactionID();
  TransactionID getScheduledTransactionID();

  ByteString getLedgerId();

  public ScheduleInfo.DataCase getDataCase();
}
