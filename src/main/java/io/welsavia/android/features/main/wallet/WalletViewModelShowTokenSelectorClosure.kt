/*
 * Builds the token selector's item list from the token repository and publishes it, together with
 * the mode, through the view model's _showTokenSelector value.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.features.main.wallet.account.AccountSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class WalletViewModelShowTokenSelectorClosure(
    private val selection: AccountSelection,
    private val viewModel: WalletViewModel,
    private val mode: WalletViewModel.TokenSelectorInfo.Mode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes only the current token list, suspending until the repository flow emits
        // once, so later repository updates do not reach this selector.
        val flow = when (selection) {
            is AccountSelection.All -> {
                viewModel.tokenRepository.all
            }

            is AccountSelection.SingleAccount -> {
                viewModel.tokenRepository.getAllByBlockchain(
                    selection.chain
                )
            }
        }.first()
        // In BUY mode only tokens with a non-null onRampUrl are kept, and every other mode keeps
        // all tokens.
        val items = (if (mode == WalletViewModel.TokenSelectorInfo.Mode.BUY) {
            flow.filter { it.onRampUrl != null }
        } else flow).map { with(viewModel) { it.mapToState(false) } }

        viewModel._showTokenSelector.value = WalletViewModel.TokenSelectorInfo(
            items,
            mode
        )
    }
}
