package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    // Lays out the wallet's balance header and its action buttons.
    @Composable
    private fun CollapsedContent(
        modifier: Modifier = Modifier,
        state: WalletViewModel.State,
        fragment: WalletFragment
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The same paddingDefault gap sits above, between and below each block, so changing it
            // shifts the whole header evenly.
            Spacer(Modifier.height(paddingDefault))
            Text(
                text = when (state.accountSelection) {
                    // Because this when is an expression with no else, it must cover every
                    // AccountSelection case; adding one breaks compilation here.
                    AccountSelection.All -> stringResource(id = R.string.wallet_total_balance)
                    is AccountSelection.SingleAccount -> "${stringResource(id = (state.accountSelection as AccountSelection.SingleAccount).chain.getStringRes())} account balance"
                },
                style = TextStyles.labelSmall
            )
            Spacer(Modifier.height(paddingDefault))
            Text(
                text = formatTotalBalance(state.totalBalance),
                color = MaterialTheme.colors.primary,
                style = TextStyles.displaySmall
            )
            Spacer(Modifier.height(paddingDefault))
            // Min intrinsic width plus weight(1f) gives every button the same width, sized to the
            // widest button's minimum, so the row hugs its buttons and stays centered instead of
            // filling the screen.
            Row(
                modifier = Modifier.width(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(paddingDefault),
                verticalAlignment = Alignment.Top,
            ) {
                // Send, Receive and Buy are always shown and hand the tap to the view model, while
                // Sell and Swap open their URL directly.
                WalletHeaderButton(
                    text = "Send",
                    iconRes = R.drawable.ic_wallet_send,
                    onClick = {
                        viewModel.onSendClick()
                    },
                    modifier = Modifier.weight(1f)
                )
                WalletHeaderButton(
                    text = "Receive",
                    iconRes = R.drawable.ic_wallet_receive,
                    onClick = {
                        viewModel.onReceiveClick()
                    },
                    modifier = Modifier.weight(1f)
                )
                WalletHeaderButton(
                    text = "Buy",
                    iconRes = R.drawable.ic_wallet_buy,
                    onClick = {
                        viewModel.onBuyClick()
                    },
                    modifier = Modifier.weight(1f)
                )
                // Sell and Swap appear only when their URL is non-null, so the row holds three to
                // five equal-width buttons.
                state.sellUrl?.let { sellUrl ->
                    WalletHeaderButton(
                        text = "Sell",
                        iconRes = R.drawable.ic_wallet_sell,
                        onClick = {
                            openUrl(sellUrl)
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
                state.swapUrl?.let { swapUrl ->
                    WalletHeaderButton(
                        text = "Swap",
                        iconRes = R.drawable.ic_wallet_swap,
                        onClick = {
                            openUrl(swapUrl)
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            Spacer(Modifier.height(paddingDefault))
        }
    }

}
