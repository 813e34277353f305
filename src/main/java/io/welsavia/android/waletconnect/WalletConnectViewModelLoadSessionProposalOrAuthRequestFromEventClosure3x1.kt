/*
 * Coroutine body that suspends on the view model's request queue until the session proposal for
 * one pairing topic arrives, then returns it as a pending request.
 */
package io.welsavia.android.waletconnect

import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelLoadSessionProposalOrAuthRequestFromEventClosure3x1(
    private val viewModel: WalletConnectViewModel,
    private val pairingTopic: String
) : suspend (CoroutineScope) -> WalletConnectRequestQueue.PendingRequest.SessionProposal {
    // Waits for the proposal event with the given pairing topic
    override suspend fun invoke(scope: CoroutineScope): WalletConnectRequestQueue.PendingRequest.SessionProposal {
        // No timeout is applied here, so any limit on the wait must come from the caller.
        return viewModel.requestQueue.awaitProposalEvent(pairingTopic = pairingTopic)
    }
}
