/*
 * Wraps a list of ImxTokenInfo entries in a single object.
 */
package io.welsavia.android.backend.model

data class ImxTokens(
    val tokens: List<ImxTokenInfo>
)
