/*
 * Lists the navigation actions available from the send screen. Each one forwards its arguments
 * unchanged to the matching MainNavDirections factory, so they are all global actions shared with
 * the main graph. The private constructor leaves the companion functions as the only way to use
 * the class.
 */
package io.welsavia.android.features.main.wallet.send

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo

class WalletSendFragmentDirections private constructor() {
    companion object {
        /**
         * The title is optional and is passed through as null when it is omitted.
         */
        fun toDAppActivity(url: String, title: String? = null): NavDirections =
            MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(): NavDirections =
            MainNavDirections.actionGlobalDestinationExplorer()

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
            MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        /**
         * The referral info defaults to null, so the action can be called with no arguments.
         */
        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
            MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        fun actionGlobalPrimeInfoFragment(): NavDirections =
            MainNavDirections.actionGlobalPrimeInfoFragment()

        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
            MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
