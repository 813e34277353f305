package io.welsavia.android.domain.entity

import java.time.Instant

/**
 * amount is held as a String, unlike the BigDecimal amounts of the Evnovia items.
 */
sealed interface ImmutableXTransactionItem : TransactionHistoryItem {
    data class Transfer(
        val peer: String,
        val isIncoming: Boolean,
        val amount: String,
        val date: Instant,
    ) :ImmutableXTransactionItem
}
