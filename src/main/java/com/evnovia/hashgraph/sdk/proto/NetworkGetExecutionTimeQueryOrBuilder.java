/*
 * Read-only view shared by the execution-time query message and its builder: an optional query
 * header plus an ordered list of transaction IDs.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NetworkGetExecutionTimeQueryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * False until a header is set or merged; getHeader then returns the default header rather than
   * null.
   */
  boolean hasHeader();

  QueryHeader getHeader();

  List<TransactionID> 
      getTransactionIdsList();

  TransactionID getTransactionIds(int index);

  int getTransactionIdsCount();
}
