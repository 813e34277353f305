package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its builder. A getter never returns null: with no
 * header or accountID set, it yields the default instance, so check hasHeader or hasAccountID to
 * tell unset from empty.
 */
public interface CryptoGetInfoQueryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoQuery)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>optional .proto.QueryHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  /**
   * <code>optional .proto.AccountID accountID = 2;</code>
   */
  boolean hasAccountID();
  /**
   * <code>optional .proto.AccountID accountID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();
}
