/*
 * Suspending function object that looks up the verify context by the request id of the captured
 * session request; the result is nullable.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelLoadSessionRequestVerifyContextClosure(
    private val match: Wallet.Model.SessionRequest
) : suspend (CoroutineScope) -> Wallet.Model.VerifyContext? {
    /**
     * Callers must handle a null context.
     */
    override suspend fun invoke(scope: CoroutineScope): Wallet.Model.VerifyContext? =
        Web3Wallet.getVerifyContext(match.request.id)
}
