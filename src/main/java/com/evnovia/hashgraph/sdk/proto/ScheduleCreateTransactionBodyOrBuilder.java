package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either.
 * Only the message-typed fields have a has method. For memo and waitForExpiry, an empty string or
 * false reads the same as never set. When a message-typed field is unset, its getter returns that
 * type's default instance rather than null, so check has first if presence matters.
 */
public interface ScheduleCreateTransactionBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ScheduleCreateTransactionBody)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *  the transaction body to schedule
   * </pre>
   *
   * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
   */
  boolean hasScheduledTransactionBody();
  /**
   * <pre>
   *  the transaction body to schedule
   * </pre>
   *
   * <code>.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
   */
  SchedulableTransactionBody getScheduledTransactionBody();

  /**
   * <pre>
   *  the memo associated with the transaction
   * </pre>
   *
   * <code>string memo = 2;</code>
   */
  String getMemo();
  /**
   * <pre>
   *  the memo associated with the transaction
   * </pre>
   *
   * <code>string memo = 2;</code>
   */
  com.google.protobuf.ByteString
      getMemoBytes();

  /**
   * <pre>
   *  the admin key of the schedule
   * </pre>
   *
   * <code>.Key adminKey = 3;</code>
   */
  boolean hasAdminKey();
  /**
   * <pre>
   *  the admin key of the schedule
   * </pre>
   *
   * <code>.Key adminKey = 3;</code>
   */
  Key getAdminKey();

  /**
   * <pre>
   * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
   * </pre>
   *
   * <code>.AccountID payerAccountID = 4;</code>
   */
  boolean hasPayerAccountID();
  /**
   * <pre>
   * an account to charge for the scheduled transaction, if different than the one paying for the creation transaction
   * </pre>
   *
   * <code>.AccountID payerAccountID = 4;</code>
   */
  AccountID getPayerAccountID();

  /**
   * <pre>
   * future time when the transaction has been fully executed or expired
   * </pre>
   *
   * <code>.Timestamp expiration_time = 5;</code>
   */
  boolean hasExpirationTime();
  /**
   * <pre>
   * future time when the transaction has been fully executed or expired
   * </pre>
   *
   * <code>.Timestamp expiration_time = 5;</code>
   */
  Timestamp getExpirationTime();

  /**
   * <pre>
   * whether to wait for the expiry or a signature of all required keys
   * </pre>
   *
   * <code>bool wait_for_expiry = 13;</code>
   */
  boolean getWaitForExpiry();
}
