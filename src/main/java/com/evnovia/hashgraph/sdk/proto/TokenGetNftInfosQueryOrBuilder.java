package com.evnovia.hashgraph.sdk.proto;

/**
 * Read view shared by the query and its Builder. start and end have no has-method, so an unset
 * value and an explicit 0 read the same; only header and tokenID track presence.
 */
public interface TokenGetNftInfosQueryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  boolean hasTokenID();
  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenID();

  /**
   * <code>int64 start = 3;</code>
   */
  long getStart();

  /**
   * <code>int64 end = 4;</code>
   */
  long getEnd();
}
