/*
 * Draws the body of a bottom sheet as a composable function object that receives the sheet's
 * ColumnScope. A remembered, nullable token state picks which of two layouts appears. While it is
 * null, the sheet shows a header with a close button, a search field, a fading divider and a lazy
 * token list. Once it holds a token, the sheet shows a provider screen with back and Done buttons.
 * The same selection holder is handed to the back handler, the back button, the Done callback and
 * the list content builder, while the fragment reference reaches only the close button and the
 * list builder.
 */
package io.welsavia.android.features.main.wallet

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.wombatTextFieldColors
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge

// Content of the token selection bottom sheet: a searchable token list, or the
// on-ramp provider details once a token has been picked.
internal class WalletFragmentTokenSelectionSheetClosure(
    private val onItemSelected: (WalletState.Token) -> Unit,
    private val walletFragment: WalletFragment,
    private val info: WalletViewModel.TokenSelectorInfo,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(content: ColumnScope) {
        // Because this uses remember and not rememberSaveable, the selection survives
        // recomposition but not removal of the sheet from composition. It starts null, so the list
        // layout is always drawn first.
        val selected = remember { mutableStateOf<WalletState.Token?>(null) }
        // Back is handled here only while a token is selected.
        val selectedToken = selected.value
        // The handler object is remembered once, so the same instance is kept across
        // recompositions. Because it is enabled only for a non-null selection, back presses fall
        // through to outer handlers while the list is showing.
        BackHandler(
            enabled = selectedToken != null,
            onBack = remember { WalletFragmentTokenSelectionSheetClosure1x1x1(selected) },
        )

        if (selectedToken != null) {
            // Details screen for the picked token's on-ramp provider: Banxa URLs
            // get the Banxa branding, everything else MoonPay.
            val url = selectedToken.onRampUrl!!
            // This is a plain substring test on the whole URL. For example, a URL with
            // wombat.banxa.com anywhere, even inside a query parameter, yields the first pair, and
            // any other URL, empty included, yields the second.
            val (providerName, logo) = when {
                url.contains("wombat.banxa.com") -> "Banxa" to R.drawable.banxa_banner
                else -> "MoonPay" to R.drawable.moonpay_banner
            }
            Row(
                Modifier.padding(horizontal = paddingLarge, vertical = paddingDefault)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click handler is remembered without keys, so it keeps the selection holder
                // captured on this branch's first composition.
                SmallIconButton(
                    onClick = remember { WalletFragmentTokenSelectionSheetClosure1x2x1x1(selected) },
                    content = { Image(painterResource(id = R.drawable.ic_arrow_back_24), null) },
                )
                Spacer(Modifier.width(16.dp))
                Text("Proceed to $providerName", style = TextStyles.headlineSmall)
            }

            Box(
                Modifier.height(52.dp).padding(start = paddingLarge),
                contentAlignment = Alignment.CenterStart,
            ) {
                Image(painterResource(id = logo), null)
            }

            Spacer(Modifier.height(paddingDefault))

            Text(
                "Proceed to $providerName, our external service provider, to complete your purchase.",
                modifier = Modifier.padding(horizontal = paddingLarge),
                style = TextStyles.bodyMedium,
            )

            // weight exists only inside ColumnScope, hence with(content). The spacer takes the
            // sheet's leftover height, pushing Done to the bottom.
            Spacer(with(content) { Modifier.weight(1f) })

            WombatOutlinedButton(
                onClick = remember(onItemSelected) {
                    WalletFragmentTokenSelectionSheetClosure1x4x1(onItemSelected, selected)
                },
                modifier = Modifier.padding(paddingLarge).fillMaxWidth(),
            ) {
                Text(text = "Done")
            }

            // This spacer is as tall as the navigation bar inset, keeping Done above the system
            // bar.
            Spacer(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars))
            // The early return stops the list layout below from also being emitted while a token
            // is selected.
            return
        }

        Row(
            Modifier.padding(horizontal = paddingLarge, vertical = paddingDefault)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SmallIconButton(
                onClick = WalletFragmentTokenSelectionSheetClosure1x5x1(walletFragment),
                content = { Image(painterResource(id = R.drawable.ic_close_24), null) },
            )
            Spacer(Modifier.width(16.dp))
            Text("Select a Token", style = TextStyles.headlineSmall)
        }

        // The search text starts empty each time the sheet enters composition.
        val searchText = remember { mutableStateOf("") }

        // Token list shown below the search field, seeded from `info.tokens`.
        val tokens = remember { mutableStateOf(info.tokens) }
        // The Unit key starts this effect once on entering composition and never restarts it. The
        // block gets the search, info and token holders, not their current values.
        LaunchedEffect(Unit, WalletFragmentTokenSelectionSheetClosure1x6(searchText, info, tokens))

        // The field is controlled: it shows searchText.value, and its change handler is given that
        // same holder.
        OutlinedTextField(
            value = searchText.value,
            onValueChange = remember { WalletFragmentTokenSelectionSheetClosure1x7x1(searchText) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = paddingLarge),
            placeholder = { Text(text = "Search for Blockchain", style = TextStyles.bodyLarge) },
            leadingIcon = { Icon(painter = painterResource(id = R.drawable.ic_search_24), contentDescription = null) },
            shape = CircleShape,
            colors = wombatTextFieldColors(focusedBorderColor = Color.Transparent),
        )

        Spacer(Modifier.height(paddingDefault))

        // Fade the divider under the search field in only once the list is scrolled.
        val listState = rememberLazyListState()
        // canScrollBackward turns true once the list has moved off its top. The target is
        // therefore 1 while scrolled and 0 at the top, and the animation eases between them.
        val dividerAlpha = animateFloatAsState(if (listState.canScrollBackward) 1f else 0f)
        Divider(
            Modifier.graphicsLayer(
                remember(dividerAlpha) { WalletFragmentTokenSelectionSheetClosure1x8x1(dividerAlpha) }
            )
        )

        // weight(1f) makes the list fill the remaining height. The navigation bar inset is applied
        // as content padding, so the last rows can scroll clear of the bar instead of being
        // clipped.
        LazyColumn(
            modifier = with(content) { Modifier.fillMaxWidth().weight(1f) },
            state = listState,
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
            content = WalletFragmentTokenSelectionSheetClosure1x9(
                tokens, info, onItemSelected, selected, walletFragment
            ),
        )
    }
}
