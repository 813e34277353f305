package com.evnovia.hashgraph.sdk.proto;

/**
 * Read view shared by the message and its Builder. getHeader and getNft never return null; an
 * unset field yields the default instance, so presence must be checked with hasHeader or hasNft.
 */
public interface TokenGetNftInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse)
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
   * <code>.proto.TokenNftInfo nft = 2;</code>
   */
  boolean hasNft();
  /**
   * <code>.proto.TokenNftInfo nft = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenNftInfo getNft();
}
