/*
 * Groups the token contract, symbol, precision and blockchain into one value with data-class
 * equality and copying.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.backend.model.Blockchain

data class WalletSendViewModelArgs(
    val tokenContract: String,
    val symbol: String,
    val precision: Int,
    val blockchain: Blockchain
)
