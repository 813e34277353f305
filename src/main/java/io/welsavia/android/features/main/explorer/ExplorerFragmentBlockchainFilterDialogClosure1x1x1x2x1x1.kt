/*
 * Writes the captured blockchain into the shared selection state, replacing any earlier choice;
 * Compose readers of that state then recompose.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.MutableState
import io.welsavia.android.backend.model.GenericBlockchain

internal class ExplorerFragmentBlockchainFilterDialogClosure1x1x1x2x1x1(
    private val blockchain: GenericBlockchain,
    private val selectionDelegate: MutableState<GenericBlockchain?>
) : () -> Unit {

    override fun invoke() {
        selectionDelegate.value = blockchain
    }
}
