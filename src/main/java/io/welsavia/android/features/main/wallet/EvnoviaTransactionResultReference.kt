package io.welsavia.android.features.main.wallet

import io.welsavia.android.blockchaincommon.EvnoviaTransactionResult

/**
 * Forwards each Evnovia transaction result to the view model; one instance can be kept and passed
 * as a callback.
 */
internal class EvnoviaTransactionResultReference(
  private val viewModel: TokenDetailsViewModel,
) : (EvnoviaTransactionResult) -> Unit {
  override fun invoke(result: EvnoviaTransactionResult) = viewModel.onEvnoviaTransactionResult(result)
}
