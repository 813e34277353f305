/*
 * Pairs an account name with the EOSIO chain it belongs to.
 */
package io.welsavia.android.backend.model

data class ExchangeAccount(
    val chain: EosioBlockchain,
    val account: String,
)
