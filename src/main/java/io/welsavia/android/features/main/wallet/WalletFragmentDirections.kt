/*
 * Builds the navigation requests the wallet screen uses to open other screens. Each private data
 * class pairs a fixed action resource id with a Bundle, and puts its arguments into that Bundle
 * under fixed string keys. The companion's factory functions are how callers get these objects,
 * and they return them typed only as NavDirections. Actions without arguments use
 * ActionOnlyNavDirections, and global actions are forwarded to MainNavDirections so wallet code
 * can reach them all from this one object.
 */
package io.welsavia.android.features.main.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and only its companion functions
 * are used.
 */
class WalletFragmentDirections private constructor() {
  private data class ActionDestinationWalletToTokenDetailsFragment(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destination_wallet_to_tokenDetailsFragment

    /**
     * The getter builds a new Bundle on every read, so a caller that changes the returned Bundle
     * does not affect later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key strings here must match the argument names the target destination reads, or the
        // value arrives missing.
        result.putLong("id", this.id)
        return result
      }
  }

  private data class ActionDestinationWalletToFilterTokensFragment(
    public val chainFilter: GenericBlockchain?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destination_wallet_to_filterTokensFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check runs on the declared class GenericBlockchain, not on the runtime value, so
        // every instance takes the same branch. A null chainFilter is still stored under
        // "chain_filter" through the nullable cast. Enums implement Serializable, so they take the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          result.putParcelable("chain_filter", this.chainFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          result.putSerializable("chain_filter", this.chainFilter as Serializable?)
        } else {
          // If the type is neither Parcelable nor Serializable, the failure happens when arguments
          // is read, not when the object is built.
          throw UnsupportedOperationException(GenericBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDestinationWalletToEvmTransactionBottomSheetFragment(
    public val txId: Long,
    public val txHash: String,
    public val availableOptions: Array<String>,
    public val blockchain: EvmBlockchain,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destination_wallet_to_evmTransactionBottomSheetFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("tx_id", this.txId)
        result.putString("tx_hash", this.txHash)
        // The array reference is placed into the Bundle as it is.
        result.putStringArray("available_options", this.availableOptions)
        if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
          // Unlike chainFilter, blockchain is non-null by type, so the cast is non-nullable.
          result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
          result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
          throw UnsupportedOperationException(EvmBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDestinationWalletToWalletReceiveFragment(
    public val blockchain: GenericBlockchain,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destination_wallet_to_walletReceiveFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          // The key "blockchain" is also used by the transaction action, but with
          // GenericBlockchain here instead of EvmBlockchain.
          result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
          throw UnsupportedOperationException(GenericBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Each factory wraps its parameters in the matching private class, which keeps those classes
     * hidden behind the NavDirections interface.
     */
    public fun actionDestinationWalletToTokenDetailsFragment(id: Long): NavDirections =
        ActionDestinationWalletToTokenDetailsFragment(id)

    public fun actionDestinationWalletToFilterTokensFragment(chainFilter: GenericBlockchain?):
        NavDirections = ActionDestinationWalletToFilterTokensFragment(chainFilter)

    public fun
        actionDestinationWalletToEvmTransactionBottomSheetFragment(txId: Long, txHash: String,
        availableOptions: Array<String>, blockchain: EvmBlockchain): NavDirections =
        ActionDestinationWalletToEvmTransactionBottomSheetFragment(txId, txHash,
        availableOptions, blockchain)

    public fun actionDestinationWalletToWalletReceiveFragment(blockchain: GenericBlockchain):
        NavDirections = ActionDestinationWalletToWalletReceiveFragment(blockchain)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty arguments Bundle.
     */
    public fun actionDestinationWalletToIncreaseAssociationQuotaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_wallet_to_increaseAssociationQuotaFragment)

    /**
     * The functions from here on forward unchanged to MainNavDirections with the same parameters.
     */
    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * The defaults of null for referralInfo here and title below let callers leave these values
     * out.
     */
    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections
        = MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
