/*
 * Gives the notifications screen the app-wide navigation actions, each one a direct call to the
 * matching MainNavDirections function with its arguments passed through. The private constructor
 * leaves only the companion functions usable, and nothing is stored.
 */
package io.welsavia.android.features.main.settings.notifications

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)
    fun actionGlobalDestinationExplorer():
        NavDirections = MainNavDirections.actionGlobalDestinationExplorer()
    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)
    /**
     * Leaving referralInfo out sends null on to the global referral program action.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null):
        NavDirections = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)
    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()
    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
