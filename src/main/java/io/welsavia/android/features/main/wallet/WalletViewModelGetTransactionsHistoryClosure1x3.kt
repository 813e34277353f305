/*
 * Collects Ready transaction-history states and writes each one straight into the view model's
 * txHistoryState, replacing the previous value.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.FlowCollector

class WalletViewModelGetTransactionsHistoryClosure1x3(
    private val viewModel: WalletViewModel
) : FlowCollector<WalletViewModel.TransactionHistoryState.Ready> {
    override suspend fun emit(value: WalletViewModel.TransactionHistoryState.Ready) {
        viewModel.txHistoryState.value = value
    }
}
