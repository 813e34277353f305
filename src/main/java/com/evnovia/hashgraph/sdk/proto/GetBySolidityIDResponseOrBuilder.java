package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder, which delegates to the instance it is editing.
 * Getters never return null: an unset field yields that type's default instance, so use the
 * matching has method to tell an absent field from an empty one.
 */
public interface GetBySolidityIDResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * standard response from query
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <pre>
     * standard response from query
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    ResponseHeader getHeader();

    /**
     * <pre>
     * the ID of the account referred to by that address
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    boolean hasAccountID();
    /**
     * <pre>
     * the ID of the account referred to by that address
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    AccountID getAccountID();

    /**
     * <pre>
     * the ID of the file referred to by that address
     * </pre>
     *
     * <code>.proto.FileID fileID = 3;</code>
     */
    boolean hasFileID();
    /**
     * <pre>
     * the ID of the file referred to by that address
     * </pre>
     *
     * <code>.proto.FileID fileID = 3;</code>
     */
    FileID getFileID();

    /**
     * <pre>
     * the ID of the smart contract referred to by that address
     * </pre>
     *
     * <code>.proto.ContractID contractID = 4;</code>
     */
    boolean hasContractID();
    /**
     * <pre>
     * the ID of the smart contract referred to by that address
     * </pre>
     *
     * <code>.proto.ContractID contractID = 4;</code>
     */
    ContractID getContractID();
}
