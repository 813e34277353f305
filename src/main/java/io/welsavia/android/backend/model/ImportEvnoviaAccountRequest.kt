/*
 * Holds an account id and public key, plus an encrypted private key that may be null.
 */
package io.welsavia.android.backend.model

data class ImportEvnoviaAccountRequest(
    val accountId: String,
    val publicKey: String,
    val encryptedPrivateKey: String?
)
