package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation

// Error handler for the same suspended coroutine. Resumes the surrounding
// coroutine with the failure's throwable.
internal class WalletConnectViewModelCoPairClosure2x2(
    private val cont: Continuation<Wallet.Params.Pair>
) : (Wallet.Model.Error) -> Unit {
    /**
     * The throwable surfaces as an exception from the suspension point, and the continuation is
     * resumed only once.
     */
    override fun invoke(it: Wallet.Model.Error) {
        cont.resumeWith(Result.failure(it.throwable))
    }
}
