/*
 * Suspending function object that returns the session proposals the Web3Wallet client currently
 * holds; the CoroutineScope argument is required by the function type but never read.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelLoadSessionProposalOrAuthRequestSessionProposalsClosure3x1 :
    suspend (CoroutineScope) -> List<Wallet.Model.SessionProposal> {
    override suspend fun invoke(scope: CoroutineScope): List<Wallet.Model.SessionProposal> =
        Web3Wallet.getSessionProposals()
}
