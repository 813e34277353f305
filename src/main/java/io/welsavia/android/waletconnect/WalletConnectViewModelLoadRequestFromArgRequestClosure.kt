/*
 * Coroutine body that loads a request described by an activity argument. RPC requests go to
 * loadSessionRequest by topic and id, and session proposals go to loadSessionProposalOrAuthRequest
 * by pairing topic, and the view model's LoadRequestResult is returned.
 */
package io.welsavia.android.waletconnect

import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelLoadRequestFromArgRequestClosure(
    private val requestSpec: WalletConnectActivity.Request,
    private val viewModel: WalletConnectViewModel
) : suspend (CoroutineScope) -> WalletConnectViewModel.LoadRequestResult {
    override suspend fun invoke(scope: CoroutineScope): WalletConnectViewModel.LoadRequestResult {
        // The when has no else branch, so a new Request subtype will not compile until a branch is
        // added here.
        return when (val request = requestSpec) {
            is WalletConnectActivity.Request.RpcRequest -> {
                viewModel.loadSessionRequest(
                    topic = request.topic,
                    id = request.id
                )
            }
            is WalletConnectActivity.Request.SessionProposal -> {
                viewModel.loadSessionProposalOrAuthRequest(
                    pairingTopic = request.pairingTopic
                )
            }
        }
    }
}
