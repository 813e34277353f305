package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Amount has no presence check: an unset amount and an explicit zero both read 0.
 */
public interface GrantedCryptoAllowanceOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>.proto.AccountID spender = 1;</code>
     */
    boolean hasSpender();
    /**
     * <code>.proto.AccountID spender = 1;</code>
     */
    AccountID getSpender();

    /**
     * <pre>
     * The available amount of the allowance
     * </pre>
     *
     * <code>int64 amount = 2;</code>
     */
    long getAmount();
}
