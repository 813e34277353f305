/*
 * Error callback for a suspended session-request response that rethrows the error's throwable at
 * the suspension point.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class WalletConnectViewModelRespondSessionRequestClosure2x2(
    private val cont: Continuation<Unit>
) : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        // Must not run once the success callback has already resumed this continuation.
        cont.resumeWithException(error.throwable)
    }
}
