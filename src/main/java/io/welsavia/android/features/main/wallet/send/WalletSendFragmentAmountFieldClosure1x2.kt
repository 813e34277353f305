/*
 * Composable content for the amount field that shows the selected token's symbol as text, padded
 * at its end, from the view model state it was built with.
 */
package io.welsavia.android.features.main.wallet.send

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.welsavia.android.presentation.theme.PaddingSmall

internal class WalletSendFragmentAmountFieldClosure1x2(val state: WalletSendViewModel.State) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When tokenInfo is null the text is empty.
        Text(
            modifier = Modifier.padding(end = PaddingSmall),
            text = state.tokenInfo?.symbol ?: "",
        )
    }
}
