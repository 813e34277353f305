/*
 * Models an EVM transaction's status, where only Confirmed carries data: its timestamp.
 */
package io.welsavia.android.domain.entity

sealed interface EvmTransactionState {
    object Pending : EvmTransactionState
    object Failed : EvmTransactionState
    data class Confirmed(val timeStamp: Long): EvmTransactionState
    object Dropped: EvmTransactionState
}
