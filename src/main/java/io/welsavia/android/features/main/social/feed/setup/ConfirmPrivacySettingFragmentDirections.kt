/*
 * Builds the NavDirections used to leave the privacy confirmation screen. The companion holds all
 * the builders, and the private constructor keeps the class from being created. One action is
 * local to this screen; the rest pass their arguments unchanged to MainNavDirections so the global
 * actions can be reached from here.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class ConfirmPrivacySettingFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no argument bundle.
     */
    fun actionConfirmPrivacySettingFragmentToSocialFeedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmPrivacySettingFragment_to_socialFeedFragment)

    /**
     * A title left out is passed on as null.
     */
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
