/*
 * Emits the Tokens and Transactions tabs, both bound to one shared MutableState holding the
 * selected WalletTab. Clicking a tab writes its value into that state. Because every tab reads the
 * state during composition, the selected flag, the font weight and the ordinal-based indicator all
 * recompose together.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

internal class WalletFragmentUnifiedLayoutClosure1x1x2(
    private val selectedTab: MutableState<WalletFragment.WalletTab>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The selected tab's label is bold and the other is normal. For example, after a click on
        // Transactions, Tokens becomes normal and Transactions becomes bold.
        Tab(
            selected = selectedTab.value == WalletFragment.WalletTab.Tokens,
            onClick = {
                selectedTab.value = WalletFragment.WalletTab.Tokens
            },
            text = {
                Text(
                    stringResource(id = WalletFragment.WalletTab.Tokens.nameRes),
                    fontWeight =
                    if (selectedTab.value == WalletFragment.WalletTab.Tokens)
                        FontWeight.Bold
                    else
                        FontWeight.Normal,
                    style = MaterialTheme.typography.subtitle1
                )
            }
        )
        // The emission order of these two tabs sets their row positions. That order must agree
        // with the indicator's ordinal lookup.
        Tab(
            selected = selectedTab.value == WalletFragment.WalletTab.Transactions,
            onClick = {
                selectedTab.value = WalletFragment.WalletTab.Transactions
            },
            text = {
                Text(
                    stringResource(id = WalletFragment.WalletTab.Transactions.nameRes),
                    fontWeight =
                    if (selectedTab.value == WalletFragment.WalletTab.Transactions)
                        FontWeight.Bold
                    else
                        FontWeight.Normal,
                    style = MaterialTheme.typography.subtitle1
                )
            }
        )
    }
}
