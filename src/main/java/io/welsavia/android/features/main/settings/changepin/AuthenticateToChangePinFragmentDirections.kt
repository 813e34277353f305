/*
 * Navigation directions for the authenticate-to-change-PIN screen. One action is local and leads
 * to the change-PIN destination. Every other function passes its arguments unchanged to the
 * matching MainNavDirections global action. The private constructor leaves the companion functions
 * as the only way to use the class.
 */
package io.welsavia.android.features.main.settings.changepin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class AuthenticateToChangePinFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action id and no arguments.
     */
    fun actionCurrentPinFragmentToChangePinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentPinFragment_to_changePinFragment)

    /**
     * title defaults to null and is passed on as given.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * referralInfo is optional and defaults to null.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
