/*
 * Draws the wallet screen's top bar as a composable function object. It places the account
 * selector at the start edge and an animated area at the end edge of one full-width row, where the
 * animation is driven by the expanded flag.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class WalletFragmentTopBarClosure(
    private val state: WalletViewModel.State,
    private val showAccountSelector: () -> Unit,
    private val expanded: Boolean,
    private val fragment: WalletFragment,
    private val walletFragment: WalletFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The height is the row's intrinsic minimum but at least 52dp, so both children centre on
        // the same row. The status bar padding keeps them out of the system bar area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .height(IntrinsicSize.Min)
                .heightIn(min = 52.dp),
            contentAlignment = Alignment.TopStart
        ) {

            AccountSelector(
                state.accountSelection,
                showAccountSelector,
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 8.dp)
            )

            // This animates whenever expanded flips. Each content call builds a new closure from
            // the fragment references and state, then invokes it with this scope and the current
            // target value.
            AnimatedContent(
                targetState = expanded,
                modifier = Modifier.align(Alignment.CenterEnd),
                transitionSpec = WalletFragmentTopBarClosure1x1x1,
                contentAlignment = Alignment.CenterEnd,
                label = "Scan/Balance",
                content = { p1 -> WalletFragmentTopBarClosure1x1x2(fragment, walletFragment, state)(this, p1) }
            )
        }
    }
}
