/*
 * One stored transfer row keyed by the id it is given, with timestamp ordering the newest-first
 * query.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "historic_transfers_table")
data class HistoricTransfer(
    @PrimaryKey val id: Long,
    val from: String,
    val to: String,
    val memo: String,
    val amount: String,
    val isIncoming: Boolean,
    val timestamp: Long,
    val tokenContract: String
)
