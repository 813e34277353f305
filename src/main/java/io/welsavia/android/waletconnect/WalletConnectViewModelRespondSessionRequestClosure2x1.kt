/*
 * Success callback for a suspended session-request response that resumes it with Unit and ignores
 * the response parameters.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class WalletConnectViewModelRespondSessionRequestClosure2x1(
    private val cont: Continuation<Unit>
) : (Wallet.Params.SessionRequestResponse) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") sessionRequestResponse: Wallet.Params.SessionRequestResponse) {
        // Resuming a second time would throw.
        cont.resume(Unit)
    }
}
