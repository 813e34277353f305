/*
 * Describes an Evnovia system token; unlike EvnoviaFungibleTokenInfo it has no tokenId, and
 * exchangeRate and onRampUrl are nullable.
 */
package io.welsavia.android.backend.model

import java.math.BigDecimal

data class EvnoviaSystemTokenInfo(
    val slug: String,
    val symbol: String,
    val name: String,
    val decimals: Int,
    val iconUrl: String,
    val exchangeRate: BigDecimal?,
    val onRampUrl: String?,
)
