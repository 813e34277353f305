/*
 * Request data for creating an EOS account; q defaults to null.
 */
package io.welsavia.android.backend.model

data class CreateEosAccountRequest(
    val accountName: String,
    val publicKey: String,
    val encryptedPrivateKey: String,
    val q: String? = null
)
