/*
 * Wraps DAppViewModel.onEthereumChainSwitchRequested as a suspend function value returning the
 * model's Boolean answer to a chain switch.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.backend.model.EvmBlockchain

internal class DAppViewModelWalletControlProviderClosure(
  private val receiver: DAppViewModel,
) : suspend (EvmBlockchain) -> Boolean {
  override suspend fun invoke(evmBlockchain: EvmBlockchain): Boolean =
      receiver.onEthereumChainSwitchRequested(evmBlockchain)
}
