/*
 * Renders the item at an index as a DAppItem under sectionName; the cast to DAppModel throws
 * ClassCastException if the list holds any other type.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ExplorerFragmentDAppListTabInvokeInlinedItemsDefaultClosure2x4(
    private val items: List<Any?>,
    private val sectionName: String
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        DAppItem(items[index] as DAppModel, sectionName = sectionName)
    }
}
