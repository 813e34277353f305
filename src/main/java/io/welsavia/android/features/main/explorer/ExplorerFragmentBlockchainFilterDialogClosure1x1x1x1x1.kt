/*
 * Clears the shared blockchain selection to null, so anything reading that state sees no chain
 * chosen.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.MutableState
import io.welsavia.android.backend.model.GenericBlockchain

internal class ExplorerFragmentBlockchainFilterDialogClosure1x1x1x1x1(
    private val selectionDelegate: MutableState<GenericBlockchain?>
) : () -> Unit {

    override fun invoke() {
        selectionDelegate.value = null
    }
}
