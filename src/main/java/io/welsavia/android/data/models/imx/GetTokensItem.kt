/*
 * Immutable token description in which every field, decimals and quantum included, is a non-null
 * String.
 */
package io.welsavia.android.data.models.imx

data class GetTokensItem(
    val decimals: String,
    val image_url: String,
    val name: String,
    val quantum: String,
    val symbol: String,
    val token_address: String
)
