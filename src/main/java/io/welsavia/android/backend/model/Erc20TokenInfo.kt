/*
 * Describes one token at a contract address, with an optional exchange rate and on-ramp link.
 */
package io.welsavia.android.backend.model

import java.math.BigDecimal

data class Erc20TokenInfo(
    val slug: String,
    val symbol: String,
    val name: String,
    val address: String,
    val decimals: Int,
    val iconUrl: String,
    val exchangeRate: BigDecimal?,
    val onRampUrl: String?
)
