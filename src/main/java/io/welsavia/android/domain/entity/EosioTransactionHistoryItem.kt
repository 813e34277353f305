/*
 * Sealed EOSIO branch of history items; every subtype supplies an id and a date.
 */
package io.welsavia.android.domain.entity

import java.util.Date

sealed interface EosioTransactionHistoryItem : TransactionHistoryItem {
    val id: String
    val date: Date
}
