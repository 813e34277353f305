package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GetBySolidityIDQuery and its Builder. getSolidityID is never null and
 * is empty when unset. getSolidityIDBytes encodes the same text as UTF-8 on each call. getHeader
 * falls back to the default QueryHeader, so only hasHeader shows whether one was set.
 */
public interface GetBySolidityIDQueryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *   Standard optional request information from client to any query
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <pre>
     *   Standard optional request information from client to any query
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    QueryHeader getHeader();

    /**
     * <pre>
     *   The solidity ID of the entity to be retrieved
     * </pre>
     *
     * <code>string solidityID = 2;</code>
     */
    String getSolidityID();

    /**
     * <pre>
     *   The solidity ID of the entity to be retrieved
     * </pre>
     *
     * <code>string solidityID = 2;</code>
     */
    ByteString
    getSolidityIDBytes();
}
