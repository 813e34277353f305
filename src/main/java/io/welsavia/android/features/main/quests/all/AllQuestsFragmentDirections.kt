/*
 * Builds the navigation targets reachable from the quest list. The one local action carries a
 * quest id to the details screen. Every other factory in the companion forwards unchanged to
 * MainNavDirections.
 */
package io.welsavia.android.features.main.quests.all

import android.os.Bundle
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class AllQuestsFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections through the companion factory. Being a data
   * class, two instances with the same questId are equal.
   */
  private data class ActionAllQuestsFragmentToQuestDetailsFragment(
    public val questId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allQuestsFragment_to_questDetailsFragment

    /**
     * Creates a new Bundle on each read and stores the id under "quest_id", the key the receiving
     * screen's arguments must use.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("quest_id", this.questId)
        return result
      }
  }

  /**
   * Lets code that starts from this fragment's directions also reach the app-wide actions.
   */
  public companion object {
    public fun actionAllQuestsFragmentToQuestDetailsFragment(questId: Long): NavDirections =
        ActionAllQuestsFragmentToQuestDetailsFragment(questId)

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

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
