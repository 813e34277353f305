/*
 * Pairs an optional system token entry with a list of fungible token entries.
 */
package io.welsavia.android.backend.model

data class EvnoviaTokens(
    val system: EvnoviaSystemTokenInfo?,
    val fungibleTokens: List<EvnoviaFungibleTokenInfo>
)
