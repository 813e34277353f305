package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. The bytecode has no presence flag; unset
 * and empty both read as an empty ByteString.
 */
public interface ContractGetBytecodeResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>ResponseHeader header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <code>ResponseHeader header = 1;</code>
     */
    ResponseHeader getHeader();

    /**
     * <code>bytes bytecode = 6;</code>
     */
    ByteString getBytecode();
}
