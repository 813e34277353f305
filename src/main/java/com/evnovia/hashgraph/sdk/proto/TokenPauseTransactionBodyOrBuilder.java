/*
 * Accessors shared by the pause message and its builder; hasToken tells an unset token from a
 * default one.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenPauseTransactionBodyOrBuilder extends MessageLiteOrBuilder {
    TokenID getToken();

    boolean hasToken();
}
