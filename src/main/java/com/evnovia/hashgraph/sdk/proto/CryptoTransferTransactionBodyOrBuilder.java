/*
 * Read-only view of a transfer body: one optional TransferList, checked with hasTransfers, plus an
 * indexed list of token transfer lists and its size.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface CryptoTransferTransactionBodyOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasTransfers();
  
  public abstract TransferList getTransfers();
  
  public abstract List<TokenTransferList> getTokenTransfersList();
  
  public abstract TokenTransferList getTokenTransfers(int paramInt);
  
  public abstract int getTokenTransfersCount();
}
