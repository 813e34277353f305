package io.welsavia.android.waletconnect

import kotlinx.coroutines.CoroutineScope

// Coroutine launched by `handleSessionProposal` that runs the given cancel action.
internal class WalletConnectViewModelHandleSessionProposalClosure3x1(
    private val cancel: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cancel action may suspend, so it needs this coroutine rather than a plain call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        cancel()
    }
}
