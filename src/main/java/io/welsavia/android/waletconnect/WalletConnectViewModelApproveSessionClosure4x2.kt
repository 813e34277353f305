package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation

// Error handler for `approveSession`. Resumes the surrounding suspended
// coroutine with the failure's throwable.
internal class WalletConnectViewModelApproveSessionClosure4x2(
    private val cont: Continuation<Unit>
) : (Wallet.Model.Error) -> Unit {
    /**
     * The error's throwable is rethrown at the suspension point, so the caller of approveSession
     * sees it as an exception.
     */
    override fun invoke(it: Wallet.Model.Error) {
        cont.resumeWith(Result.failure(it.throwable))
    }
}
