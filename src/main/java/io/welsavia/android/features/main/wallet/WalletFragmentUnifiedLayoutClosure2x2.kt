/*
 * Renders the wallet body for the selected tab. For Tokens, a full-size token list sits under an
 * edit header of fixed height that is offset by the top inset. For Transactions, it asks for the
 * transaction history and lists it once it is ready. Both tabs pass the shared collapsing header's
 * nested scroll connection to their lists, so scrolling a list also drives the header. Other tabs
 * show nothing.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.welsavia.android.presentation.common.CollapsingHeaderState
import io.welsavia.android.presentation.theme.paddingMedium

class WalletFragmentUnifiedLayoutClosure2x2(
    private val state: WalletViewModel.State,
    private val headerState: CollapsingHeaderState,
    private val topInset: Dp,
    private val walletFragment: WalletFragment,
    private val fragment: WalletFragment
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, currentTab: WalletFragment.WalletTab) {
        when (currentTab) {
            WalletFragment.WalletTab.Tokens -> {
                // The header's 56.dp height and topInset offset must match the top value given to
                // TokenList below, or rows would hide under the header or leave a gap.
                val editTokensHeaderModifier = Modifier
                    .offset(y = topInset)
                    .background(MaterialTheme.colors.background)
                    .height(56.dp)
                    .fillMaxWidth()
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The last argument is header height plus inset, for example 56dp + 24dp =
                    // 80dp, so the first token starts just below the header.
                    walletFragment.TokenList(
                        Modifier.fillMaxSize(),
                        state,
                        fragment,
                        headerState.nestedScrollConnection,
                        56.dp + topInset
                    )
                    // Declared after the list so it draws on top of it within the Box.
                    Box(
                        modifier = editTokensHeaderModifier,
                        contentAlignment = Alignment.CenterStart
                    ) {
                        walletFragment.EditTokensHeader(
                            onClick = WalletFragmentUnifiedLayoutClosure2x2x1x1x1(fragment)
                        )
                    }

                }
            }
            WalletFragment.WalletTab.Transactions -> {
                // Keyed on the account selection, so the history is fetched on first composition
                // and again each time the selection changes.
                LaunchedEffect(state.accountSelection) {
                    fragment.getTxHistory(state.accountSelection)

                }
                // The top padding adds paddingMedium to the inset so the first row clears the
                // header area.
                LazyColumn(
                    contentPadding = PaddingValues(top = topInset + paddingMedium),
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(headerState.nestedScrollConnection)
                ) {
                    // Any other history state leaves the list empty.
                    if (state.txHistoryState is WalletViewModel.TransactionHistoryState.Ready) {
                        items(
                            state.txHistoryState.items
                        ) {
                            walletFragment.TransactionItem(it)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
