package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.presentation.common.BottomSheetDialog
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    @Composable
    private fun TokenList(
        modifier: Modifier = Modifier,
        state: WalletViewModel.State,
        fragment: WalletFragment,
        scrollConnection: NestedScrollConnection,
        topInset: Dp,
    ) {
        val swipeRefreshState =
            rememberSwipeRefreshState(isRefreshing = state.isRefreshing)
        // Keyed on both inputs, so the wrapper is rebuilt whenever the connection or the swipe
        // state changes.
        val wrappedHeaderScroll = remember(
            scrollConnection,
            swipeRefreshState
        ) {
            // The swipe flag is passed as a lambda, so the wrapper reads it at each scroll event
            // instead of a value captured at composition.
            NestedScrollWrapper(
                scrollConnection,
                { swipeRefreshState.isSwipeInProgress }
            )
        }

        // Every Evnovia state, ready or not, adds 40dp to the list's bottom padding, so the last
        // tokens can scroll above the banner pinned at BottomCenter.
        val extraTopPadding = when (state.extraData) {
            is WalletViewModel.ChainData.EvnoviaData -> {
                // TODO: avoid hardcoding this
                40.dp
            }

            else -> {
                0.dp
            }
        }

        // refreshing is fixed at false, so the indicator springs back as soon as it is released;
        // the fragment's onRefresh does the reload.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = { fragment.onRefresh() },
        )

        Box(
            modifier = modifier.pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // topInset is added to the top padding, so the first item starts below the header
            // drawn over the list, e.g. 8dp + 56dp = 64dp.
            LazyColumn(
                contentPadding = PaddingValues(
                    top = paddingSmall + topInset,
                    bottom = paddingDefault + extraTopPadding,
                ),
                verticalArrangement = Arrangement.spacedBy(paddingSmall),
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(wrappedHeaderScroll)
            ) {
                tokenListItems(state = state, fragment = fragment)
            }

            // Declared after the list so it draws on top; the topInset padding keeps it below the
            // header.
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = topInset),
            )

            // Declared last so the banner overlays the list; it shows only for the Ready state.
            when (state.extraData) {
                is WalletViewModel.ChainData.EvnoviaData.Ready -> {
                    TokenAssociationBanner(
                        state = state.extraData.tokenAssociations,
                        onClick = { fragment.navigateToEvnoviaAssociations() },
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    @Composable
    private fun TopBar(
        state: WalletViewModel.State,
        fragment: WalletFragment,
        expanded: Boolean,
        showAccountSelector: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            elevation = 0.dp,
        ) {
            // expanded is passed in as scrolling.
            TopBarContent(
                state = state,
                showAccountSelector = showAccountSelector,
                scrolling = expanded,
                fragment = fragment,
            )
        }
    }

    @Composable
    fun SelectAccountPopup(
        currentSelection: AccountSelection,
        availableAccounts: List<AccountSelection.SingleAccount>,
        missingChains: List<GenericBlockchain>, // Chains not on the current account
        onDismiss: () -> Unit,
        onAccountSelected: (AccountSelection) -> Unit,
        onChainSelectedForSetup: (GenericBlockchain) -> Unit,
    ) {
        BottomSheetDialog(
            modalSheetDismiss = onDismiss,
            modifier = Modifier.statusBarsPadding(),
        ) {
            SelectAccountPopupContent(
                onDismiss = onDismiss,
                availableAccounts = availableAccounts,
                missingChains = missingChains,
                fragment = this@WalletFragment,
                currentSelection = currentSelection,
                onAccountSelected = onAccountSelected,
                onChainSelectedForSetup = onChainSelectedForSetup,
            )
        }
    }
}
