/*
 * A composable content object for the top bar's AnimatedContent, drawn once for each target state.
 * When expanded is true it shows a QR scan icon button; when false it shows the formatted total
 * balance in the primary colour. It holds the fragment twice, once for scanning and once for
 * formatting, along with the view-model state captured when it was built.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.padding
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * The top bar's end slot: the QR scanner while the header is expanded (its balance is in view),
 * the total balance once the header has collapsed.
 */
internal class WalletFragmentTopBarClosure1x1x2(
    private val fragment: WalletFragment,
    private val walletFragment: WalletFragment,
    private val state: WalletViewModel.State,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, expanded: Boolean) {
        // expanded is the target value AnimatedContent passes in, not something read from state,
        // so both branches can be on screen during the crossfade.
        if (expanded) {
            IconButton(onClick = { fragment.scanQrCode() }) {
                Icon(
                    painter = painterResource(R.drawable.ic_round_qr_code),
                    contentDescription = null,
                )
            }
        } else {
            Text(
                text = walletFragment.formatTotalBalance(state.totalBalance),
                modifier = Modifier.padding(end = paddingDefault),
                color = MaterialTheme.colors.primary,
                style = TextStyles.labelMedium,
            )
        }
    }
}
