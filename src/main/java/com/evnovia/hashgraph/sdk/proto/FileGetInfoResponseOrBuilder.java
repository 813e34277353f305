/*
 * Read-only accessors for a ResponseHeader and a FileGetInfoResponse.FileInfo, each paired with a
 * has-method.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FileGetInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasHeader();

  ResponseHeader getHeader();

  boolean hasFileInfo();

  FileGetInfoResponse.FileInfo getFileInfo();
}
