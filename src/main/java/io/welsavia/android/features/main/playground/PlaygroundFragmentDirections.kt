/*
 * Builds the NavDirections the playground screen uses to leave for other destinations. One local
 * action carries a game slug as a Bundle argument, and two local actions carry no arguments. The
 * remaining factories forward to MainNavDirections for global destinations, so callers can reach
 * them through this class as well. The private constructor leaves the companion factories as the
 * only entry point.
 */
package io.welsavia.android.features.main.playground

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class PlaygroundFragmentDirections private constructor() {
    /**
     * Kept private so callers get it only as a plain NavDirections from the companion factory;
     * being a data class gives value equality on gameSlug.
     */
    private data class ActionDestinationPlaygroundFragmentToGameDetailsFragment(val gameSlug: String) :
        NavDirections {
        override val actionId: Int =
            R.id.action_destination_playgroundFragment_to_gameDetailsFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so callers that change the returned
                // Bundle do not affect the action; the "game_slug" key must match the argument
                // name the destination reads.
                val result = Bundle()
                result.putString("game_slug", this@ActionDestinationPlaygroundFragmentToGameDetailsFragment.gameSlug)
                return result
            }
    }

    companion object {
        fun actionDestinationPlaygroundFragmentToGameDetailsFragment(gameSlug: String): NavDirections =
            ActionDestinationPlaygroundFragmentToGameDetailsFragment(gameSlug)

        /**
         * ActionOnlyNavDirections holds just the action id and an empty argument Bundle, which
         * suits destinations that take no arguments.
         */
        fun actionPlaygroundFragmentToGamesFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_playgroundFragment_to_gamesFilterFragment)

        fun actionPlaygroundFragmentToGamesSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_playgroundFragment_to_gamesSearchFragment)

        /**
         * This and the factories below only delegate to MainNavDirections with the same arguments
         * and defaults, so a change to a global action's signature must be mirrored here.
         */
        fun toDAppActivity(url: String, title: String? = null): NavDirections =
            MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(): NavDirections = MainNavDirections.actionGlobalDestinationExplorer()

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
            MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
            MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        fun actionGlobalPrimeInfoFragment(): NavDirections = MainNavDirections.actionGlobalPrimeInfoFragment()

        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
            MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
