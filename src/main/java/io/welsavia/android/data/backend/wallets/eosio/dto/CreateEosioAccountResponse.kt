/*
 * Response body that returns only the integer id of the created account.
 */
package io.welsavia.android.data.backend.wallets.eosio.dto

data class CreateEosioAccountResponse(
    val id: Int,
)
