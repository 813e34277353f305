/*
 * Gives the filter tokens screen access to navigation actions defined for the main graph. Each
 * factory method passes its arguments unchanged to the matching MainNavDirections method and
 * returns the NavDirections it produces. The constructor is private, so these companion functions
 * are the only way in.
 */
package io.welsavia.android.features.main.wallet

import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

class FilterTokensFragmentDirections private constructor() {
    companion object {
        /**
         * title defaults to null, so callers can pass only the url.
         */
        fun toDAppActivity(url: String, title: String? = null): NavDirections {
            return MainNavDirections.toDAppActivity(url, title)
        }

        fun actionGlobalDestinationExplorer(): NavDirections {
            return MainNavDirections.actionGlobalDestinationExplorer()
        }

        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections {
            return MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)
        }

        /**
         * referralInfo defaults to null, so the action can be built without any share data.
         */
        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections {
            return MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)
        }

        fun actionGlobalPrimeInfoFragment(): NavDirections {
            return MainNavDirections.actionGlobalPrimeInfoFragment()
        }

        fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections {
            return MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
        }
    }
}
