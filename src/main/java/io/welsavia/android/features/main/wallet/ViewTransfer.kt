/*
 * Holds one wallet transfer for display: peer, amounts, direction and time.
 */
package io.welsavia.android.features.main.wallet

data class ViewTransfer(
    val peer: String,
    val amount: String,
    val valueFiat: String?,
    val isIncoming: Boolean,
    val timestamp: Long,
)
