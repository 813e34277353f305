/*
 * One transaction record; isError is a string, so callers must interpret it themselves.
 */
package io.welsavia.android.data.models.etherscan

data class TransactionListItem(
    val from: String,
    val to: String,
    val value: String,
    val timeStamp: String,
    val isError: String
)
