/*
 * Hands the current selection, possibly null, to onChainSelected; the state is read when invoked,
 * so the latest write is passed.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.MutableState
import io.welsavia.android.backend.model.GenericBlockchain

internal class ExplorerFragmentBlockchainFilterDialogClosure1x1x2x1(
    private val onChainSelected: (GenericBlockchain?) -> Unit,
    private val selectionDelegate: MutableState<GenericBlockchain?>
) : () -> Unit {

    override fun invoke() = onChainSelected(selectionDelegate.value)
}
