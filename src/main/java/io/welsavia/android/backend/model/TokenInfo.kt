/*
 * Describes one token on a given chain; exchangeRateUsd is nullable, so a USD rate may be missing.
 */
package io.welsavia.android.backend.model

data class TokenInfo(
    val symbol: String,
    val name: String,
    val account: String,
    val precision: Int,
    val iconUrl: String,
    val chain: Blockchain,
    val exchangeRateUsd: Double?
)
