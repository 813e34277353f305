/*
 * Stores each received Boolean as exchangeMemoHintVisible in the view model state; copy leaves the
 * other fields unchanged.
 */
package io.welsavia.android.features.main.wallet.send

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector(private val vm: WalletSendViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        vm.state = vm.state.copy(exchangeMemoHintVisible = value)
    }
}
