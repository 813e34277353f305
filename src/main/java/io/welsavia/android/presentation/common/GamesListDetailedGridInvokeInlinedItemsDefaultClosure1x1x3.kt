/*
 * Resolves the grid span for the item at a position by handing the span scope and that list item
 * to the span function. Span rules can therefore look at items rather than indexes, and an index
 * outside items throws.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class GamesListDetailedGridInvokeInlinedItemsDefaultClosure1x1x3(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override operator fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span.invoke(scope, items[index])
    }
}
