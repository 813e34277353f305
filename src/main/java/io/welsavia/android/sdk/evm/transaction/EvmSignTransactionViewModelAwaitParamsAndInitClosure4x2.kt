/*
 * Receives each popup state and stores it in the view model's state property, so the latest one
 * received replaces any earlier one.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.EvmSignTransactionPopupState

internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure4x2(
    private val model: EvmSignTransactionViewModel
) : suspend (EvmSignTransactionPopupState) -> Unit {

    override suspend fun invoke(state: EvmSignTransactionPopupState) {
        model.state = state
    }
}
