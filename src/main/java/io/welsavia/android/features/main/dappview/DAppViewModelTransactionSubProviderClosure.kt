/*
 * Wraps DAppViewModel.handleEthTransactionRequest as a suspend function value taking a
 * TransactionSubProvider request and returning the model's string result.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.ethereum.rpc.TransactionSubProvider

internal class DAppViewModelTransactionSubProviderClosure(
  private val receiver: DAppViewModel,
) : suspend (TransactionSubProvider.TransactionRequest) -> String {
  override suspend fun invoke(request: TransactionSubProvider.TransactionRequest): String =
      receiver.handleEthTransactionRequest(request)
}
