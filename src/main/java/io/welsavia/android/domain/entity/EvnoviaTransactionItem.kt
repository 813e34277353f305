/*
 * Defines the Evnovia history entries as a sealed family of four data classes that are also
 * TransactionHistoryItems, so a when over them can be exhaustive.
 */
package io.welsavia.android.domain.entity

import java.math.BigDecimal

/**
 * Every Evnovia history entry exposes a timestamp and transaction id, so entries can be handled
 * alike whatever the variant.
 */
sealed interface EvnoviaTransactionItem : TransactionHistoryItem {
    val timeStamp: Long
    val transactionId: String

    data class Generic(
        val type: String,
        override val timeStamp: Long,
        override val transactionId: String,
    ) : EvnoviaTransactionItem

    /**
     * Direction is a flag, and the amount is a BigDecimal in the given symbol.
     */
    data class Transfer(
        val isIncoming: Boolean,
        val symbol: String,
        val amount: BigDecimal,
        override val timeStamp: Long,
        override val transactionId: String,
    ) : EvnoviaTransactionItem

    /**
     * Records only how many transfers there were, not each one.
     */
    data class MultiTransfer(
        val count: Int,
        override val timeStamp: Long,
        override val transactionId: String,
    ) : EvnoviaTransactionItem

    /**
     * The amount is nullable, so a call may have no amount.
     */
    data class ContractCall(
        val hbarAmount: BigDecimal?,
        override val timeStamp: Long,
        override val transactionId: String,
    ) : EvnoviaTransactionItem
}
