package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation

// Success handler for `approveSession`. Resumes the surrounding
// suspended coroutine with success.
internal class WalletConnectViewModelApproveSessionClosure4x1(
    private val cont: Continuation<Unit>
) : (Wallet.Params.SessionApprove) -> Unit {
    /**
     * The approve params are ignored; only completion matters. The continuation must be resumed
     * only once, so this must not also fire with the error handler.
     */
    override fun invoke(it: Wallet.Params.SessionApprove) {
        cont.resumeWith(Result.success(Unit))
    }
}
