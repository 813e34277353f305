/*
 * Read-only accessors shared by the response message and its builder, covering a header, a
 * contract ID and an indexed list of transaction records.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

@Deprecated
public interface ContractGetRecordsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * When unset, implementations return the default instance rather than null, so check
     * hasContractID to tell the cases apart.
     */
    ContractID getContractID();

    ResponseHeader getHeader();

    /**
     * Index must lie between zero and getRecordsCount() minus one.
     */
    TransactionRecord getRecords(int i);

    int getRecordsCount();

    List<TransactionRecord> getRecordsList();

    boolean hasContractID();

    boolean hasHeader();
}
