/*
 * Describes one EVM transaction by chain, nonce, sender and serialized form, with status, used gas
 * and speedup, cancellation and replacement flags.
 */
package io.welsavia.android.domain.entity

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.persistence.model.EvmTransactionStatus
import java.math.BigInteger

/**
 * Only chain, nonce, from, serializedTx and origin lack defaults, and origin may be null; a new
 * value starts PENDING with id 0 and zero used gas.
 */
data class EvmTransaction(
    val id: Long = 0L,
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
    val origin: String?
)
