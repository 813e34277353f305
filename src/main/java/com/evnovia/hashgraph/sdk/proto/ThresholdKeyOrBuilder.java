package com.evnovia.hashgraph.sdk.proto;

/**
 * The uint32 threshold comes back as an int, so values above 2^31-1 read negative. Unset keys read
 * as the default KeyList.
 */
public  interface ThresholdKeyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * M (at least this many)
   * </pre>
   *
   * <code>uint32 threshold = 1;</code>
   */
  int getThreshold();

  /**
   * <pre>
   * N (out of this many)
   * </pre>
   *
   * <code>.proto.KeyList keys = 2;</code>
   */
  boolean hasKeys();
  /**
   * <pre>
   * N (out of this many)
   * </pre>
   *
   * <code>.proto.KeyList keys = 2;</code>
   */
  KeyList getKeys();
}
