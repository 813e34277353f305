/*
 * Turns the presenter's outcome for one pending JSON-RPC request into a WalletConnect response
 * tied to that session topic and request id. Any exception raised while responding is logged
 * instead of rethrown, except cancellation. This lets the cleanup always run and callers always
 * receive a completion signal.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.presentation.confirmpopups.JsonRpcRequestPresenter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Coroutine launched by `dispatchResult`. Builds the JSON-RPC response
// (Success or Error) and sends it back via the view model's
// respondSessionRequest. The finally-clause always clears the queue entry
// and emits true to `_finished`.
internal class WalletConnectViewModelDispatchResultClosure(
    private val result: JsonRpcRequestPresenter.Result,
    private val id: Long,
    private val viewModel: WalletConnectViewModel,
    private val topic: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // The same id goes into both response types, so the peer can match the reply to
                // its request.
                val response: Wallet.Model.JsonRpcResponse =
                    when (val r: JsonRpcRequestPresenter.Result = result) {
                        is JsonRpcRequestPresenter.Result.Success -> {
                            Wallet.Model.JsonRpcResponse.JsonRpcResult(
                                id = id,
                                result = r.result
                            )
                        }

                        is JsonRpcRequestPresenter.Result.Error -> {
                            Wallet.Model.JsonRpcResponse.JsonRpcError(
                                id = id,
                                code = r.responseCode,
                                message = r.message
                            )
                        }
                    }

                viewModel.respondSessionRequest(
                    Wallet.Params.SessionRequestResponse(
                        sessionTopic = topic,
                        jsonRpcResponse = response
                    )
                )
            } catch (e: Exception) {
                // Cancellation must keep propagating so the coroutine really stops; the finally
                // block still runs on the way out.
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            }
        } finally {
            // This runs on success, on a logged failure and on cancellation alike, so the request
            // is always removed from the queue before `_finished` is signalled.
            viewModel.requestQueue.onRpcRequestProcessedOrExpired(topic, id)
            viewModel._finished.emit(true)
        }
    }
}
