/*
 * Groups a token balance with its blockchain and a nullable fiat balance.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.repositories.model.TokenBalance

class TokenDetails(
  val blockchain: Blockchain,
  val tokenBalance: TokenBalance,
  val fiatBalance: Double?
)
