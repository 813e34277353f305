package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder. Message fields report presence through
 * hasHeader and hasAccountID, while start and end have no has-method, so an unset index cannot be
 * told apart from an explicit 0.
 */
public interface TokenGetAccountNftInfosQueryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.QueryHeader header = 1;</code>
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   * @return The header.
   */
  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  /**
   * <pre>
   *  id - account of which the NFT infos are required
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   * @return Whether the accountID field is set.
   */
  boolean hasAccountID();
  /**
   * <pre>
   *  id - account of which the NFT infos are required
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   * @return The accountID.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

  /**
   * <pre>
   * start index
   * </pre>
   *
   * <code>int64 start = 3;</code>
   * @return The start.
   */
  long getStart();

  /**
   * <pre>
   * end index
   * </pre>
   *
   * <code>int64 end = 4;</code>
   * @return The end.
   */
  long getEnd();
}
