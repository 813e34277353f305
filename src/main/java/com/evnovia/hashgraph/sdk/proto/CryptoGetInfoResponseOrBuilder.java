package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view of the response shared by message and builder. When unset, getHeader and
 * getAccountInfo return default instances rather than null, so presence must be checked through
 * hasHeader and hasAccountInfo.
 */
public interface CryptoGetInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.CryptoGetInfoResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  /**
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  boolean hasAccountInfo();
  /**
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo getAccountInfo();
}
