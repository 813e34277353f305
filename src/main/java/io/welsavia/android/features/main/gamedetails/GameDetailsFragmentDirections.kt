/*
 * Exposes navigation actions for this screen through a companion object, each passing its
 * arguments unchanged to the matching MainNavDirections call. The private constructor leaves the
 * companion as the only entry point; title and referralInfo default to null.
 */
package io.welsavia.android.features.main.gamedetails

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class GameDetailsFragmentDirections private constructor() {
  public companion object {
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections
        = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
