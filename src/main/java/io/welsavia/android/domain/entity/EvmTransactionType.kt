/*
 * Classifies EVM transactions; only SystemTokenTransfer carries data, its symbol, while the others
 * are singletons.
 */
package io.welsavia.android.domain.entity

sealed interface EvmTransactionType {
    data class SystemTokenTransfer(val symbol: String): EvmTransactionType
    object Erc20Transfer: EvmTransactionType
    object ContractCall: EvmTransactionType
    object Cancellation: EvmTransactionType
}
