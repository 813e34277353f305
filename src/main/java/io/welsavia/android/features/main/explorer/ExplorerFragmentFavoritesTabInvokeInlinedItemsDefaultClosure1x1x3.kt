/*
 * Gives a grid cell's span for an index by calling the span lambda with the grid span scope as its
 * receiver and the item at that index as argument.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ExplorerFragmentFavoritesTabInvokeInlinedItemsDefaultClosure1x1x3(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
