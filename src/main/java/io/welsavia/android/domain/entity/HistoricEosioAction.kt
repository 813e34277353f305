/*
 * Records one past EOSIO action; its data map may be null.
 */
package io.welsavia.android.domain.entity

import java.util.Date

data class HistoricEosioAction(
    val txId: String,
    val blockTime: Date,
    val contract: String,
    val action: String,
    val data: Map<String, Any>?,
)
