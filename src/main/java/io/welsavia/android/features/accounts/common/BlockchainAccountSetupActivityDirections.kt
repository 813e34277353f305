/*
 * Supplies navigation targets for the blockchain account setup screen by forwarding every call to
 * the shared MainNavDirections global actions, so both build identical NavDirections objects and
 * hold no state.
 */
package io.welsavia.android.features.accounts.common

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class BlockchainAccountSetupActivityDirections private constructor() {
  companion object {
    
    /**
     * A null title is passed through unchanged.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections = MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * Omitting referralInfo forwards null.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalPrimeInfoFragment(): NavDirections = MainNavDirections.actionGlobalPrimeInfoFragment()

    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
