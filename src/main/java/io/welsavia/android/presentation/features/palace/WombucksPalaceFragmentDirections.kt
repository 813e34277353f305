/*
 * Builds navigation actions that start from the palace screen. The one local action goes to the
 * history screen and carries an optional "tab" string. The other functions pass straight through
 * to the app-wide MainNavDirections actions. The private constructor leaves only the companion's
 * factory functions for callers.
 */
package io.welsavia.android.presentation.features.palace

import android.os.Bundle

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class WombucksPalaceFragmentDirections private constructor() {
  private data class ActionWombucksPalaceFragmentToWombucksHistoryFragment(
    val tab: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_WombucksPalaceFragment_to_wombucksHistoryFragment

    /**
     * The Bundle is rebuilt on each read, and a null tab is still written under "tab". The
     * fragment passes "PAYOUTS".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tab", this.tab)
        return result
      }
  }

  companion object {
    fun actionWombucksPalaceFragmentToWombucksHistoryFragment(tab: String? = null): NavDirections =
        ActionWombucksPalaceFragmentToWombucksHistoryFragment(tab)

    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
