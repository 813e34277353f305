/*
 * Gathers the navigation directions reachable from the leaderboard as companion factories, and the
 * private constructor keeps the class from being instantiated. Only the home action is built here,
 * carrying just its action id. Every other factory forwards its arguments unchanged to the
 * matching MainNavDirections global action.
 */
package io.welsavia.android.features.main.profile.leaderboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class LeaderboardFragmentDirections private constructor() {
  companion object {
    fun actionLeaderboardFragmentToDestinationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leaderboardFragment_to_destination_home)

    /**
     * title defaults to null and is forwarded as is.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * Omitting referralInfo passes null through to the global action.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
