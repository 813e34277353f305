/*
 * Builds navigation actions for the keys overview screen. One local action leads to key management
 * and carries a blockchain argument. The other factories delegate to MainNavDirections and pass
 * their arguments through unchanged. The constructor is private, so callers use the companion
 * factories and hand the returned NavDirections to a navigation controller, which reads actionId
 * and arguments.
 */
package io.welsavia.android.features.main.keys

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.io.Serializable

class KeysOverviewFragmentDirections private constructor() {
  companion object {
    public fun actionKeysOverviewFragmentToKeyManagementFragment(blockchain: GenericBlockchain):
        NavDirections = ActionKeysOverviewFragmentToKeyManagementFragment(blockchain)

    /**
     * The null defaults for title here and for referralInfo below are forwarded as is, not
     * replaced.
     */
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }

  private data class ActionKeysOverviewFragmentToKeyManagementFragment(
    public val blockchain: GenericBlockchain,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_keysOverviewFragment_to_keyManagementFragment

    /**
     * A new bundle is built on every read. It stores the blockchain under the key blockchain: as
     * Parcelable if GenericBlockchain implements it, otherwise as Serializable. The check uses the
     * declared class, not the value's runtime class.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
          // Reached when GenericBlockchain implements neither interface, so reading arguments
          // throws rather than creating the action.
          throw UnsupportedOperationException(GenericBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
