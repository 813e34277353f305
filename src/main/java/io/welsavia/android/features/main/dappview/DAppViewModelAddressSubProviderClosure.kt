/*
 * Wraps DAppViewModel.getEthAddress as a suspend function value, passing chain and interactive
 * flag through and returning its nullable address.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.backend.model.EvmBlockchain

internal class DAppViewModelAddressSubProviderClosure(
  private val receiver: DAppViewModel,
) : suspend (EvmBlockchain, Boolean) -> String? {
  override suspend fun invoke(chain: EvmBlockchain, interactive: Boolean): String? =
      receiver.getEthAddress(chain, interactive)
}
