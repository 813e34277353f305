/*
 * Maps a flow of receiver validation states to booleans that are true only for the Valid state.
 * Other states, such as WaitingForInput, produce false.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WalletSendViewModelSpecialInlinedMapClosure2(
    private val source: Flow<WalletSendViewModel.ReceiverValidationState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<WalletSendViewModel.ReceiverValidationState> {
            override suspend fun emit(value: WalletSendViewModel.ReceiverValidationState) {
                // The is-check matches Valid and any subtype of it, so it works whether Valid is
                // an object or a class.
                collector.emit(value is WalletSendViewModel.ReceiverValidationState.Valid)
            }
        })
    }
}
