/*
 * Room table row for a user-added token, with its chain identity, balance, exchange rate and watch
 * state.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import io.welsavia.android.backend.model.GenericBlockchain
import java.math.BigDecimal
import java.math.BigInteger

/**
 * A second row with the same contract, blockchain and symbol breaks this unique index, whatever
 * its other fields hold.
 */
@Entity(
    indices = [Index("contract", "blockchain", "symbol", unique = true)]
)
/**
 * id defaults to 0, which autoGenerate treats as unset, so Room assigns a new key on insert.
 */
data class CustomTokenEntity(
    val slug: String?,
    val contract: String,
    val blockchain: GenericBlockchain,
    val type: TokenType,
    val symbol: String,
    val precision: Int,
    val name: String,
    val iconUrl: String,
    val exchangeRate: BigDecimal?,
    val balance: BigInteger,
    val isWatched: Boolean?,
    val lastUpdated: Long,
    val onRampUrl: String?,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)
