/*
 * Builds the navigation actions the details screen can take: one local action to the DApp activity
 * carrying a url and an optional title, plus shortcuts that forward to the shared
 * MainNavDirections global actions. The class cannot be instantiated, so callers use only the
 * companion factories, which hide the private action type behind NavDirections.
 */
package io.welsavia.android.features.main.dappdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain

class DAppDetailsFragmentDirections private constructor() {
    private data class ActionDAppDetailsFragmentToDAppActivity(val url: String, val title: String? = null) : NavDirections {
        override fun getActionId() : Int = R.id.action_dAppDetailsFragment_to_DAppActivity

        override fun getArguments() : Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            // A null title is still stored under "title", so the receiving side sees the key
            // present with a null value rather than missing.
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        fun actionDAppDetailsFragmentToDAppActivity(url: String, title: String? = null): NavDirections = ActionDAppDetailsFragmentToDAppActivity(url, title)

        fun toDAppActivity(url: String, title: String? = null): NavDirections = MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(initalTab: Int = 0): NavDirections = MainNavDirections.actionGlobalDestinationExplorer(initalTab)

        fun actionGlobalWalletSendFragment(
            tokenContract: String = "eosio.token",
            symbol: String = "EOS",
            precision: Int = 4,
            blockchain: Blockchain
        ): NavDirections = MainNavDirections.actionGlobalWalletSendFragment(tokenContract, symbol, precision, blockchain)
    }
}
