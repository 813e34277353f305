/*
 * Room row for one EVM transaction, storing the serialized transaction alongside its gas, status
 * and replacement flags.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import io.welsavia.android.backend.model.EvmBlockchain
import java.math.BigInteger

/**
 * Allows one row per origin, chain, sender and nonce. Rows with a null origin never clash, since
 * SQLite treats NULLs in a unique index as distinct.
 */
@Entity(
    indices = [
        Index(value = ["origin", "chain", "from", "nonce"], unique = true),
    ]
)
data class EvmTransactionEntity(
    val chain: EvmBlockchain,
    val nonce: Long,
    val from: String,
    val serializedTx: String,
    val usedGas: BigInteger = BigInteger.ZERO,
    val status: EvmTransactionStatus = EvmTransactionStatus.PENDING,
    val isCancellation: Boolean = false,
    val isSpeedup: Boolean = false,
    val isReplaced: Boolean = false,
    val dropDetectedAt: BigInteger? = null,
    val confirmationTime: Long? = null,
    val origin: String?,
    @PrimaryKey(true) val id: Long = 0
)
