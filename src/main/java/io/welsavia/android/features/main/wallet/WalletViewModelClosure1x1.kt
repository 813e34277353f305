/*
 * Forwards each Boolean emitted by a flow into the view model's isRefreshing state value.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.FlowCollector

class WalletViewModelClosure1x1(
    private val viewModel: WalletViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isRefreshing.value = value
    }
}
