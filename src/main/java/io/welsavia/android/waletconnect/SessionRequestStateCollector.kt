/*
 * Turns each JSON-RPC request state it receives into a SessionRequest state on the view model,
 * pairing it with the request's peer metadata, the chain and the scam flag, so the screen follows
 * the request as its state changes.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.presentation.confirmpopups.JsonRpcRequestState
import kotlinx.coroutines.flow.FlowCollector

internal class SessionRequestStateCollector(
    private val viewModel: WalletConnectViewModel,
    private val request: Wallet.Model.SessionRequest,
    private val blockchain: GenericBlockchain,
    private val verifyContext: Wallet.Model.VerifyContext?
): FlowCollector<JsonRpcRequestState> {
    override suspend fun emit(value: JsonRpcRequestState) {
        // Replaces the whole state on every emission, and a missing verify context counts as not a
        // scam.
        viewModel._state.value = WalletConnectViewModel.State.SessionRequest(
            state = value,
            metadata = request.peerMetaData,
            chain = blockchain,
            isScam = verifyContext?.isScam ?: false
        )
    }
}
