package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view implemented by both the message and its Builder. getAccount returns the default
 * instance when unset, so use hasAccount to tell unset apart.
 */
public interface TokenDissociateTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * An account to be dissociated with the provided tokens
   * </pre>
   */
  boolean hasAccount();
  /**
   * <pre>
   * An account to be dissociated with the provided tokens
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccount();

  /**
   * <pre>
   * The tokens to be dissociated with the provided account
   * </pre>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.TokenID>
      getTokensList();
  /**
   * <pre>
   * The tokens to be dissociated with the provided account
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokens(int index);
  /**
   * <pre>
   * The tokens to be dissociated with the provided account
   * </pre>
   */
  int getTokensCount();
}
