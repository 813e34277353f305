/*
 * Wraps a one-argument string callback for the gas price edit dialog, bound to one shared
 * inputValue state.
 */
package io.welsavia.android.presentation.confirmpopups

import androidx.compose.runtime.MutableState

internal class EthSendTransactionPopupContentGasPriceEditDialogClosure1x1x1x1(private val inputValue: MutableState<String>) : Function1<String, Unit> {
  override fun invoke(newValue: String) {
    `_GasPriceEditDialog$1`.`invoke$lambda$6$lambda$2`(inputValue, newValue)
  }
}
