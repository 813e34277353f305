/*
 * Re-exposes three global navigation actions from MainNavDirections under this activity's name.
 * Each argument is passed through unchanged.
 */
package io.welsavia.android.features.accounts

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.backend.model.Blockchain

class EosAccountCreationActivityDirections private constructor() {
    companion object {
        fun toDAppActivity(url: String, title: String? = null): NavDirections = MainNavDirections.toDAppActivity(url,
                title)

        fun actionGlobalDestinationExplorer(initalTab: Int = 0): NavDirections =
                MainNavDirections.actionGlobalDestinationExplorer(initalTab)

        /**
         * With the defaults the target is eosio.token, symbol EOS, precision 4. The blockchain has
         * no default and must always be given.
         */
        fun actionGlobalWalletSendFragment(tokenContract: String = "eosio.token", symbol: String =
                "EOS", precision: Int = 4, blockchain: Blockchain): NavDirections =
                MainNavDirections.actionGlobalWalletSendFragment(tokenContract, symbol, precision, blockchain)
    }
}
