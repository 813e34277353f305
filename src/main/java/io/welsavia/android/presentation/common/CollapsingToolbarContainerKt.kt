/*
 * Lays a toolbar over content in a box filling the incoming maximum size, measuring the toolbar
 * first so the content receives its height as padding. Both slots sit at the origin, toolbar
 * placed last so it draws on top.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMaxBy

@Composable
fun CollapsingToolbarContainer(
    toolbar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (contentPadding: Dp) -> Unit,
) {
    SubcomposeLayout(modifier = modifier) { constraints ->
        // Subcompose and measure toolbar
        val toolbarPlaceables = subcompose(slotId = "toolbar", content = toolbar).fastMap {
            // Dropping minHeight lets the toolbar wrap to its own height even when the parent
            // forces a minimum.
            it.measure(constraints.copy(minHeight = 0))
        }

        // The tallest toolbar child sets the padding; with no children it falls back to 0.
        val toolbarHeight = toolbarPlaceables.fastMaxBy(Placeable::height)?.height ?: 0

        // Subcompose and measure content
        val contentPlaceables = subcompose(slotId = "content") {
            content(toolbarHeight.toDp())
        }.fastMap {
            it.measure(constraints = constraints)
        }

        layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
        ) {
            // Place content at origin
            contentPlaceables.fastForEach {
                it.placeRelative(x = 0, y = 0)
            }

            // Toolbar is drawn on top of the content
            toolbarPlaceables.fastForEach {
                it.placeRelative(x = 0, y = 0)
            }
        }
    }
}
