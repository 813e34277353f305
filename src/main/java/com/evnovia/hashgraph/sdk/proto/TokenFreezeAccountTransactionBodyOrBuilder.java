package com.evnovia.hashgraph.sdk.proto;

/**
 * Shared read side of the message and its Builder. has* reports whether a field was set, while
 * get* returns the default instance when the field is unset, never null.
 */
public interface TokenFreezeAccountTransactionBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TokenFreezeAccountTransactionBody)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The token type to be frozen for this account.
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  boolean hasToken();
  /**
   * <pre>
   * The token type to be frozen for this account.
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getToken();

  /**
   * <pre>
   * The account to be frozen.
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  boolean hasAccount();
  /**
   * <pre>
   * The account to be frozen.
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccount();
}
