/*
 * Wallet-send navigation actions that forward their arguments unchanged to MainNavDirections and
 * return its NavDirections; nothing is stored.
 */
package io.welsavia.android.features.main.wallet

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.backend.model.Blockchain

class WalletSendFragmentDirections private constructor() {
  companion object {
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(initalTab: Int = 0): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer(initalTab)

    /**
     * Only blockchain has no default, so callers must pass it; other omitted arguments become
     * eosio.token, EOS and precision 4.
     */
    fun actionGlobalWalletSendFragment(
      tokenContract: String = "eosio.token",
      symbol: String = "EOS",
      precision: Int = 4,
      blockchain: Blockchain
    ): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenContract, symbol, precision,
            blockchain)
  }
}
