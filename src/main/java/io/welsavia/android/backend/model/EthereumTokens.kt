/*
 * Pairs an optional eth entry with a list of contract tokens that may be empty.
 */
package io.welsavia.android.backend.model

data class EthereumTokens(
    val eth: EthereumInfo?,
    val erc20: List<Erc20TokenInfo>
)
