/*
 * Read-only accessors implemented by TransactionGetReceiptResponse and its Builder, so a header,
 * one receipt and two indexed receipt lists read alike from either.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TransactionGetReceiptResponseOrBuilder extends MessageLiteOrBuilder {
    TransactionReceipt getChildTransactionReceipts(int i);

    int getChildTransactionReceiptsCount();

    List<TransactionReceipt> getChildTransactionReceiptsList();

    TransactionReceipt getDuplicateTransactionReceipts(int i);

    int getDuplicateTransactionReceiptsCount();

    List<TransactionReceipt> getDuplicateTransactionReceiptsList();

    ResponseHeader getHeader();

    TransactionReceipt getReceipt();

    /**
     * True only once a header is set; getHeader otherwise returns the default instance.
     */
    boolean hasHeader();

    boolean hasReceipt();
}
