/*
 * Supplies the NavDirections for every destination the transaction options sheet can open. The one
 * local action packs a transaction id and an UpdateMode into a Bundle under the keys txId and
 * mode, and the update screen has to read those same keys. The remaining factories forward to
 * MainNavDirections for global actions, passing their arguments and defaults through unchanged.
 * The private constructor leaves the companion functions as the only entry points.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.evm.updatetx.UpdateMode
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.io.Serializable

class EvmTransactionBottomSheetFragmentDirections private constructor() {
  /**
   * Kept private, so callers obtain it only as a NavDirections through the matching companion
   * factory.
   */
  private data class ActionEvmTransactionBottomSheetFragmentToUpdateEvmTransactionFragment(
    val txId: Long,
    val mode: UpdateMode,
  ) : NavDirections {
    /**
     * Refers to the action entry in the navigation graph, and the navigator resolves the
     * destination through it.
     */
    public override val actionId: Int =
        R.id.action_evmTransactionBottomSheetFragment_to_updateEvmTransactionFragment

    /**
     * Builds a new Bundle on each access. Its keys are camelCase, unlike the snake_case keys used
     * by the args class.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("txId", this.txId)
        // Uses the same Parcelable-then-Serializable order as the args class; an enum UpdateMode
        // would be stored through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(UpdateMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(UpdateMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionEvmTransactionBottomSheetFragmentToUpdateEvmTransactionFragment(
      txId: Long,
      mode: UpdateMode,
    ): NavDirections = ActionEvmTransactionBottomSheetFragmentToUpdateEvmTransactionFragment(txId,
        mode)

    /**
     * title defaults to null and is passed to the global action as given.
     */
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * referralInfo defaults to null and is passed through unchanged.
     */
    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
