package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the chunk message and its builder. Only initialTransactionID has a
 * presence check; total and number are plain int32 values that read as zero when unset, so zero
 * cannot be told apart from absent.
 */
public interface ConsensusMessageChunkInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *  transaction ID of first chunk
     * </pre>
     *
     * <code>.proto.TransactionID initialTransactionID = 1;</code>
     */
    boolean hasInitialTransactionID();

    /**
     * <pre>
     *  transaction ID of first chunk
     * </pre>
     *
     * <code>.proto.TransactionID initialTransactionID = 1;</code>
     */
    TransactionID getInitialTransactionID();

    /**
     * <pre>
     *  total number of chunks
     * </pre>
     *
     * <code>int32 total = 2;</code>
     */
    int getTotal();

    /**
     * <pre>
     *  number of this chunk
     * </pre>
     *
     * <code>int32 number = 3;</code>
     */
    int getNumber();
}
