/*
 * Error callback for a suspended reject call that makes the suspension point throw the error's
 * throwable.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class WalletConnectViewModelRejectSessionClosure3x2(
    private val cont: Continuation<Unit>
) : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        // Only this callback or its success pair should run for one continuation.
        cont.resumeWithException(error.throwable)
    }
}
