package io.welsavia.android.persistence.model

import androidx.room.Entity
import io.welsavia.android.backend.model.EosioBlockchain

/**
 * Composite key: the same account and name are allowed once per blockchain.
 */
@Entity(tableName = "whitelisted_action", primaryKeys = ["account", "name", "blockchain"])
data class WhitelistedAction(
    val blockchain: EosioBlockchain,
    val account: String,
    val name: String,
)
