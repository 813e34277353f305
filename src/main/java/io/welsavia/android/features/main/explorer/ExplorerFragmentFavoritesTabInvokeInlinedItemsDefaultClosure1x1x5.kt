/*
 * Renders the grid item at an index as a FavoriteItem filling the cell's width; the cast to
 * FavoriteModel throws ClassCastException if the list holds any other type.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ExplorerFragmentFavoritesTabInvokeInlinedItemsDefaultClosure1x1x5(
    private val items: List<Any?>
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        FavoriteItem(
            items[index] as FavoriteModel,
            Modifier.fillMaxWidth()
        )
    }
}
