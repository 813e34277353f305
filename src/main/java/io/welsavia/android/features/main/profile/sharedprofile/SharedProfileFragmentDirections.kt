/*
 * Builds navigation actions that leave the shared profile screen: a local action to the user
 * activity screen carrying accountRef and an optional userName, and shortcuts that forward to the
 * global actions in MainNavDirections. The private constructor leaves the companion as the only
 * entry point.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import android.os.Bundle

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class SharedProfileFragmentDirections private constructor() {
    /**
     * Private, so callers only get it as NavDirections from the companion factory; as a data
     * class, two actions with equal arguments compare equal.
     */
    private data class ActionSharedProfileFragmentToUserActivityFragment(
        val accountRef: String,
        val userName: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_sharedProfileFragment_to_userActivityFragment

        override val arguments: Bundle
            @Suppress("DEPRECATION")
            get() {
                // A new Bundle is built on every read, and a null userName is stored as a null
                // entry under its key rather than left out.
                val result = Bundle()
                result.putString("accountRef", this.accountRef)
                result.putString("userName", this.userName)
                return result
            }
    }

    companion object {
        @Suppress("UNUSED")
        fun actionSharedProfileFragmentToUserActivityFragment(
            accountRef: String,
            userName: String?
        ): NavDirections {
            return ActionSharedProfileFragmentToUserActivityFragment(accountRef, userName)
        }

        @Suppress("UNUSED")
        fun toDAppActivity(url: String, title: String? = null): NavDirections =
            MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(): NavDirections =
            MainNavDirections.actionGlobalDestinationExplorer()

        @Suppress("UNUSED")
        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
            MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        @Suppress("UNUSED")
        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
            MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        @Suppress("UNUSED")
        fun actionGlobalPrimeInfoFragment(): NavDirections =
            MainNavDirections.actionGlobalPrimeInfoFragment()

        @Suppress("UNUSED")
        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
            MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
    }
}
