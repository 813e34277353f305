/*
 * Coroutine body that approves a session proposal on the given chain through the view model, then
 * signals that the flow has finished.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.GenericBlockchain
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelHandleSessionProposalClosure5x1(
    private val viewModel: WalletConnectViewModel,
    private val proposal: Wallet.Model.SessionProposal,
    private val blockchain: GenericBlockchain
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.approveSession(proposal, blockchain)
        } catch (e: Exception) {
            // A failure is only logged, so a failed approval still reaches the emit below.
            CrashUtils.logException(e)
        }
        // Runs after either outcome, so collectors of _finished cannot tell a success from a
        // caught failure.
        viewModel._finished.emit(true)
    }
}
