/*
 * Builds the NavDirections used to leave the token details screen. Two private data classes each
 * pair a fixed action id with one argument, which is packed into a Bundle under a fixed key. One
 * action carries no arguments, and the remaining functions forward to MainNavDirections for global
 * routes. The private constructor and private classes mean callers obtain directions only through
 * the companion functions. The argument Bundle is rebuilt each time arguments is read.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.io.Serializable

class TokenDetailsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from equal blockchains compare equal.
   */
  private data class ActionTokenDetailsFragmentToWalletReceiveFragment(
    val blockchain: GenericBlockchain
  ) : NavDirections {
    override val actionId: Int = R.id.action_tokenDetailsFragment_to_walletReceiveFragment

    override val arguments: Bundle
      /**
       * The casts below run only after isAssignableFrom confirms the type, so the cast warning is
       * suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The storage form is chosen at runtime from the declared class, and Parcelable wins when
        // a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the direction object is
          // created.
          throw UnsupportedOperationException(GenericBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTokenDetailsFragmentToWalletSendFragment(
    val tokenInfo: SendTokenArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_tokenDetailsFragment_to_walletSendFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
          // The value is stored under "token_info" rather than the property name tokenInfo, and
          // the receiving destination looks it up by this key.
          result.putParcelable("token_info", this.tokenInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
          result.putSerializable("token_info", this.tokenInfo as Serializable)
        } else {
          throw UnsupportedOperationException(SendTokenArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionTokenDetailsFragmentToWalletReceiveFragment(blockchain: GenericBlockchain):
        NavDirections = ActionTokenDetailsFragmentToWalletReceiveFragment(blockchain)

    fun actionTokenDetailsFragmentToWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        ActionTokenDetailsFragmentToWalletSendFragment(tokenInfo)

    /**
     * This action has no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionTokenDetailsFragmentToIncreaseAssociationQuotaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tokenDetailsFragment_to_increaseAssociationQuotaFragment)

    /**
     * The title defaults to null and is passed through unchanged to the shared graph's action.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * The referralInfo argument is optional and null when omitted.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
