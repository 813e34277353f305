package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by TransactionGetFastRecordQuery and its Builder. A getter never returns
 * null: when hasHeader or hasTransactionID is false it returns that field's default instance.
 * Check the has method to tell an unset field from one set to an empty value.
 */
public  interface TransactionGetFastRecordQueryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *   standard info sent from client to node, including payment tx
   * </pre>
   *
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <pre>
   *   standard info sent from client to node, including payment tx
   * </pre>
   *
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  /**
   * <pre>
   *   The ID of the transaction for which the Record is requested
   * </pre>
   *
   * <code>optional .proto.TransactionID transactionID = 2;</code>
   */
  boolean hasTransactionID();
  /**
   * <pre>
   *   The ID of the transaction for which the Record is requested
   * </pre>
   *
   * <code>optional .proto.TransactionID transactionID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID();
}
