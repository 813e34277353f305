package io.welsavia.android.waletconnect

import kotlinx.coroutines.CoroutineScope

// Coroutine launched by `handleSessionProposal` that runs the given cancel action.
internal class WalletConnectViewModelHandleSessionProposalClosure2x1(
    private val cancel: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cancel action runs inside the launched coroutine, so it may suspend.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        cancel()
    }
}
