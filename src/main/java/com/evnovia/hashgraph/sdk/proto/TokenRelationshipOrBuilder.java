/*
 * Accessors that both the relationship message and its builder implement, so fields read alike
 * from either.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenRelationshipOrBuilder extends MessageLiteOrBuilder {
    boolean getAutomaticAssociation();

    long getBalance();

    int getDecimals();

    TokenFreezeStatus getFreezeStatus();

    /**
     * Raw stored number, kept even when getFreezeStatus would map it to UNRECOGNIZED.
     */
    int getFreezeStatusValue();

    TokenKycStatus getKycStatus();

    int getKycStatusValue();

    String getSymbol();

    ByteString getSymbolBytes();

    TokenID getTokenId();

    boolean hasTokenId();
}
