/*
 * Exposes navigation directions for the account deletion screen. Every function forwards its
 * arguments unchanged to the matching MainNavDirections function and returns its NavDirections.
 */
package io.welsavia.android.features.main.settings.accountdeletion

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
public class AccountDeletionFragmentDirections private constructor() {
  public companion object {
    /**
     * The title defaults to null when omitted.
     */
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs):
        NavDirections = MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * The referral info defaults to null when omitted.
     */
    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
