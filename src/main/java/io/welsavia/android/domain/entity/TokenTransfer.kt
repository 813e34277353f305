/*
 * One token movement: the counterparty, its direction, a timestamp and the amount moved.
 */
package io.welsavia.android.domain.entity

data class TokenTransfer(
    val peer: String,
    val isIncoming: Boolean,
    val timestamp: Long,
    val amount: TokenAmount,
)
