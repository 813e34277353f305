/*
 * Coroutine body that follows a presenter's JSON-RPC request state and mirrors each value into the
 * view model's state. It does this through a SessionRequestStateCollector built from the request,
 * the chain and the verify context.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.presentation.confirmpopups.JsonRpcRequestPresenter
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelHandleSessionRequestClosure3(
    private val presenterForRequest: JsonRpcRequestPresenter,
    private val viewModel: WalletConnectViewModel,
    private val request: Wallet.Model.SessionRequest,
    private val blockchain: GenericBlockchain,
    private val verifyContext: Wallet.Model.VerifyContext?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or this coroutine is cancelled, so this body runs
        // as long as the presenter keeps emitting.
        presenterForRequest.state.collect(
            SessionRequestStateCollector(
                viewModel = viewModel,
                request = request,
                blockchain = blockchain,
                verifyContext = verifyContext
            )
        )
    }
}
