/*
 * Gathers the NavDirections reachable from the social feed fragment. Three local actions wrap an
 * action id in ActionOnlyNavDirections, which carries no arguments. The rest forward to
 * MainNavDirections, so this fragment's directions also reach the global actions.
 */
package io.welsavia.android.features.main.social.feed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SocialFeedFragmentDirections private constructor() {
  companion object {
    public fun actionSocialFeedFragmentToFollowerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_socialFeedFragment_to_followerFragment)

    public fun actionSocialFeedFragmentToSetUpFeedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_socialFeedFragment_to_setUpFeedFragment)

    public fun actionSocialFeedFragmentToConfirmPrivacySettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_socialFeedFragment_to_confirmPrivacySettingFragment)

    /**
     * title defaults to null, so a caller may pass only the url.
     */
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
