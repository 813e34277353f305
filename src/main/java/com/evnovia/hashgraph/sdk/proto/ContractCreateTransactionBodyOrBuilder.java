/*
 * Read-only accessors for a contract-creation body, where sub-messages and some ids pair a
 * has-method with a getter and plain scalars do not.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface ContractCreateTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasFileID();
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

  boolean hasInitcode();
  com.google.protobuf.ByteString getInitcode();

  boolean hasAdminKey();
  com.evnovia.hashgraph.sdk.proto.Key getAdminKey();

  /**
   * With no has-method, an unset gas or initial balance cannot be told apart from zero.
   */
  long getGas();

  long getInitialBalance();

  /**
   * Deprecated accessors, so any use of them raises compiler warnings.
   */
  @java.lang.Deprecated boolean hasProxyAccountID();
  @java.lang.Deprecated com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID();

  com.google.protobuf.ByteString getConstructorParameters();

  boolean hasAutoRenewPeriod();
  com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod();

  boolean hasShardID();
  com.evnovia.hashgraph.sdk.proto.ShardID getShardID();

  boolean hasRealmID();
  com.evnovia.hashgraph.sdk.proto.RealmID getRealmID();

  boolean hasNewRealmAdminKey();
  com.evnovia.hashgraph.sdk.proto.Key getNewRealmAdminKey();

  /**
   * The same memo, exposed both as a String and as its raw bytes.
   */
  java.lang.String getMemo();
  com.google.protobuf.ByteString
      getMemoBytes();

  int getMaxAutomaticTokenAssociations();

  boolean hasAutoRenewAccountId();
  com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccountId();

  /**
   * Unlike gas, this long has a presence check, so a zero node id differs from an unset one.
   */
  boolean hasStakedNodeId();
  long getStakedNodeId();

  boolean hasStakedAccountId();
  com.evnovia.hashgraph.sdk.proto.AccountID getStakedAccountId();

  boolean getDeclineReward();

  /**
   * These case enums report which member of each oneof group, initcode source or staked id, is
   * set.
   */
  public com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody.InitcodeSourceCase getInitcodeSourceCase();

  public com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody.StakedIdCase getStakedIdCase();
}
