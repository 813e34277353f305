/*
 * Pairs a token balance with a mutable flag that the filter list toggles.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.repositories.model.TokenBalance

class FilterTokenItem(
  val token: TokenBalance,
  var active: Boolean
)
