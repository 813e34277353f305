/*
 * Import request body; the encrypted private key defaults to null, so it may be omitted.
 */
package io.welsavia.android.data.backend.wallets.eosio.dto

data class ImportEosioAccountRequest(
    val accountName: String,
    val publicKey: String,
    val encryptedPrivateKey: String? = null,
)
