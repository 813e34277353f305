/*
 * Lists the navigation actions offered from the single card screen, as functions on the companion
 * object of a class that has a private constructor and cannot be instantiated. Every function
 * passes its arguments unchanged to the matching MainNavDirections function, so each action here
 * is one of the app's global ones.
 */
package io.welsavia.android.features.main.social.feed.singlecard

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class SingleFeedCardFragmentDirections private constructor() {
  companion object {
    /**
     * title defaults to null and is passed through as given.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * referralInfo is optional and defaults to null.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
