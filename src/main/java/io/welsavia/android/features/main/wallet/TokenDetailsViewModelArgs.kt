/*
 * Identifies a token by blockchain, contract and symbol, compared by value.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.backend.model.Blockchain

data class TokenDetailsViewModelArgs(
  val blockchain: Blockchain,
  val contract: String,
  val symbol: String
)
