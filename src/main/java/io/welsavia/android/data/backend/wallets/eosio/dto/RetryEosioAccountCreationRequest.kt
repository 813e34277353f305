/*
 * Retry request that names an earlier creation by its string id and gives a replacement account
 * name.
 */
package io.welsavia.android.data.backend.wallets.eosio.dto

data class RetryEosioAccountCreationRequest(
    val id: String,
    val newAccountName: String,
)
