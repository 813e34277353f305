/*
 * Click handler for one token row. In BUY mode it only stores the token in selectedToken and does
 * not call onItemSelected. In every other mode it passes the token straight to onItemSelected.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

internal class WalletFragmentTokenSelectionSheetClosure1x9x2x1(
    private val info: WalletViewModel.TokenSelectorInfo,
    private val token: WalletState.Token,
    private val onItemSelected: (WalletState.Token) -> Unit,
    private val selectedToken: MutableState<WalletState.Token?>,
) : (() -> Unit) {
    override fun invoke() {
        if (info.mode == WalletViewModel.TokenSelectorInfo.Mode.BUY) {
            selectedToken.value = token
        } else {
            onItemSelected(token)
        }
    }
}
