/*
 * Shows the wallet screen when no accounts exist yet: a centered heading above one setup row per
 * blockchain, and each row reports its chain through the selection callback. The whole column
 * scrolls vertically, so a long chain list stays reachable.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.main.wallet.account.SetupAccountItem
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall

@Composable
fun EmptyWalletScreen(
    chains: List<GenericBlockchain>,
    onBlockchainSelected: (GenericBlockchain) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered across recompositions, so the scroll offset survives them.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = "Set up your blockchain accounts.",
            modifier = Modifier.padding(horizontal = paddingLarge),
            style = TextStyles.headlineMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(paddingLarge))
        // Rows are start-aligned and spaced by paddingSmall; with an empty chain list this column
        // adds no rows, which leaves only the heading and the spacer.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            for (blockchain in chains) {
                // Each row's lambda captures its own loop blockchain, so a click reports the chain
                // of that row and not the last one.
                SetupAccountItem(
                    chain = blockchain,
                    onClick = { onBlockchainSelected(blockchain) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                )
            }
        }
    }
}

/**
 * Renders the empty-list case inside the app theme, so the preview shows only the heading.
 */
@Preview
@Composable
private fun Preview() {
    AppTheme {
        EmptyWalletScreen(
            chains = emptyList(),
            onBlockchainSelected = {},
        )
    }
}
