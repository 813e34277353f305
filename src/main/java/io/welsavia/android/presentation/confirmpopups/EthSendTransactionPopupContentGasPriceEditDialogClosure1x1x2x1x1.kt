/*
 * Zero-argument callback that hands onGasPriceSelected a string derived from the shared inputValue
 * state.
 */
package io.welsavia.android.presentation.confirmpopups

import androidx.compose.runtime.MutableState

internal class EthSendTransactionPopupContentGasPriceEditDialogClosure1x1x2x1x1(
  private val onGasPriceSelected: (String) -> Unit,
  private val inputValue: MutableState<String>,
) : Function0<Unit> {
  override fun invoke() {
    // The string is computed inside invoke, so it reflects the state when the callback runs, not
    // when constructed.
    onGasPriceSelected(`_GasPriceEditDialog$1`.`invoke$lambda$6$lambda$1`(
        inputValue
    ))
  }
}
