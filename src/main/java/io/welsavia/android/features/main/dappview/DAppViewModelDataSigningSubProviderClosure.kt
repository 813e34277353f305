/*
 * Wraps DAppViewModel.onTypedDataSignatureRequested as a suspend function value that turns a chain
 * and typed-data payload into the model's signature.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.backend.model.EvmBlockchain

internal class DAppViewModelDataSigningSubProviderClosure(
  private val receiver: DAppViewModel,
) : suspend (EvmBlockchain, String) -> String {
  override suspend fun invoke(chain: EvmBlockchain, data: String): String =
      receiver.onTypedDataSignatureRequested(chain, data)
}
