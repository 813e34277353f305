/*
 * Pairs a token quantity with its symbol, using BigDecimal for exact decimal values.
 */
package io.welsavia.android.domain.entity

import java.math.BigDecimal

data class TokenAmount(
    val value: BigDecimal,
    val symbol: String,
)
