/*
 * Read-only view of three repeated allowance lists, implemented by the message and its Builder;
 * the Builder's list getters wrap results as unmodifiable, while the message returns its stored
 * list.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface CryptoApproveAllowanceTransactionBodyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<CryptoAllowance>
    getCryptoAllowancesList();
    CryptoAllowance getCryptoAllowances(int index);
    int getCryptoAllowancesCount();

    java.util.List<NftAllowance>
    getNftAllowancesList();
    NftAllowance getNftAllowances(int index);
    int getNftAllowancesCount();

    java.util.List<TokenAllowance>
    getTokenAllowancesList();
    TokenAllowance getTokenAllowances(int index);
    int getTokenAllowancesCount();
}
