/*
 * Exposes the main graph's global navigation actions from this fragment by forwarding each call
 * unchanged to MainNavDirections, so callers here get NavDirections without naming the graph-level
 * class. The private constructor leaves only the companion functions, and defaults such as a null
 * title or null referralInfo are passed on as given.
 */
package io.welsavia.android.features.main.whitelist

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class WhiteListFragmentDirections private constructor() {
    companion object {
        fun toDAppActivity(
          url: String,
          title: String? = null
        ): NavDirections = MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(): NavDirections =
                MainNavDirections.actionGlobalDestinationExplorer()

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
                MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
                MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        fun actionGlobalPrimeInfoFragment(): NavDirections =
                MainNavDirections.actionGlobalPrimeInfoFragment()

        /**
         * accountRef is passed through as is, with no checks here.
         */
        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
                MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
