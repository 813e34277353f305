/*
 * Adapts a per-game span function to the index-based form a lazy grid asks for. It looks the game
 * up in the list and calls the span lambda with the grid's span scope as its receiver.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import io.welsavia.android.backend.model.WomplayGame

internal class GamesListGamesGridInvokeInlinedItemsDefaultClosure1x3(private val span: LazyGridItemSpanScope.(item: WomplayGame) -> GridItemSpan, private val items: List<WomplayGame>) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
