/*
 * Gives this fragment its own entry point to the app's global navigation actions. Each companion
 * function forwards its arguments unchanged to the matching MainNavDirections function and returns
 * that result. The private constructor means no instance can be created, so these functions are
 * reached only through the companion object.
 */
package io.welsavia.android.features.main.wallet.evnovia

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class IncreaseAssociationQuotaFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    /**
     * The title defaults to null, so a caller can pass just the URL.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * The referral info is optional and defaults to null.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
