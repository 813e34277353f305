/*
 * Sealed marker type for transaction history entries; it declares no members of its own.
 */
package io.welsavia.android.domain.entity

sealed interface TransactionHistoryItem
