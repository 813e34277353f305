/*
 * Gives the referral screen its outgoing navigation actions by forwarding each call, with the same
 * arguments, to MainNavDirections. The private constructor leaves only the companion functions
 * usable, and the null defaults for title and referralInfo let callers omit them.
 */
package io.welsavia.android.features.main.profile.referral

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class ReferralProgramFragmentDirections private constructor() {
    companion object {
        fun toDAppActivity(url: String, title: String? = null): NavDirections =
            MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(): NavDirections = MainNavDirections.actionGlobalDestinationExplorer()

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
            MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
            MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        fun actionGlobalPrimeInfoFragment(): NavDirections = MainNavDirections.actionGlobalPrimeInfoFragment()

        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
            MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
