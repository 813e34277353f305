/*
 * Groups supported tokens by chain: one non-null property per chain, each holding that chain's
 * token data.
 */
package io.welsavia.android.backend.model

data class SupportedTokensResponse (
    val eos: List<EosioTokenInfo>,
    val telos: List<EosioTokenInfo>,
    val wax: List<EosioTokenInfo>,
    val ethereum: EthereumTokens,
    val polygon: EthereumTokens,
    val bnb: EthereumTokens,
    val heco: EthereumTokens,
    val fantom: EthereumTokens,
    val avalanche: EthereumTokens,
    val cronos: EthereumTokens,
    val eosEvm: EthereumTokens,
    val arbitrumOne: EthereumTokens,
    val base: EthereumTokens,
    val immutableZkEvm: EthereumTokens,
    val evnovia: EvnoviaTokens,
    val imx: ImxTokens
)
