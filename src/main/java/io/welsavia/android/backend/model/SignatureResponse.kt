/*
 * Wraps a single signature string as a response body.
 */
package io.welsavia.android.backend.model

data class SignatureResponse(
    val signature: String
)
