/*
 * Lists the navigation actions reachable from the quest details screen. Each function passes its
 * arguments to the same-named MainNavDirections function and returns that NavDirections unchanged,
 * so the destinations and their argument handling are defined there. Only the default values of
 * title and referralInfo are set here.
 */
package io.welsavia.android.features.main.quests

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class QuestDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Callers may leave out title, which is then passed on as null.
         */
        public fun toDAppActivity(url: String, title: String? = null): NavDirections =
            MainNavDirections.toDAppActivity(url, title)

        public fun actionGlobalDestinationExplorer(): NavDirections =
            MainNavDirections.actionGlobalDestinationExplorer()

        public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
            MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        /**
         * Leaving out referralInfo passes null.
         */
        public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections
                = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        public fun actionGlobalPrimeInfoFragment(): NavDirections =
            MainNavDirections.actionGlobalPrimeInfoFragment()

        public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
            MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
