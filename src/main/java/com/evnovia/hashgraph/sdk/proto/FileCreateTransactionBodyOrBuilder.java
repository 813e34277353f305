/*
 * Declares the read accessors that FileCreateTransactionBody and its Builder both implement, so
 * callers can inspect a built message or one still being built the same way.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface FileCreateTransactionBodyOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract ByteString getContents();
  
  public abstract Timestamp getExpirationTime();
  
  public abstract KeyList getKeys();
  
  public abstract String getMemo();
  
  public abstract ByteString getMemoBytes();
  
  public abstract Key getNewRealmAdminKey();
  
  public abstract RealmID getRealmID();
  
  public abstract ShardID getShardID();
  
  /**
   * Only the message-typed fields have presence checks, so an empty contents or memo cannot be
   * told apart from an unset one.
   */
  public abstract boolean hasExpirationTime();
  
  public abstract boolean hasKeys();
  
  public abstract boolean hasNewRealmAdminKey();
  
  public abstract boolean hasRealmID();
  
  public abstract boolean hasShardID();
}
