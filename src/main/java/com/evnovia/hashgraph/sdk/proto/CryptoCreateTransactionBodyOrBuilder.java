/*
 * Read accessors for an account-creation body; each has method tells whether its field is set,
 * because the matching getter alone cannot tell unset from a default value.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface CryptoCreateTransactionBodyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasKey();
    Key getKey();

    long getInitialBalance();

    @Deprecated boolean hasProxyAccountID();
    @Deprecated AccountID getProxyAccountID();

    @Deprecated long getSendRecordThreshold();

    @Deprecated long getReceiveRecordThreshold();

    boolean getReceiverSigRequired();

    boolean hasAutoRenewPeriod();
    Duration getAutoRenewPeriod();

    boolean hasShardID();
    ShardID getShardID();

    boolean hasRealmID();
    RealmID getRealmID();

    boolean hasNewRealmAdminKey();
    Key getNewRealmAdminKey();

    /**
     * getMemo and getMemoBytes expose the same memo, as a String and as raw bytes.
     */
    String getMemo();
    com.google.protobuf.ByteString
    getMemoBytes();

    int getMaxAutomaticTokenAssociations();

    com.google.protobuf.ByteString getAlias();

    boolean hasStakedNodeId();
    long getStakedNodeId();

    boolean hasStakedAccountId();
    AccountID getStakedAccountId();

    boolean getDeclineReward();

    public CryptoCreateTransactionBody.StakedIdCase getStakedIdCase();
}
