/*
 * A lazy-list content builder for the token sheet: it captures the token list state, the selector
 * info, the selection callback and the selected state, and adds one row per token when invoked.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * The token rows of the selection sheet, filtered by the search; a tap picks the token (in BUY
 * mode it first shows the provider details).
 */
internal class WalletFragmentTokenSelectionSheetClosure1x9(
    private val tokens: MutableState<List<WalletState.Token>>,
    private val info: WalletViewModel.TokenSelectorInfo,
    private val onItemSelected: (WalletState.Token) -> Unit,
    private val selected: MutableState<WalletState.Token?>,
    private val walletFragment: WalletFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The list is read once while the content is built and the row lambdas index into that
        // read, so a change to the list takes effect when the content is rebuilt.
        val items = tokens.value
        scope.items(
            count = items.size,
            contentType = WalletFragmentTokenSelectionSheetInvokeInlinedItemsDefaultClosure1x9x3(
                WalletFragmentTokenSelectionSheetInvokeInlinedItemsDefaultClosure1x9x1,
                items,
            ),
        ) { index ->
            val token = items[index]
            // TokenItem is a member of WalletFragment, which is why the fragment is held; the
            // click object receives info, the token, the callback and the selected state.
            walletFragment.TokenItem(
                token = token,
                onClick = WalletFragmentTokenSelectionSheetClosure1x9x2x1(info, token, onItemSelected, selected),
            )
        }
    }
}
