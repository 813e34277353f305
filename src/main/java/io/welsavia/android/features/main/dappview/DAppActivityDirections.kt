/*
 * Exposes the global navigation actions reachable from the dapp screen by forwarding each call to
 * MainNavDirections, so callers build NavDirections here and hand them to a NavController. The
 * private constructor leaves the companion object as the only entry point. Title and referral info
 * default to null.
 */
package io.welsavia.android.features.main.dappview

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class DAppActivityDirections private constructor() {
  companion object {
    /**
     * CheckResult flags calls whose returned NavDirections is discarded; nothing navigates until
     * the result is passed to a navigate call.
     */
    @CheckResult
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    @CheckResult
    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    @CheckResult
    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs):
        NavDirections = MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    @CheckResult
    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null):
        NavDirections = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    @CheckResult
    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    @CheckResult
    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
