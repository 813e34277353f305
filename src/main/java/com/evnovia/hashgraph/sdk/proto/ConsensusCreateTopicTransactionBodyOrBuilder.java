package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder. For message fields, has* reports presence,
 * while get* never returns null and yields the type's default instance when unset; memo has no
 * presence check and reads as empty when unset.
 */
public interface ConsensusCreateTopicTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string memo = 1;</code>
   */
  String getMemo();
  /**
   * <code>string memo = 1;</code>
   */
  com.google.protobuf.ByteString
      getMemoBytes();

  /**
   * <code>Key adminKey = 2;</code>
   */
  boolean hasAdminKey();
  /**
   * <code>Key adminKey = 2;</code>
   */
  Key getAdminKey();

  /**
   * <code>Key submitKey = 3;</code>
   */
  boolean hasSubmitKey();
  /**
   * <code>Key submitKey = 3;</code>
   */
  Key getSubmitKey();

  /**
   * <code>Duration autoRenewPeriod = 6;</code>
   */
  boolean hasAutoRenewPeriod();
  /**
   * <code>Duration autoRenewPeriod = 6;</code>
   */
  Duration getAutoRenewPeriod();

  /**
   * <code>AccountID autoRenewAccount = 7;</code>
   */
  boolean hasAutoRenewAccount();
  /**
   * <code>AccountID autoRenewAccount = 7;</code>
   */
  AccountID getAutoRenewAccount();
}
