/*
 * Draws the favorite indicator for a recent item: a filled star when model.isFavorite is true,
 * otherwise an outlined star.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import io.welsavia.android.R

internal class ExplorerFragmentRecentItemClosure1x1x2(
    private val model: RecentModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both branches pass a null contentDescription. The filled star uses a fixed color literal
        // that ignores the theme, while the outlined star takes the theme's onSurface color at 65%
        // opacity, so only the outlined star follows theme changes.
        if (model.isFavorite) {
            Icon(
                painterResource(id = R.drawable.ic_star_black_24dp),
                contentDescription = null,
                tint = Color(0xFFF7C94A)
            )
        } else {
            Icon(
                painterResource(id = R.drawable.ic_star_border_black_24dp),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface.copy(alpha = 0.65f)
            )
        }

    }

}
