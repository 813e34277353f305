/*
 * Moshi model of a token, in which all four fields are required.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenEntry(
    val symbol: String,
    val precision: Int,
    val amount: String,
    val contract: String,
)
