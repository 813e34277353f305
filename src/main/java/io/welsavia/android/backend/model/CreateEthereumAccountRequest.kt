/*
 * Pairs an address with an encrypted private key that may be null.
 */
package io.welsavia.android.backend.model

data class CreateEthereumAccountRequest (
    val address: String,
    val encryptedPrivateKey: String?
)
