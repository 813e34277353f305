package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder. Only token and account report presence;
 * amount has no has-method, so an unset amount and an explicit zero both read as 0. getToken and
 * getAccount never return null: an unset field yields the type's default instance. The amount is a
 * uint64 carried in a Java long, so values above Long.MAX_VALUE read as negative.
 */
public interface TokenWipeAccountTransactionBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TokenWipeAccountTransactionBody)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The Token to be wiped.
   * </pre>
   * <p>
   * <code>.TokenID token = 1;</code>
   */
  boolean hasToken();

  /**
   * <pre>
   * The Token to be wiped.
   * </pre>
   * <p>
   * <code>.TokenID token = 1;</code>
   */
  TokenID getToken();

  /**
   * <pre>
   * The Account to be wiped.
   * </pre>
   * <p>
   * <code>.AccountID account = 2;</code>
   */
  boolean hasAccount();

  /**
   * <pre>
   * The Account to be wiped.
   * </pre>
   * <p>
   * <code>.AccountID account = 2;</code>
   */
  AccountID getAccount();

  /**
   * <pre>
   * The amount to be Wiped from the Account.
   * </pre>
   * <p>
   * <code>uint64 amount = 3;</code>
   *
   * @return The amount.
   */
  long getAmount();

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @return A list containing the serialNumbers.
   */
  java.util.List<java.lang.Long> getSerialNumbersList();

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @return The count of serialNumbers.
   */
  int getSerialNumbersCount();

  /**
   * <pre>
   * The serial numbers of NFTs to be wiped.
   * </pre>
   * <p>
   * <code>repeated int64 serialNumbers = 4;</code>
   *
   * @param index The index of the element to return.
   * @return The serialNumbers at the given index.
   */
  long getSerialNumbers(int index);
}
