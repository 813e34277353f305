/*
 * Request body for a new account: name, public key, encrypted private key, optional q.
 */
package io.welsavia.android.data.backend.wallets.eosio.dto

data class CreateEosioAccountRequest(
    val accountName: String,
    val publicKey: String,
    val encryptedPrivateKey: String,
    val q: String? = null,
)
