package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by TransactionGetFastRecordResponse and its Builder. With no header or
 * record set, getHeader and getTransactionRecord return default instances, not null. Check
 * hasHeader and hasTransactionRecord before taking either value as sent by the node.
 */
public  interface TransactionGetFastRecordResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *   standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <pre>
   *   standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  /**
   * <code>optional .proto.TransactionRecord transactionRecord = 2;</code>
   */
  boolean hasTransactionRecord();
  /**
   * <code>optional .proto.TransactionRecord transactionRecord = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TransactionRecord getTransactionRecord();
}
