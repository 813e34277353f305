/*
 * Gives the Ethereum key management screen its navigation actions, each passing its arguments
 * unchanged to the MainNavDirections function of the same name, so this screen reaches the same
 * global destinations as the main graph. The private constructor leaves only the companion
 * functions usable.
 */
package io.welsavia.android.features.main.keys

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class EthereumKeyManagementFragmentDirections private constructor() {
    companion object {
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
    }
}
