/*
 * Exposes the global navigation actions for this destination; every function passes its arguments
 * unchanged to the matching MainNavDirections function and returns that NavDirections.
 */
package io.welsavia.android.features.main.settings.socialprivacy

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor leaves the companion's functions as the only way to use this type.
 */
class ManageSocialPrivacyFragmentDirections private constructor() {
  companion object {
    /**
     * title defaults to null, so callers may pass only the url.
     */
    public fun toDAppActivity(url: String, title: String? = null): NavDirections = MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections = MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections = MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections = MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections = MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
