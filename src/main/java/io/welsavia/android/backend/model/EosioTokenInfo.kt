/*
 * Describes a token's symbol, account and precision; exchange rate and on-ramp URL are optional.
 */
package io.welsavia.android.backend.model

import java.math.BigDecimal

data class EosioTokenInfo(
    val slug: String,
    val symbol: String,
    val name: String,
    val account: String,
    val precision: Int,
    val iconUrl: String,
    val exchangeRate: BigDecimal?,
    val onRampUrl: String?,
)
