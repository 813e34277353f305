/*
 * Suspending function object that returns the pending session requests for the topic captured at
 * construction; the scope argument is unused.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelLoadSessionRequestCurrentRequestsClosure(
    private val topic: String
) : suspend (CoroutineScope) -> List<Wallet.Model.SessionRequest> {
    /**
     * The result is a list, so one topic may yield several requests, or none.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Wallet.Model.SessionRequest> =
        Web3Wallet.getPendingListOfSessionRequests(topic)
}
