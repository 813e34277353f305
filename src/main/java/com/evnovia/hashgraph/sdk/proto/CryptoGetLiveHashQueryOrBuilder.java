package com.evnovia.hashgraph.sdk.proto;

/**
 * Unlike header and accountID, hash has no presence check. When unset it reads as an empty
 * ByteString, so an unset hash and an empty hash cannot be told apart.
 */
public interface CryptoGetLiveHashQueryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashQuery)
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

  /**
   * <code>optional bytes hash = 3;</code>
   */
  com.google.protobuf.ByteString getHash();
}
