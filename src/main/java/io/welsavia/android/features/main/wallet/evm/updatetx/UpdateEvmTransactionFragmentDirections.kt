/*
 * Exposes the app-wide navigation actions to this screen by forwarding each call unchanged to
 * MainNavDirections, so callers here need not reference the global graph class. The private
 * constructor leaves the companion as the only entry point, and optional parameters default to
 * null and are passed through as given.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class UpdateEvmTransactionFragmentDirections private constructor() {
  companion object {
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

    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)
  }
}
