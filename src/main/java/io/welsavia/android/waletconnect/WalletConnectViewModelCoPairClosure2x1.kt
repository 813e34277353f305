package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation

// Success handler for the suspended coroutine in coPair. Resumes the
// surrounding coroutine with the resulting Pair.
internal class WalletConnectViewModelCoPairClosure2x1(
    private val cont: Continuation<Wallet.Params.Pair>
) : (Wallet.Params.Pair) -> Unit {
    /**
     * The pair params are passed through unchanged as the value returned from the suspension
     * point.
     */
    override fun invoke(it: Wallet.Params.Pair) {
        cont.resumeWith(Result.success(it))
    }
}
