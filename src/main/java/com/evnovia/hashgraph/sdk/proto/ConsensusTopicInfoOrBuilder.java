package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ConsensusTopicInfo and its Builder. Scalar getters never return null:
 * an unset memo reads as "", unset bytes as empty, and an unset sequenceNumber as 0. For the
 * message fields, the get methods return the type's default instance when unset, so use the
 * matching has method to tell unset from explicitly default.
 */
public interface ConsensusTopicInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string memo = 1;</code>
     * @return The memo.
     */
    String getMemo();
    /**
     * <code>string memo = 1;</code>
     * @return The bytes for memo.
     */
    com.google.protobuf.ByteString
    getMemoBytes();

    /**
     * <code>bytes runningHash = 2;</code>
     * @return The runningHash.
     */
    com.google.protobuf.ByteString getRunningHash();

    /**
     * <code>uint64 sequenceNumber = 3;</code>
     * @return The sequenceNumber.
     */
    long getSequenceNumber();

    /**
     * <code>Timestamp expirationTime = 4;</code>
     */
    boolean hasExpirationTime();
    /**
     * <code>Timestamp expirationTime = 4;</code>
     */
    Timestamp getExpirationTime();

    /**
     * <code>Key adminKey = 5;</code>
     */
    boolean hasAdminKey();
    /**
     * <code>Key adminKey = 5;</code>
     */
    Key getAdminKey();

    /**
     * <code>Key submitKey = 6;</code>
     */
    boolean hasSubmitKey();
    /**
     * <code>Key submitKey = 6;</code>
     */
    Key getSubmitKey();

    /**
     * <code>Duration autoRenewPeriod = 7;</code>
     */
    boolean hasAutoRenewPeriod();
    /**
     * <code>Duration autoRenewPeriod = 7;</code>
     */
    Duration getAutoRenewPeriod();

    /**
     * <code>AccountID autoRenewAccount = 8;</code>
     */
    boolean hasAutoRenewAccount();
    /**
     * <code>AccountID autoRenewAccount = 8;</code>
     */
    AccountID getAutoRenewAccount();

    /**
     * <code>bytes ledger_id = 9;</code>
     * @return The ledgerId.
     */
    com.google.protobuf.ByteString getLedgerId();
}
