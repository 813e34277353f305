/*
 * Maps each pending request emitted by the wallet-connect queue to a WalletConnectActivity
 * request, then starts that activity once per emitted value.
 */
package io.welsavia.android.features.main

import android.content.Context
import io.welsavia.android.waletconnect.WalletConnectActivity
import io.welsavia.android.waletconnect.WalletConnectRequestQueue
import kotlinx.coroutines.flow.FlowCollector

internal class WalletConnectRequestCollector(
    private val context: Context
) : FlowCollector<WalletConnectRequestQueue.PendingRequest> {
    override suspend fun emit(value: WalletConnectRequestQueue.PendingRequest) {
        // The when is used as an expression with no else branch, so it must cover every pending
        // kind; adding a kind needs a branch here.
        val wcRequest = when(value) {
            is WalletConnectRequestQueue.PendingRequest.RpcRequest-> {
                // An RPC request passes its topic plus the numeric request id converted to a
                // string.
                WalletConnectActivity.Request.RpcRequest(
                    value.request.topic, value.request.request.id.toString()
                )
            }

            is WalletConnectRequestQueue.PendingRequest.SessionProposal -> {
                // A session proposal carries only its pairing topic.
                WalletConnectActivity.Request.SessionProposal(
                    value.proposal.pairingTopic
                )
            }
        }
        WalletConnectActivity.createIntent(
            context, wcRequest
        ).also(context::startActivity)
    }

}
