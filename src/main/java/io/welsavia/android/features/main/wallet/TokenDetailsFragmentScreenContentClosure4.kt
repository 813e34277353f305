/*
 * Forwards each transaction request from the view model to an activity result launcher, with one
 * launch per request in emission order. Results arrive through the launcher's own callback, not
 * here. Collection runs until the flow ends or the coroutine is cancelled.
 */
package io.welsavia.android.features.main.wallet

import androidx.activity.compose.ManagedActivityResultLauncher

import io.welsavia.android.blockchaincommon.EvnoviaTransactionResult
import io.welsavia.android.blockchaincommon.TransactionRequest

import kotlinx.coroutines.CoroutineScope

internal class TokenDetailsFragmentScreenContentClosure4(
  private val viewModel: TokenDetailsViewModel,
  private val requestTx: ManagedActivityResultLauncher<TransactionRequest.EvnoviaTransactionRequest, EvnoviaTransactionResult>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.transactionRequests.collect { request ->
      requestTx.launch(request)
    }
  }
}
