/*
 * Produces NavDirections for leaving the whitelists screen. The private data class holds the
 * chosen blockchain and packs it into a Bundle under the key "blockchain" each time its arguments
 * are read. The companion object offers a factory for that action and forwards the global actions
 * to MainNavDirections. The private constructor leaves the companion as the only way in.
 */
package io.welsavia.android.features.main.whitelist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.io.Serializable

class WhitelistsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same blockchain are equal.
   */
  private data class ActionWhiteListsFragmentToWhiteListFragment(
    val blockchain: EosioBlockchain
  ) : NavDirections {
    override val actionId: Int = R.id.action_whiteListsFragment_to_whiteListFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If EosioBlockchain is an enum that does not
        // implement Parcelable, it takes the Serializable branch, because java.lang.Enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
          result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
          result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
          // This throws only when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(EosioBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionWhiteListsFragmentToWhiteListFragment(blockchain: EosioBlockchain):
        NavDirections = ActionWhiteListsFragmentToWhiteListFragment(blockchain)

    /**
     * The title defaults to null.
     */
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections
        = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
