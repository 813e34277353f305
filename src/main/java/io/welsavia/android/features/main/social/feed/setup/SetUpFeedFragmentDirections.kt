/*
 * Builds the navigation directions available from the set-up-feed destination. One action leads to
 * the social feed, and the global actions forward unchanged to MainNavDirections.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SetUpFeedFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    public fun actionSetUpFeedFragmentToSocialFeedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpFeedFragment_to_socialFeedFragment)

    /**
     * title may be left out, in which case it is passed on as null.
     */
    public fun toDAppActivity(
      url: String,
      title: String? = null,
    ): NavDirections = MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    /**
     * SetUpFeedFragment passes the chosen user's BasicUserInfo.id here.
     */
    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
