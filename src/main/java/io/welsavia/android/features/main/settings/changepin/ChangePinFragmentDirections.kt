/*
 * Gives the change-PIN screen the app-wide navigation actions by forwarding each call to
 * MainNavDirections, so callers get NavDirections without this screen defining destinations of its
 * own. The private constructor means only the companion functions can be used, and no state is
 * kept between calls.
 */
package io.welsavia.android.features.main.settings.changepin

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class ChangePinFragmentDirections private constructor() {
  companion object {
    /**
     * A null title is passed on unchanged, and MainNavDirections decides what it means.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)
    fun actionGlobalDestinationExplorer():
        NavDirections = MainNavDirections.actionGlobalDestinationExplorer()
    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null):
        NavDirections = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)
    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()
    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
