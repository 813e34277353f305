/*
 * Read-only accessors shared by the message and its builder: an optional token ID and an indexed
 * list of custom fees.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TokenFeeScheduleUpdateTransactionBodyOrBuilder extends MessageLiteOrBuilder {
    boolean hasTokenId();

    TokenID getTokenId();

    List<CustomFee> getCustomFeesList();

    CustomFee getCustomFees(int index);

    int getCustomFeesCount();
}
