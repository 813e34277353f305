package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of FileID; all three numbers are plain int64 values with no presence bit, so an
 * unset number reads 0.
 */
public interface FileIDOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 shardNum = 1;</code>
   */
  long getShardNum();

  /**
   * <code>int64 realmNum = 2;</code>
   */
  long getRealmNum();

  /**
   * <code>int64 fileNum = 3;</code>
   */
  long getFileNum();
}
