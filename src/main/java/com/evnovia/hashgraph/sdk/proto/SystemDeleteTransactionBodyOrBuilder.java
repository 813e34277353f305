package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface SystemDeleteTransactionBodyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * fileID and contractID share one slot, so at most one is set; reading the other returns its
     * default instance, and ID_NOT_SET means neither.
     */
    public abstract SystemDeleteTransactionBody.IdCase getIdCase();

    /**
     * <code>.proto.FileID fileID = 1;</code>
     *
     * @return Whether the fileID field is set.
     */
    public abstract boolean hasFileID();

    /**
     * <code>.proto.FileID fileID = 1;</code>
     *
     * @return The fileID.
     */
    public abstract FileID getFileID();

    /**
     * <code>.proto.ContractID contractID = 2;</code>
     *
     * @return Whether the contractID field is set.
     */
    public abstract boolean hasContractID();

    /**
     * <code>.proto.ContractID contractID = 2;</code>
     *
     * @return The contractID.
     */
    public abstract ContractID getContractID();

    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     *
     * @return Whether the expirationTime field is set.
     */
    public abstract boolean hasExpirationTime();

    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     *
     * @return The expirationTime.
     */
    public abstract TimestampSeconds getExpirationTime();
}
