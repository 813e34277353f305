package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. An unset header or fileContents getter
 * returns the type's default instance, never null, so callers must check the has methods to tell
 * absent from empty.
 */
public interface FileGetContentsResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     * @return The header.
     */
    ResponseHeader getHeader();

    /**
     * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
     * @return Whether the fileContents field is set.
     */
    boolean hasFileContents();
    /**
     * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
     * @return The fileContents.
     */
    FileGetContentsResponse.FileContents getFileContents();
}
