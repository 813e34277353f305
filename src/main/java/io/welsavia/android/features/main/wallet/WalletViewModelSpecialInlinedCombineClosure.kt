package io.welsavia.android.features.main.wallet

import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.wallets.WalletManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class WalletViewModelSpecialInlinedCombineClosure(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: WalletViewModel
) : kotlinx.coroutines.flow.Flow<WalletViewModel.State> {
    override suspend fun collect(collector: FlowCollector<WalletViewModel.State>) {
        // The casts depend on the flows array order: selection, tokens, history, Boolean, accounts,
        // chain data. Reordering or adding flows breaks them with a ClassCastException at runtime.
        combine(
            *flows
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            viewModel.mapToState(
                values[0] as AccountSelection,
                values[1] as List<WalletState.Token>,
                values[2] as WalletViewModel.TransactionHistoryState,
                values[3] as Boolean,
                values[4] as List<WalletManager.Account>,
                values[5] as WalletViewModel.ChainData,
            )
        }.collect(collector)
    }
}
