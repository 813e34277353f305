/*
 * Read-only accessors that both the response message and its builder implement.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface CryptoGetAccountRecordsResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

   
  /**
   * A separate presence check is needed because the getter returns a default instance when the
   * header is unset.
   */
  boolean hasHeader();
   
  ResponseHeader getHeader();

   
  boolean hasAccountID();
   
  AccountID getAccountID();

   
  java.util.List<TransactionRecord> 
      getRecordsList();
   
  TransactionRecord getRecords(int index);
   
  int getRecordsCount();
}
