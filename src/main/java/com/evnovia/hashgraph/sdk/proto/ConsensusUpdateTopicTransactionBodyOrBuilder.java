/*
 * Read-only view of seven optional fields, implemented by both the topic-update message and its
 * builder so that either can be inspected.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface ConsensusUpdateTopicTransactionBodyOrBuilder extends MessageLiteOrBuilder {
    Key getAdminKey();

    AccountID getAutoRenewAccount();

    Duration getAutoRenewPeriod();

    Timestamp getExpirationTime();

    StringValue getMemo();

    Key getSubmitKey();

    TopicID getTopicID();

    /**
     * The getters fall back to default instances when a field is unset, so only these methods can
     * tell an unset field from an empty one.
     */
    boolean hasAdminKey();

    boolean hasAutoRenewAccount();

    boolean hasAutoRenewPeriod();

    boolean hasExpirationTime();

    boolean hasMemo();

    boolean hasSubmitKey();

    boolean hasTopicID();
}
