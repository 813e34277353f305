/*
 * Read-only accessors shared by the token-mint message and its builder, so either can be read
 * alike.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TokenMintTransactionBodyOrBuilder extends MessageLiteOrBuilder {
    long getAmount();

    ByteString getMetadata(int i);

    int getMetadataCount();

    List<ByteString> getMetadataList();

    /**
     * Gives the default TokenID rather than null when unset; check hasToken to tell them apart.
     */
    TokenID getToken();

    boolean hasToken();
}
