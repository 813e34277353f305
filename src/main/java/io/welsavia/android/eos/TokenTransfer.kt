/*
 * One token transfer between two accounts, with its amount, memo and timestamp.
 */
package io.welsavia.android.eos

import io.welsavia.android.eos.model.Asset

data class TokenTransfer(
    val from: String,
    val to: String,
    val amount: Asset,
    val memo: String,
    val timestamp: Long
)
