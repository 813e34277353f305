package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. A get call never returns null: an unset
 * field yields the type's default instance, so use the has method to tell unset from set.
 */
public interface ContractGetBytecodeQueryOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>QueryHeader header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <code>QueryHeader header = 1;</code>
     */
    QueryHeader getHeader();

    /**
     * <code>ContractID contractID = 2;</code>
     */
    boolean hasContractID();

    /**
     * <code>ContractID contractID = 2;</code>
     */
    ContractID getContractID();
}
