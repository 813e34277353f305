/*
 * Describes an Evnovia fungible token by tokenId and decimals; exchangeRate and onRampUrl are
 * nullable.
 */
package io.welsavia.android.backend.model

import java.math.BigDecimal

data class EvnoviaFungibleTokenInfo(
    val slug: String,
    val symbol: String,
    val name: String,
    val tokenId: String,
    val decimals: Int,
    val iconUrl: String,
    val exchangeRate: BigDecimal?,
    val onRampUrl: String?,
)
