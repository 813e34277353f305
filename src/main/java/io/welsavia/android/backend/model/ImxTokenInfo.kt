/*
 * Describes one token by its names, address, decimals and icon URL; exchangeRate and onRampUrl may
 * be null.
 */
package io.welsavia.android.backend.model

import java.math.BigDecimal

data class ImxTokenInfo(
    val slug: String,
    val symbol: String,
    val name: String,
    val address: String,
    val decimals: Int,
    val iconUrl: String,
    val exchangeRate: BigDecimal?,
    val onRampUrl: String?,
)
