package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.BoolValue;

/**
 * Read-only view shared by the message and its Builder. For message-typed fields, the getter never
 * returns null; an unset field yields the type's default instance, so use the matching has method
 * to tell unset from an explicitly set default. Field 5 is a BoolValue wrapper for that reason:
 * hasApprovedForAll separates "not given" from false. Repeated serial numbers have no has method;
 * an empty list means none were given.
 */
public interface NftAllowanceOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <p>
     * The ID of the NFT class that serial numbers belong to.
     * </p>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    boolean hasTokenId();
    /**
     * <p>
     * The ID of the NFT class that serial numbers belong to.
     * </p>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    TokenID getTokenId();

    /**
     * <p>
     * The account ID of the owner (granter) of the allowance.
     * </p>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    boolean hasOwner();
    /**
     * <p>
     * The account ID of the owner (granter) of the allowance.
     * </p>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    AccountID getOwner();

    /**
     * <p>
     * The account ID of the spender of the allowance.
     * </p>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    boolean hasSpender();
    /**
     * <p>
     * The account ID of the spender of the allowance.
     * </p>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    AccountID getSpender();

    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    java.util.List<Long> getSerialNumbersList();
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    int getSerialNumbersCount();
    /**
     * <p>
     * The list of serial numbers to be granted as allowances.
     * </p>
     *
     * <code>repeated int64 serial_numbers = 4;</code>
     */
    long getSerialNumbers(int index);

    /**
     * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
     */
    boolean hasApprovedForAll();
    /**
     * <code>.google.protobuf.BoolValue approved_for_all = 5;</code>
     */
    BoolValue getApprovedForAll();

    /**
     * <code>.proto.AccountID delegating_spender = 6;</code>
     */
    boolean hasDelegatingSpender();
    /**
     * <code>.proto.AccountID delegating_spender = 6;</code>
     */
    AccountID getDelegatingSpender();
}
