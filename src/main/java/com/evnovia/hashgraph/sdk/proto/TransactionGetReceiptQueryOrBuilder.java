package com.evnovia.hashgraph.sdk.proto;

/**
 * Read view shared by the query message and its Builder. An unset header or transactionID reads as
 * its type's default instance, so presence needs hasHeader or hasTransactionID; the boolean flags
 * have no presence check and read false when unset.
 */
public interface TransactionGetReceiptQueryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <p>
   * The standard header for queries.
   * </p>
   *
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <p>
   * The standard header for queries.
   * </p>
   *
   * @return The header.
   */
  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  /**
   * <p>
   * The ID of the transaction for which a receipt is being requested.
   * </p>
   *
   * @return Whether the transactionID field is set.
   */
  boolean hasTransactionID();
  /**
   * <p>
   * The ID of the transaction for which a receipt is being requested.
   * </p>
   *
   * @return The transactionID.
   */
  com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID();

  /**
   * <p>
   * Whether duplicate receipts should be returned along with the
   * receipt for the primary transaction.
   * </p>
   *
   * @return The includeDuplicates.
   */
  boolean getIncludeDuplicates();

  /**
   * <p>
   * Whether receipts of child transactions should be returned.
   * </p>
   *
   * @return The includeChildReceipts.
   */
  boolean getIncludeChildReceipts();
}
