package io.welsavia.android.features.accounts.common

import io.welsavia.android.emit

/**
 * Loads the account, syncs its keys and emits the next state.
 */
internal class BlockchainAccountSetupViewModelRefreshStateClosure1x1(
    private val viewModel: BlockchainAccountSetupViewModel
) : suspend () -> Unit {
    /**
     * Order matters: keys are synced against the freshly loaded info before the next state is
     * computed from that same info.
     */
    override suspend fun invoke() {
        val info = viewModel.loadAccount()
        viewModel.syncKeys(info)
        viewModel._stateTransitions.emit(viewModel.getNextState(info))
    }
}
