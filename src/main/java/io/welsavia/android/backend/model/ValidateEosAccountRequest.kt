/*
 * Pairs an account name with a public key in a two-field request.
 */
package io.welsavia.android.backend.model

data class ValidateEosAccountRequest(
    val accountName: String,
    val publicKey: String
)
