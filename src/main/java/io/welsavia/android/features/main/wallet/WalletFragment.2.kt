package io.welsavia.android.features.main.wallet

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.presentation.common.CollapsingHeaderState
import io.welsavia.android.presentation.common.CollapsingToolbarContainer
import io.welsavia.android.presentation.common.format
import java.math.BigDecimal
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : WombatBaseComposeFragment() {
    /**
     * Declaration order sets the tab order, and each ordinal doubles as the TabRow index, so
     * reordering entries moves both the tabs and the indicator.
     */
    enum class WalletTab(
        @StringRes
        val nameRes: Int
    ) {
        Tokens(R.string.wallet_tab_tokens),
        Transactions(R.string.wallet_tab_transactions),
    }

    @Composable
    fun UnifiedLayout(
        state: WalletViewModel.State,
        fragment: WalletFragment,
        showAccountSelector: () -> Unit
    ) {
        // Remembered so the collapse state survives recomposition; the header size below follows
        // its isExpanded.
        val collapsingState = remember { CollapsingHeaderState(true) }
        // The collapsed content shrinks to zero height once the header is collapsed
        val sizeModifier = if (collapsingState.isExpanded) {
            Modifier.wrapContentHeight()
        } else {
            Modifier.height(0.dp)
        }
        // Plain remember starts again at Tokens after a configuration change, since it is not
        // saved state.
        var selectedTab by remember { mutableStateOf(WalletTab.Tokens) }
        CollapsingToolbarContainer(
            modifier = Modifier.fillMaxSize(),
            header = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TopBar(state, fragment, collapsingState.isExpanded, showAccountSelector)
                    // animateContentSize comes before the size modifier so the switch to zero
                    // height animates. Unbounded top-aligned wrapping keeps the content at its
                    // natural height while the box shrinks, and the clipping from
                    // animateContentSize hides the overflow from the top down.
                    CollapsedContent(
                        modifier = Modifier
                            .animateContentSize(CollapseAnimationSpec)
                            .then(sizeModifier)
                            .wrapContentHeight(align = Alignment.Top, unbounded = true),
                        state = state,
                        fragment = fragment
                    )

                    // Tabs appear only when the selection is not All; otherwise a divider alone
                    // closes the header and selectedTab keeps its last value.
                    if (state.accountSelection != AccountSelection.All) {
                        TabRow(
                            selectedTabIndex = selectedTab.ordinal,
                            backgroundColor = Color.Transparent,
                            indicator = { tabPositions ->
                                TabRowDefaults.Indicator(
                                    Modifier.tabIndicatorOffset(tabPositions[selectedTab.ordinal])
                                )
                            },
                            tabs = {
                                WalletTab.values().forEach {
                                    Tab(
                                        selected = it == selectedTab,
                                        onClick = {
                                            selectedTab = it
                                        },
                                        text = { Text(stringResource(it.nameRes)) }
                                    )
                                }
                            }
                        )
                    } else {
                        Divider()
                    }
                }
            },
            content = {
            }
        )
    }

    /**
     * Always two decimals, never abbreviated, prefixed with an approximate-equals sign and a
     * dollar sign.
     */
    @Composable
    private fun formatTotalBalance(totalBalance: BigDecimal)
            = "\u2248$" + format(totalBalance, decimals = 2, displayDecimals = 2, abbreviate = false)
}
