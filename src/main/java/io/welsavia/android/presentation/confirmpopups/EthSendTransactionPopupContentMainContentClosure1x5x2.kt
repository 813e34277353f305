/*
 * Suspending callback that forwards each gas limit string to the Ready popup state's
 * onGasLimitChange.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel

internal class EthSendTransactionPopupContentMainContentClosure1x5x2(
  private val state: EvmSignTransactionViewModel.EvmSignTransactionPopupState.Ready,
) : suspend (String) -> Unit {
  /**
   * The value passes through without parsing or validation here.
   */
  override suspend fun invoke(value: String) {
    state.onGasLimitChange(
        value
    )
  }
}
