/*
 * Read-only view shared by message and builder; unset getters return default instances, so check
 * has-methods first.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface ContractCallLocalResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasHeader();
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  boolean hasFunctionResult();
  com.evnovia.hashgraph.sdk.proto.ContractFunctionResult getFunctionResult();
}
