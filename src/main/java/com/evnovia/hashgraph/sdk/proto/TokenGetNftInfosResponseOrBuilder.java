package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder. For message fields, getters never return
 * null: when unset they return the type's default instance, so use hasHeader or hasTokenID to tell
 * absent from empty. getNfts throws on an out-of-range index.
 */
public interface TokenGetNftInfosResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  boolean hasTokenID();
  /**
   * <code>.proto.TokenID tokenID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenID();

  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  java.util.List<TokenNftInfo>
      getNftsList();
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  TokenNftInfo getNfts(int index);
  /**
   * <pre>
   * List of nfts
   * </pre>
   *
   * <code>repeated .proto.TokenNftInfo nfts = 3;</code>
   */
  int getNftsCount();
}
