/*
 * Read-only accessors for an account update body, shared by the message and its builder. Most
 * fields pair a has-method that reports presence with a getter. getProxyFraction and the four case
 * getters stand alone. Wrapper types such as BoolValue, Int32Value and StringValue let an unset
 * field differ from false, zero or empty.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt64Value;

public abstract interface CryptoUpdateTransactionBodyOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasAccountIDToUpdate();
  
  public abstract AccountID getAccountIDToUpdate();
  
  public abstract boolean hasKey();
  
  public abstract Key getKey();
  
  @Deprecated
  public abstract boolean hasProxyAccountID();
  
  @Deprecated
  public abstract AccountID getProxyAccountID();
  
  @Deprecated
  public abstract int getProxyFraction();
  
  /**
   * The plain long threshold is deprecated, as is its UInt64Value wrapper form below.
   * getSendRecordThresholdFieldCase at the end reports which form is set.
   */
  @Deprecated
  public abstract boolean hasSendRecordThreshold();
  
  @Deprecated
  public abstract long getSendRecordThreshold();
  
  @Deprecated
  public abstract boolean hasReceiveRecordThreshold();
  
  @Deprecated
  public abstract long getReceiveRecordThreshold();
  
  public abstract boolean hasAutoRenewPeriod();
  
  public abstract Duration getAutoRenewPeriod();
  
  public abstract boolean hasExpirationTime();
  
  public abstract Timestamp getExpirationTime();
  
  /**
   * Deprecated plain boolean. The BoolValue form through hasReceiverSigRequiredWrapper is not
   * deprecated, and getReceiverSigRequiredFieldCase reports which of the two is set.
   */
  @Deprecated
  public abstract boolean hasReceiverSigRequired();
  
  @Deprecated
  public abstract boolean getReceiverSigRequired();
  
  public abstract boolean hasMemo();
  
  public abstract StringValue getMemo();
  
  public abstract boolean hasMaxAutomaticTokenAssociations();
  
  public abstract Int32Value getMaxAutomaticTokenAssociations();
  
  @Deprecated
  public abstract boolean hasSendRecordThresholdWrapper();
  
  @Deprecated
  public abstract UInt64Value getSendRecordThresholdWrapper();
  
  @Deprecated
  public abstract boolean hasReceiveRecordThresholdWrapper();
  
  @Deprecated
  public abstract UInt64Value getReceiveRecordThresholdWrapper();
  
  public abstract boolean hasReceiverSigRequiredWrapper();
  
  public abstract BoolValue getReceiverSigRequiredWrapper();
  
  /**
   * The staked account and the staked node id are both reported through getStakedIdCase, which
   * tells callers which of the two to read.
   */
  public abstract boolean hasStakedAccountId();
  
  public abstract AccountID getStakedAccountId();
  
  public abstract boolean hasStakedNodeId();
  
  public abstract long getStakedNodeId();
  
  public abstract boolean hasDeclineReward();
  
  public abstract BoolValue getDeclineReward();
  
  /**
   * Each case getter names the member of its group that is currently set. Check it before calling
   * a getter whose field may belong to another member.
   */
  public abstract CryptoUpdateTransactionBody.SendRecordThresholdFieldCase getSendRecordThresholdFieldCase();
  
  public abstract CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldCase getReceiveRecordThresholdFieldCase();
  
  public abstract CryptoUpdateTransactionBody.ReceiverSigRequiredFieldCase getReceiverSigRequiredFieldCase();
  
  public abstract CryptoUpdateTransactionBody.StakedIdCase getStakedIdCase();
}
