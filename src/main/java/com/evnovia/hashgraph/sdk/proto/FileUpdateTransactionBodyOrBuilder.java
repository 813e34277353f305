package com.evnovia.hashgraph.sdk.proto;

/**
 * Read access shared by the message and its Builder. Getters for message fields return the default
 * instance when unset, never null, so use has* to test presence. contents has no has* method, so
 * empty and unset bytes look alike.
 */
public interface FileUpdateTransactionBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  boolean hasFileID();
  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  boolean hasExpirationTime();
  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime();

  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  boolean hasKeys();
  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.KeyList getKeys();

  /**
   * <code>bytes contents = 4;</code>
   */
  com.google.protobuf.ByteString getContents();

  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  boolean hasMemo();
  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  com.google.protobuf.StringValue getMemo();
}
