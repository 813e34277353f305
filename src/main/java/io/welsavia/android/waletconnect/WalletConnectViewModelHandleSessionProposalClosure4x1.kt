package io.welsavia.android.waletconnect

import kotlinx.coroutines.CoroutineScope

// Coroutine launched by `handleSessionProposal` that runs the given cancel action.
internal class WalletConnectViewModelHandleSessionProposalClosure4x1(
    private val cancel: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * This only runs the cancel action that was passed in and adds no handling of its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        cancel()
    }
}
