/*
 * Wraps a single serialized transaction string as a request body.
 */
package io.welsavia.android.backend.model

data class SignatureRequestBody(
    val serializedTransaction: String
)
