/*
 * Read-only accessors shared by FileGetInfoQuery and its Builder, so the header and file ID can be
 * read from either.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FileGetInfoQueryOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasHeader();

  QueryHeader getHeader();

  boolean hasFileID();

  FileID getFileID();
}
