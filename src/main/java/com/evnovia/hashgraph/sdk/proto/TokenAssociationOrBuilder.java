package com.evnovia.hashgraph.sdk.proto;

/**
 * Both getters return default instances when unset, never null; use the has methods to detect an
 * unset field.
 */
public interface TokenAssociationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * ID of given token
     * </pre>
     */
    boolean hasTokenId();
    /**
     * <pre>
     * ID of given token
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TokenID getTokenId();

    /**
     * <pre>
     * ID of account associated with given token
     * </pre>
     */
    boolean hasAccountId();
    /**
     * <pre>
     * ID of account associated with given token
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.AccountID getAccountId();
}
