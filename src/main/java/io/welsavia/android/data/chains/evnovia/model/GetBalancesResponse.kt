/*
 * Holds a native balance and a list of token balances for each account.
 */
package io.welsavia.android.data.chains.evnovia.model

data class GetBalancesResponse(
    val balances: List<AccountBalances>
) {
    data class AccountBalances(
        val account: String,
        val balance: Long,
        val tokens: List<TokenBalance>
    ) {
        /**
         * One token's balance, identified by its token_id string.
         */
        data class TokenBalance(
            val token_id: String,
            val balance: Long
        )
    }
}
