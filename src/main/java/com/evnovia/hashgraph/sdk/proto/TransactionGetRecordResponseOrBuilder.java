/*
 * Read-only accessors that both the response message and its Builder implement, so callers can
 * read the header, the main record and the duplicate and child record lists from either one.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface TransactionGetRecordResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * getHeader never returns null and gives the default instance when unset, so only hasHeader
   * tells an empty header from a missing one.
   */
  boolean hasHeader();
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  boolean hasTransactionRecord();
  com.evnovia.hashgraph.sdk.proto.TransactionRecord getTransactionRecord();

  java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionRecord> 
      getDuplicateTransactionRecordsList();
  com.evnovia.hashgraph.sdk.proto.TransactionRecord getDuplicateTransactionRecords(int index);
  int getDuplicateTransactionRecordsCount();

  java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionRecord> 
      getChildTransactionRecordsList();
  com.evnovia.hashgraph.sdk.proto.TransactionRecord getChildTransactionRecords(int index);
  int getChildTransactionRecordsCount();
}
