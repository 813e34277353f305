/*
 * Turns the options sheet's navigation arguments into one UiState when the view model is
 * constructed. Each option name is parsed into an EvmTransactionUpdateOption, and membership tests
 * set the three flags. The details link is built from the blockchain's explorer URL and the
 * transaction hash.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.welsavia.android.FixedLivedData
import io.welsavia.android.domain.entity.EvmTransactionUpdateOption
import io.welsavia.android.liveDataOf
import javax.inject.Inject

@HiltViewModel
class EvmTransactionBottomSheetViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * fromSavedStateHandle throws if any argument is missing or null, so construction of the view
   * model fails.
   */
  private val args =
    EvmTransactionBottomSheetFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /**
   * valueOf throws for any name that does not exactly match a constant, and toSet drops duplicate
   * names.
   */
  private val availableOptions = args
    .availableOptions
    .map { EvmTransactionUpdateOption.valueOf(it) }
    .toSet()

  /**
   * Properties initialise top to bottom, so args and availableOptions are set before this
   * initializer calls getDetailsUrl.
   */
  val uiState: FixedLivedData<UiState> = liveDataOf(
    UiState(
      canSpeedUp = EvmTransactionUpdateOption.SPEED_UP in availableOptions,
      canCancel = EvmTransactionUpdateOption.CANCEL in availableOptions,
      canSpeedUpCancellation = EvmTransactionUpdateOption.SPEED_UP_CANCELLATION in availableOptions,
      detailsUrl = getDetailsUrl()
    )
  )

  private fun getDetailsUrl(): String {
    val hash = args.txHash
    val explorerUrl = args.blockchain.config.explorerUrl
    // An explorer URL E and hash H give "E/tx/H"; E is used as is, so a trailing slash in it
    // appears in the link.
    return "$explorerUrl/tx/$hash"
  }
}
