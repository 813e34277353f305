/*
 * Coroutine body that reads the pending auth requests from the Web3Wallet client and returns them,
 * ignoring the scope.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelLoadSessionProposalOrAuthRequestPendingAuthRequestsClosure3x1 :
  suspend (CoroutineScope) -> List<Wallet.Model.PendingAuthRequest> {
  override suspend fun invoke(scope: CoroutineScope): List<Wallet.Model.PendingAuthRequest> {
    // Each call fetches the list again, and nothing is cached here.
    return  Web3Wallet.getPendingAuthRequests()
  }
}
