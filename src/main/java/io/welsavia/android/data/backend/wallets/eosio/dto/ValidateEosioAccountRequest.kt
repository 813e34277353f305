/*
 * Validation request body that carries the account name and public key to check.
 */
package io.welsavia.android.data.backend.wallets.eosio.dto

data class ValidateEosioAccountRequest(
    val accountName: String,
    val publicKey: String,
)
