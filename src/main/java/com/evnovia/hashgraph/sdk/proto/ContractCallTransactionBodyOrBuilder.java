/*
 * Read-only view shared by the call body and its builder.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface ContractCallTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasContractID();
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * Gas and amount lack presence checks, so an unset value reads as zero.
   */
  long getGas();

  long getAmount();

  com.google.protobuf.ByteString getFunctionParameters();
}
