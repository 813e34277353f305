/*
 * Draws the favorite star for a DApp: a filled star when model.isFavorite is true, otherwise an
 * outlined star; both icons have no content description.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import io.welsavia.android.R

internal class ExplorerFragmentDAppItemClosure2x1x2(
    private val model: DAppModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The filled star uses a fixed ARGB tint that does not change with the theme.
        if (model.isFavorite) {
            Icon(
                painter = painterResource(R.drawable.ic_star_black_24dp),
                contentDescription = null,
                tint = Color(0xFFF7C94A)
            )
        } else {
            // The outline tint is the theme's onSurface color at 65% opacity, so it follows the
            // active theme, unlike the fixed favorite tint.
            Icon(
                painter = painterResource(R.drawable.ic_star_border_black_24dp),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface.copy(alpha = .65f)
            )
        }
    }
}
