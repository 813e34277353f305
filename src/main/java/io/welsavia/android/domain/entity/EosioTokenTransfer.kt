/*
 * Holds one EOSIO token transfer as a history row, keeping both amounts as strings.
 */
package io.welsavia.android.domain.entity

import java.util.Date

data class EosioTokenTransfer(
    override val id: String,
    override val date: Date,
    val amount: String,
    val fiatAmount: String?,
    val type: TransferType
) : EosioTransactionHistoryItem
