/*
 * Provides the navigation actions available from the promo-code screen. One local action leads
 * home, and the rest forward to the global actions of MainNavDirections with the same arguments.
 */
package io.welsavia.android.features.main.settings.promocodes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor means these actions are reached only through the companion.
 */
class PromoCodesFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries the action id and no arguments.
         */
        fun actionPromoCodesFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_promoCodesFragment_to_homeFragment)

        /**
         * When title is left null, it is passed on unchanged.
         */
        fun toDAppActivity(url: String, title: String? = null): NavDirections =
            MainNavDirections.toDAppActivity(
                url,
                title
            )

        fun actionGlobalDestinationExplorer(): NavDirections =
            MainNavDirections.actionGlobalDestinationExplorer()

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
            MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        /**
         * referralInfo defaults to null and is passed through as it is.
         */
        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
            MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        fun actionGlobalPrimeInfoFragment(): NavDirections =
            MainNavDirections.actionGlobalPrimeInfoFragment()

        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
            MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
