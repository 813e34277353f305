/*
 * Holds one token transfer record, with timestamp and amount kept as unparsed strings.
 */
package io.welsavia.android.data.models.etherscan

data class Er20TransferItem(
    val timeStamp: String,
    val from: String,
    val to: String,
    val value: String
)
