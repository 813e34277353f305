package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import io.welsavia.android.backend.model.WomplayGame

/**
 * Builds the detailed grid: one cell per game, keyed by slug, with every cell forced to itemWidth
 * wide.
 */
internal class GamesListDetailedGridClosure1x1(
    private val games: List<WomplayGame>,
    private val itemWidth: Dp,
    private val openGame: (WomplayGame) -> Unit
) : Function1<LazyGridScope, Unit> {

    override operator fun invoke(gridScope: LazyGridScope) {
        // Keys must be unique in the grid, so a game listed twice in one section throws.
        gridScope.items(games, key = { it.slug }) { game ->
            // Cells get a fixed width instead of filling the column, so itemWidth sets how wide
            // each cell is.
            DetailedGridItem(
                game = game,
                modifier = Modifier.width(itemWidth),
                openGame = { openGame.invoke(game) },
            )
        }
    }
}
