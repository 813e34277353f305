package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read the fields without
 * knowing which one it holds. Message fields report presence through the has methods, while
 * getHeader and getAccountID return the default instance when unset, never null. The balance has
 * no presence bit, so zero and unset look the same. The token balance list is never null and is
 * empty when unset.
 */
public interface CryptoGetAccountBalanceResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The common response header for a response to a user query.
   * </pre>
   *
   * <code>ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <pre>
   * The common response header for a response to a user query.
   * </pre>
   *
   * <code>ResponseHeader header = 1;</code>
   */
  ResponseHeader getHeader();

  /**
   * <pre>
   * The account ID for which information is being retrieved.
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  boolean hasAccountID();
  /**
   * <pre>
   * The account ID for which information is being retrieved.
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  AccountID getAccountID();

  /**
   * <pre>
   * The current balance of the account.
   * </pre>
   *
   * <code>uint64 balance = 3;</code>
   */
  long getBalance();

  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  java.util.List<TokenBalance> 
      getTokenBalancesList();
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  TokenBalance getTokenBalances(int index);
  /**
   * <pre>
   * Token balances for the account.
   * </pre>
   *
   * <code>repeated TokenBalance tokenBalances = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  int getTokenBalancesCount();
}
