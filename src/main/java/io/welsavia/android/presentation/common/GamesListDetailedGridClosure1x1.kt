package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import io.welsavia.android.backend.model.WomplayGame

/**
 * Builds the detailed grid: one cell per game, keyed by slug, with every cell forced to itemWidth
 * dp.
 */
internal class GamesListDetailedGridClosure1x1(
    private val games: List<WomplayGame>,
    private val itemWidth: Float,
    private val openGame: (WomplayGame) -> Unit
) : Function1<LazyGridScope, Unit> {

    override operator fun invoke(gridScope: LazyGridScope) {
        val key: (WomplayGame) -> Any = { it.slug }
        val contentType: (WomplayGame) -> Any? = { null }
        val itemContent: (LazyGridItemScope, Int, Composer, Int) -> Unit =
            { itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int ->
                sourceInformation(composer, "C461@19441L22:LazyGridDsl.kt#7791vq")
                var dirty = changed
                // Only compare scope and index when the caller has not already marked them
                if (changed and 0x0E == 0) {
                    // Bits 0x0E record whether the grid scope changed: 0x04 means changed, 0x02
                    // means unchanged.
                    dirty = dirty or if (composer.changed(itemScope)) 0x04 else 0x02
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
                }
                if (dirty and 0x2DB == 0x92 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            699646206,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)"
                        )
                    }
                    val game: WomplayGame = games[index]
                    // Cells get a fixed width instead of filling the column, so itemWidth sets how
                    // wide each cell is.
                    val modifier: Modifier = Modifier.width(Dp(itemWidth))
                    DetailedGridItem(
                        game,
                        modifier,
                        { openGame.invoke(game) },
                        composer,
                        0x08,
                        0x00
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        // The key and content-type lambdas read games[index], so count must equal games.size.
        gridScope.items(
            count = games.size,
            key = { index: Int -> key.invoke(games[index]) },
            span = null,
            contentType = { index: Int -> contentType.invoke(games[index]) },
            itemContent = composableLambdaInstance(
                699646206,
                true,
                itemContent
            ) as @Composable LazyGridItemScope.(Int) -> Unit
        )
    }
}
