/*
 * Navigation actions reachable from the follower screen, built only through the companion because
 * the constructor is private. The two local actions wrap an R.id action in ActionOnlyNavDirections
 * with no arguments. The rest forward unchanged to the matching MainNavDirections global actions.
 */
package io.welsavia.android.features.main.social.follow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class FollowerFragmentDirections private constructor() {
  companion object {
    public fun actionFollowerFragmentToSearchUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_followerFragment_to_searchUserFragment)

    public fun actionFollowerFragmentToManageSocialPrivacyFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_followerFragment_to_manageSocialPrivacyFragment)

    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null):
        NavDirections = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    /**
     * FollowerFragment passes the tapped user's id here as accountRef.
     */
    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
