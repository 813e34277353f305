/*
 * Turns the view model's receiver flow into receiver validation states and stores each one in its
 * _receiverState. The block works only while something invokes it with a scope, and collect
 * suspends for as long as the flow keeps emitting.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.util.transformLatestDebounced
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class WalletSendViewModelClosure(
    private val viewModel: WalletSendViewModel
) : suspend (CoroutineScope) -> Unit {

    // Validates the trimmed receiver input after a debounce and publishes the resulting state.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.receiver.map { it.trim() }
            .onEach(WalletSendViewModelClosure1x2(viewModel))
            .transformLatestDebounced(500L) {
                // Whitespace-only input is blank after trimming, so it never reaches
                // resolveReceiver.
                if (it.isBlank()) {
                    emit(WalletSendViewModel.ReceiverValidationState.WaitingForInput)
                } else {
                    // Checking is emitted first, so the state shows progress while resolveReceiver
                    // suspends.
                    emit(WalletSendViewModel.ReceiverValidationState.Checking)
                    emit(viewModel.resolveReceiver(it))
                }
            }.collect {
                viewModel._receiverState.value = it
            }
    }
}
