/*
 * Presents a flow of transaction history item lists as a flow of Ready states, wrapping each
 * emitted list, including empty ones, in exactly one Ready.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class WalletViewModelGetTransactionsHistoryInvokeSuspendInlinedMapClosure1x1(
    private val flow: kotlinx.coroutines.flow.Flow<List<io.welsavia.android.domain.entity.TransactionHistoryItem>>
) : kotlinx.coroutines.flow.Flow<WalletViewModel.TransactionHistoryState.Ready> {
    override suspend fun collect(collector: FlowCollector<WalletViewModel.TransactionHistoryState.Ready>) {
        // Each call to collect starts a new collection of the source flow, and the lists pass into
        // Ready unchanged.
        flow
            .map { WalletViewModel.TransactionHistoryState.Ready(it) }
            .collect(collector)
    }
}
