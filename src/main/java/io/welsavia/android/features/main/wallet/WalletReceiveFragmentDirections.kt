/*
 * Lists the navigation actions available from the wallet receive screen. Each one passes its
 * arguments unchanged to the matching MainNavDirections factory, so this screen reaches the same
 * global destinations.
 */
package io.welsavia.android.features.main.wallet

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor leaves the companion functions as the only way to use this holder.
 */
class WalletReceiveFragmentDirections private constructor() {
  companion object {
    /**
     * title defaults to null, so callers may pass only the URL.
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
