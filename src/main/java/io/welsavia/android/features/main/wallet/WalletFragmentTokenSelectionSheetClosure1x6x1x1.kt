/*
 * A producer lambda returning the current filter text; reading the MutableState registers the read
 * for snapshot observers.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

/**
 * Reads the search text, so snapshotFlow emits each new value.
 */
internal class WalletFragmentTokenSelectionSheetClosure1x6x1x1(
    private val filterText: MutableState<String>,
) : () -> String {
    override fun invoke(): String = filterText.value
}
