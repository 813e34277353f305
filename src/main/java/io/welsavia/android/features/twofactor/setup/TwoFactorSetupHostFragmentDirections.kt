/*
 * Navigation directions for the two-factor setup host, where each call forwards its arguments
 * unchanged to the matching MainNavDirections global action, so code here reaches shared
 * destinations through this type.
 */
package io.welsavia.android.features.twofactor.setup

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor leaves the companion's functions as the only way to use this type.
 */
class TwoFactorSetupHostFragmentDirections private constructor() {

    companion object {

        /**
         * title defaults to null, as does referralInfo below, and both are passed on as given.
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
