/*
 * Has the same fields as the token record but no contract address; exchange rate and on-ramp link
 * may be null.
 */
package io.welsavia.android.backend.model

import java.math.BigDecimal

data class EthereumInfo(
    val slug: String,
    val symbol: String,
    val name: String,
    val decimals: Int,
    val iconUrl: String,
    val exchangeRate: BigDecimal?,
    val onRampUrl: String?,
)
