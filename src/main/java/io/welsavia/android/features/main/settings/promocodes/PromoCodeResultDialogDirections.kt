/*
 * Exposes navigation actions for the promo code result dialog by forwarding each call to
 * MainNavDirections with the same arguments. The private constructor means only the companion
 * functions are usable.
 */
package io.welsavia.android.features.main.settings.promocodes

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.backend.model.Blockchain

class PromoCodeResultDialogDirections private constructor() {
  companion object {
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(
      initalTab: Int = 0
    ): NavDirections = MainNavDirections.actionGlobalDestinationExplorer(initalTab)

    /**
     * Only blockchain is required. The contract, symbol and precision fall back to the defaults
     * here before being passed on by name.
     */
    fun actionGlobalWalletSendFragment(
      tokenContract: String = "eosio.token",
      symbol: String = "EOS",
      precision: Int = 4,
      blockchain: Blockchain
    ): NavDirections = MainNavDirections.actionGlobalWalletSendFragment(tokenContract = tokenContract,
        symbol = symbol, precision = precision, blockchain = blockchain)
  }
}
