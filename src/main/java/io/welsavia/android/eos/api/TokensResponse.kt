/*
 * JSON response body that holds the token list under the key "tokens".
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokensResponse(
    val tokens: List<TokenEntry>
)
