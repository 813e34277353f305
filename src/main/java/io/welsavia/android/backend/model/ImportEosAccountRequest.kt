/*
 * Import payload; encryptedPrivateKey defaults to null, so callers may leave it out.
 */
package io.welsavia.android.backend.model

data class ImportEosAccountRequest(
    val accountName: String,
    val publicKey: String,
    val encryptedPrivateKey: String? = null
)
