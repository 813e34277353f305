/*
 * Holds a token's symbol and its number of decimals.
 */
package io.welsavia.android.data.chains.evnovia.model

data class GetTokenInfoResponse(
    val decimals: Int,
    val symbol: String
)
