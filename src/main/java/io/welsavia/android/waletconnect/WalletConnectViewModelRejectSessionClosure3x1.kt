/*
 * Success callback for a suspended reject call that resumes it with Unit and discards the reject
 * parameters.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class WalletConnectViewModelRejectSessionClosure3x1(
    private val cont: Continuation<Unit>
) : (Wallet.Params.SessionReject) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") sessionReject: Wallet.Params.SessionReject) {
        // A continuation may be resumed only once, so this must not fire after the error callback
        // has.
        cont.resume(Unit)
    }
}
