package io.welsavia.android.domain.entity

/**
 * Marker type for entries shown in transaction history.
 */
interface TransactionHistoryItem
