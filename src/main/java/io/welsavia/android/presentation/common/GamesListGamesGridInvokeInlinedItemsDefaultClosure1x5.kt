/*
 * Renders one lazy grid cell by looking up the game at the given index and passing it, with the
 * open-game callback, to GridItem.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import io.welsavia.android.backend.model.WomplayGame

class GamesListGamesGridInvokeInlinedItemsDefaultClosure1x5(
    private val items: List<WomplayGame>,
    private val openGame: (WomplayGame) -> Unit,
): @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        GridItem(items[index], openGame)
    }

}
