/*
 * Response body that returns only the integer id of the imported account.
 */
package io.welsavia.android.data.backend.wallets.eosio.dto

data class ImportEosioAccountResponse(
    val id: Int,
)
