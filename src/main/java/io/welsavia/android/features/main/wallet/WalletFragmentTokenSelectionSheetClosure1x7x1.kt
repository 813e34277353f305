/*
 * Text-change callback that writes each new value into filterText, the state shared with the token
 * filter.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

internal class WalletFragmentTokenSelectionSheetClosure1x7x1(
    private val filterText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        filterText.value = text
    }
}
