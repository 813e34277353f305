package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.CoroutineScope

// Coroutine launched by `handleAuthRequest`. Sends the user-rejection
// error response (code 4001) via Web3Wallet.respondAuthRequest.
// Fire-and-forget — both callbacks ignore their result.
internal class WalletConnectViewModelHandleAuthRequestClosure2x1(
    private val request: Wallet.Model.PendingAuthRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Auth requests are always rejected here with 4001, the user-rejected code. Empty
        // callbacks mean a failed reply is neither retried nor reported.
        Web3Wallet.respondAuthRequest(
            params = Wallet.Params.AuthRequestResponse.Error(
                id = request.id,
                code = 4001,
                message = "Rejected by user"
            ),
            onSuccess = {},
            onError = {}
        )
    }
}
