/*
 * Wraps a single secret string as the whole response payload.
 */
package io.welsavia.android.backend.model

data class EnableMfaResponse(
    val secret: String
)
