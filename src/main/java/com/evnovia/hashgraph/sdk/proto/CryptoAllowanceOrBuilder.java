package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CryptoAllowance and its Builder. hasOwner and hasSpender report
 * presence separately from the getters, which return AccountID's default instance when unset;
 * amount has no presence check, so an unset amount reads as zero.
 */
public interface CryptoAllowanceOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The owner of the account which provides the allowance.
   * </pre>
   *
   * <code>.proto.AccountID owner = 1;</code>
   */
  boolean hasOwner();
  /**
   * <pre>
   * The owner of the account which provides the allowance.
   * </pre>
   *
   * <code>.proto.AccountID owner = 1;</code>
   */
  AccountID getOwner();

  /**
   * <pre>
   * The spender who is given an allowance.
   * </pre>
   *
   * <code>.proto.AccountID spender = 2;</code>
   */
  boolean hasSpender();
  /**
   * <pre>
   * The spender who is given an allowance.
   * </pre>
   *
   * <code>.proto.AccountID spender = 2;</code>
   */
  AccountID getSpender();

  /**
   * <pre>
   * Allowance amount
   * </pre>
   *
   * <code>int64 amount = 3;</code>
   * @return The amount.
   */
  long getAmount();
}
