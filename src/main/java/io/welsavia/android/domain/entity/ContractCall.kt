/*
 * Records one action called on a contract as an EOSIO transaction history item with an id and a
 * date.
 */
package io.welsavia.android.domain.entity

import java.util.Date

data class ContractCall(
    override val id: String,
    override val date: Date,

    val contract: String,
    val actionName: String
) : EosioTransactionHistoryItem
