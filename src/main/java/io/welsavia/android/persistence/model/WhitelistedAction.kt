/*
 * Room row for one blockchain, account and name triple. The composite primary key and its matching
 * unique index allow each triple only once.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.Index
import io.welsavia.android.backend.model.EosioBlockchain

@Entity(
    primaryKeys = ["blockchain", "account", "name"],
    indices = [Index("blockchain", "account", "name", unique = true)]
)
data class WhitelistedAction(
    val blockchain: EosioBlockchain,
    val account: String,
    val name: String,
)
