/*
 * Builds navigation actions for the explorer screen. One private action class packs a dApp url and
 * an optional title into a Bundle under fixed keys. The companion's other factories forward to
 * MainNavDirections for shared global routes.
 */
package io.welsavia.android.features.main.explorer

import android.os.Bundle
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class ExplorerFragmentDirections private constructor() {

    private data class ActionDestinationExplorerToDAppActivity(
        val url: String,
        val title: String? = null
    ) : NavDirections {
        /**
         * Resource id of the navigation action this direction triggers.
         */
        override val actionId: Int = R.id.action_destination_explorer_to_DAppActivity

        /**
         * Rebuilt on each read. The title is stored even when null, so the destination finds the
         * key with a null value rather than a missing key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        /**
         * The only factory that creates the local action. The others return whatever
         * MainNavDirections builds.
         */
        fun actionDestinationExplorerToDAppActivity(url: String, title: String? = null): NavDirections =
            ActionDestinationExplorerToDAppActivity(url, title)

        /**
         * Takes the same arguments as the factory above, but goes through the global action in
         * MainNavDirections.
         */
        fun toDAppActivity(url: String, title: String? = null): NavDirections =
            MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(): NavDirections =
            MainNavDirections.actionGlobalDestinationExplorer()

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
            MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
            MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        fun actionGlobalPrimeInfoFragment(): NavDirections =
            MainNavDirections.actionGlobalPrimeInfoFragment()

        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
            MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
