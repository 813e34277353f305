/*
 * Offers the key-management screen a set of navigation actions, each delegating to
 * MainNavDirections and returning the NavDirections it builds for that action. No action here is
 * specific to this screen. Changes to an action's arguments or destination belong in
 * MainNavDirections, and these wrappers must mirror its signatures and default values.
 */
package io.welsavia.android.features.main.keys

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
public class KeyManagementFragmentDirections private constructor() {
    public companion object {
        public fun toDAppActivity(url: String, title: String? = null): NavDirections =
                MainNavDirections.toDAppActivity(url, title)

        public fun actionGlobalDestinationExplorer(): NavDirections =
                MainNavDirections.actionGlobalDestinationExplorer()

        public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
                MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null):
                NavDirections = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        public fun actionGlobalPrimeInfoFragment(): NavDirections =
                MainNavDirections.actionGlobalPrimeInfoFragment()

        public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
                MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
