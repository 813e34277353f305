/*
 * Flattens an EVM transaction into a history row: its hash, type, optional amounts as strings,
 * state, and the set of allowed update options.
 */
package io.welsavia.android.domain.entity

import io.welsavia.android.backend.model.EvmBlockchain

data class EvmTransactionHistoryItem(
    val id: Long,
    val txHash: String,
    val type: EvmTransactionType,
    val isSpeedup: Boolean,
    val amount: String?,
    val fiatAmount: String?,
    val state: EvmTransactionState,
    val updateOptions: Set<EvmTransactionUpdateOption>,
    val chain: EvmBlockchain
) : TransactionHistoryItem
