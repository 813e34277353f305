/*
 * Navigation directions for the search screen: one local action that opens game details with a
 * slug argument, plus companion functions that forward to the global actions in MainNavDirections.
 * The private constructor leaves the companion as the only entry point.
 */
package io.welsavia.android.features.main.playground

import android.os.Bundle

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class GamesSearchFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same slug compare equal.
   */
  private data class ActionGamesSearchFragmentToGameDetailsFragment(
    val gameSlug: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesSearchFragment_to_gameDetailsFragment

    /**
     * A new Bundle is built on each read, and the "game_slug" key must match the argument name the
     * details destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("game_slug", this.gameSlug)
        return result
      }
  }

  companion object {
    public fun actionGamesSearchFragmentToGameDetailsFragment(gameSlug: String):
        NavDirections = ActionGamesSearchFragmentToGameDetailsFragment(gameSlug)

    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
