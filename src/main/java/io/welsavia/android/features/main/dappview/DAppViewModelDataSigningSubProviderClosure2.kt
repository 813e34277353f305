/*
 * Wraps DAppViewModel.onPersonalSignRequested as a suspend function value, forwarding chain and
 * message and returning the model's signature string.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.backend.model.EvmBlockchain

internal class DAppViewModelDataSigningSubProviderClosure2(
  private val receiver: DAppViewModel,
) : suspend (EvmBlockchain, String) -> String {
  override suspend fun invoke(chain: EvmBlockchain, message: String): String =
      receiver.onPersonalSignRequested(chain, message)
}
