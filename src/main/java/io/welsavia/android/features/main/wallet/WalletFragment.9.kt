package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.presentation.common.BottomSheetDialog
import io.welsavia.android.presentation.common.tools.PreviewStubs
import io.welsavia.android.presentation.theme.AppTheme

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : RootScreenFragment() {
    /**
     * Returns false so the base class adds no status bar padding here; the token sheet below
     * applies its own statusBarsPadding.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    fun TokenSelectionSheet(
        info: WalletViewModel.TokenSelectorInfo,
        onDismissRequest: () -> Unit,
        onItemSelected: (WalletState.Token) -> Unit,
    ) {
        BottomSheetDialog(
            onDismissRequest,
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            tokenSelectionSheetContent(
                onItemSelected,
                this@WalletFragment,
                info,
            )
        }
    }

    @Composable
    private fun WalletPreview(
    ) = AppTheme {
        Layout(
            state = PreviewStubs.walletState,
            fragment = WalletFragment(),
        )
    }

    @Composable
    private fun CollapsedContentPreview() = AppTheme {
        CollapsedContent(state = PreviewStubs.walletState, fragment = WalletFragment())
    }

    @Composable
    private fun TokenListPreview() = AppTheme {
        TokenList(
            state = PreviewStubs.walletState,
            fragment = WalletFragment(),
            connection = object : NestedScrollConnection {},
            f = 0.dp,
        )
    }

    @Composable
    private fun TopsBarPreview() = AppTheme {
        TopBar(
            state = PreviewStubs.walletState,
            fragment = WalletFragment(),
            showTabs = true,
            onClick = {},
        )
    }

    @Composable
    private fun TransactionItemPreview() = AppTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // first() throws if the stub transaction list is empty.
            TransactionItem(item = PreviewStubs.walletTransactionList.first())
            TransactionItem(item = PreviewStubs.walletTransactionList.first())
            TransactionItem(item = PreviewStubs.walletTransactionList.first())
        }
    }

    /**
     * nameRes holds a string resource id for the tab label.
     */
    enum class WalletTab(val nameRes: Int) {
        Tokens(R.string.wallet_tab_tokens),
        Transactions(R.string.wallet_tab_transactions)
    }
}
