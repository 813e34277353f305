package com.evnovia.hashgraph.sdk.proto;

/**
 * Shared by the message and its Builder. getAccount returns the AccountID default instance when
 * unset, never null, so only hasAccount tells an unset account apart.
 */
public interface TokenAssociateTransactionBodyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * an account which will be associated with tokens
     * </pre>
     */
    boolean hasAccount();
    /**
     * <pre>
     * an account which will be associated with tokens
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.AccountID getAccount();

    /**
     * <pre>
     * list of tokens to be associated with the provided account
     * </pre>
     */
    java.util.List<com.evnovia.hashgraph.sdk.proto.TokenID>
    getTokensList();
    /**
     * <pre>
     * list of tokens to be associated with the provided account
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TokenID getTokens(int index);
    /**
     * <pre>
     * list of tokens to be associated with the provided account
     * </pre>
     */
    int getTokensCount();
}
