/*
 * Builds the NavDirections the account-selection screen navigates with. One local action goes to
 * the wallet screen and carries an optional account. Several global actions only forward to
 * MainNavDirections. The class has a private constructor, so callers use the companion functions,
 * each of which returns a NavDirections whose actionId and arguments the navigation controller
 * reads.
 */
package io.welsavia.android.features.main.wallet.account

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

import java.io.Serializable

class AccountSelectionFragmentDirections private constructor() {
    /**
     * Private, so callers reach it only through the companion factory. As a data class, two
     * instances with the same account are equal.
     */
    private data class ActionDestinationAccountSelectionFragmentToWalletFragment(
        val account: AccountSelection? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_destination_accountSelectionFragment_to_WalletFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, with the same key and the same
                // Parcelable-then-Serializable order as AccountSelectionFragmentArgs.toBundle, so
                // fromBundle on the destination can decode it.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionDestinationAccountSelectionFragmentToWalletFragment(
            account: AccountSelection? = null
        ): NavDirections =
                ActionDestinationAccountSelectionFragmentToWalletFragment(account)

        /**
         * These delegations expose the global actions from this screen's directions and leave all
         * their argument handling in MainNavDirections.
         */
        fun toDAppActivity(url: String, title: String? = null): NavDirections =
                MainNavDirections.toDAppActivity(url, title)

        fun actionGlobalDestinationExplorer(): NavDirections =
                MainNavDirections.actionGlobalDestinationExplorer()

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs):
                NavDirections = MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? =
            null): NavDirections =
                MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

        fun actionGlobalPrimeInfoFragment(): NavDirections =
                MainNavDirections.actionGlobalPrimeInfoFragment()
    }
}
