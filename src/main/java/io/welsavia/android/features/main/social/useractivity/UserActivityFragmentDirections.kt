/*
 * Lists the navigation actions this screen can trigger. Each function forwards its arguments and
 * defaults unchanged to the matching MainNavDirections global action. The private constructor
 * leaves the companion functions as the only entry points.
 */
package io.welsavia.android.features.main.social.useractivity

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class UserActivityFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting title forwards null.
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
