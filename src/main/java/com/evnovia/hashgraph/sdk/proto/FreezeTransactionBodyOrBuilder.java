package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by FreezeTransactionBody and its Builder. hasUpdateFile and hasStartTime
 * tell set from unset, since their getters return a default instance when unset.
 * getFreezeTypeValue returns the raw stored number even when FreezeType has no constant for it;
 * getFreezeType then returns UNRECOGNIZED.
 */
public interface FreezeTransactionBodyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 startHour = 1 [deprecated = true];</code>
     *
     * @deprecated com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.startHour is deprecated.
     */
    @java.lang.Deprecated
    int getStartHour();

    /**
     * <code>int32 startMin = 2 [deprecated = true];</code>
     *
     * @deprecated com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.startMin is deprecated.
     */
    @java.lang.Deprecated
    int getStartMin();

    /**
     * <code>int32 endHour = 3 [deprecated = true];</code>
     *
     * @deprecated com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.endHour is deprecated.
     */
    @java.lang.Deprecated
    int getEndHour();

    /**
     * <code>int32 endMin = 4 [deprecated = true];</code>
     *
     * @deprecated com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.endMin is deprecated.
     */
    @java.lang.Deprecated
    int getEndMin();

    /**
     * <code>.proto.FileID updateFile = 5;</code>
     */

    boolean hasUpdateFile();
    /**
     * <code>.proto.FileID updateFile = 5;</code>
     */

    FileID getUpdateFile();

    /**
     * <code>bytes file_hash = 6;</code>
     */
    com.google.protobuf.ByteString getFileHash();

    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */

    boolean hasStartTime();
    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */
    Timestamp getStartTime();

    /**
     * <code>.proto.FreezeType freeze_type = 8;</code>
     */
    int getFreezeTypeValue();
    /**
     * <code>.proto.FreezeType freeze_type = 8;</code>
     */
    FreezeType getFreezeType();
}
