/*
 * Builds the navigation directions available from the games filter destination. Its one local
 * action wraps a game slug in a NavDirections whose id is the action to game details and whose
 * arguments hold the slug under game_slug. The companion exposes that action as a factory and
 * forwards each global action unchanged to MainNavDirections, so those actions behave the same
 * from this screen.
 */
package io.welsavia.android.features.main.playground

import android.os.Bundle

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor prevents instances, so only the companion's factories are used.
 */
class GamesFilterFragmentDirections private constructor() {
  private data class ActionDestinationGameFilterFragmentToGameDetailsFragment(
    public val gameSlug: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destination_gameFilterFragment_to_gameDetailsFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("game_slug", this.gameSlug)
        return result
      }
  }

  public companion object {
    public fun actionDestinationGameFilterFragmentToGameDetailsFragment(gameSlug: String):
        NavDirections = ActionDestinationGameFilterFragmentToGameDetailsFragment(gameSlug)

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

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
