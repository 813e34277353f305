/*
 * Builds the navigation directions that leave the home screen, each a NavDirections that pairs an
 * action id with an argument Bundle. Callers reach them only through the companion factories.
 * Routes with arguments wrap those arguments in a private data class, whose arguments getter
 * writes them into a Bundle under fixed string keys. Routes without arguments use
 * ActionOnlyNavDirections with just the action id. Global routes are handed unchanged to
 * MainNavDirections, and no state is kept between calls.
 */
package io.welsavia.android.features.main.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor blocks instances, so the companion object is the only entry point.
 */
class HomeFragmentDirections private constructor() {
  public companion object {
    /**
     * When title is omitted it stays null, and that null is still written under the "title" key
     * rather than the key being left out.
     */
    public fun actionDestinationHomeToDAppActivity(url: String, title: String? = null):
        NavDirections = ActionDestinationHomeToDAppActivity(url, title)

    public fun actionDestinationHomeFragmentToQuestDetailsFragment(questId: Long): NavDirections =
        ActionDestinationHomeFragmentToQuestDetailsFragment(questId)

    public fun actionDestinationHomeFragmentToGameDetailsFragment(gameSlug: String): NavDirections
        = ActionDestinationHomeFragmentToGameDetailsFragment(gameSlug)

    public fun actionDestinationHomeToWombucksPalace(section: String? = null): NavDirections =
        ActionDestinationHomeToWombucksPalace(section)

    public fun actionDestinationHomeFragmentToPlaygroundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_homeFragment_to_playgroundFragment)

    public fun actionDestinationHomeToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_home_to_profileFragment)

    public fun actionDestinationHomeFragmentToChallengeDetailsFragment(challengeSlug: String):
        NavDirections = ActionDestinationHomeFragmentToChallengeDetailsFragment(challengeSlug)

    public fun actionDestinationHomeToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_home_to_leaderboardFragment)

    public fun actionDestinationHomeToSocialFeedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_home_to_socialFeedFragment)

    public fun actionDestinationHomeToSocialNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_home_to_socialNotificationsFragment)

    public fun actionDestinationHomeToAllQuestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_home_to_allQuestsFragment)

    /**
     * This takes the same parameters as actionDestinationHomeToDAppActivity, but the action id and
     * Bundle come from MainNavDirections instead of the home-specific class below.
     */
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

  /**
   * As a data class, two directions built with the same url and title compare equal and share a
   * hash code.
   */
  private data class ActionDestinationHomeToDAppActivity(
    public val url: String,
    public val title: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destination_home_to_DAppActivity

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned Bundle does not
        // change this object or later reads.
        val result = Bundle()
        result.putString("url", this.url)
        // For example, url "u" with the default title gives a Bundle holding "url"→"u" and
        // "title"→null.
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionDestinationHomeFragmentToQuestDetailsFragment(
    public val questId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destination_homeFragment_to_questDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored as a Long under "quest_id", so a reader must fetch it with the same key
        // and type. For example, questId 42 gives "quest_id"→42L.
        result.putLong("quest_id", this.questId)
        return result
      }
  }

  private data class ActionDestinationHomeFragmentToGameDetailsFragment(
    public val gameSlug: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destination_homeFragment_to_gameDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("game_slug", this.gameSlug)
        return result
      }
  }

  private data class ActionDestinationHomeToWombucksPalace(
    public val section: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destination_home_to_wombucks_palace

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null section is stored as a null value under "section", the same way the DApp title
        // is.
        result.putString("section", this.section)
        return result
      }
  }

  private data class ActionDestinationHomeFragmentToChallengeDetailsFragment(
    public val challengeSlug: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destination_homeFragment_to_challengeDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The slug is stored under "challenge_slug", which differs from the property name, so the
        // key string is what must match on the receiving side.
        result.putString("challenge_slug", this.challengeSlug)
        return result
      }
  }
}
