/*
 * Tints surfaces by compositing the theme's elevationOverlay extended color over a base color,
 * with an alpha that rises with elevation. withElevationOverlay and surfaceAtElevation go through
 * whichever ElevationOverlay is provided locally, which can be CustomElevationOverlay.
 */
package io.welsavia.android.presentation.theme

import androidx.compose.material.Colors
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ln

object CustomElevationOverlay : ElevationOverlay {

    @Composable
    override fun apply(color: Color, elevation: Dp): Color {
        val extendedColors = LocalExtendedColors.current

        // Zero or negative elevation returns the base color untouched.
        return if (elevation > 0.dp) {
            val alpha = overlayAlphaForElevation(elevation)
            // copy replaces the overlay color's own alpha; at 8.dp alpha is (ln 9 × 4.5 + 2) / 100
            // ≈ 0.119.
            extendedColors.elevationOverlay.copy(alpha).compositeOver(color)
        } else {
            color
        }
    }
}

// Overlay alpha grows logarithmically with elevation, starting at 2%.
private fun overlayAlphaForElevation(elevation: Dp): Float {
    return (ln(elevation.value + 1) * 4.5f + 2f) / 100f
}

@Composable
fun withElevationOverlay(color: Color, elevation: Dp) =
    LocalElevationOverlay.current?.let {
        // When no overlay is provided, the color is returned as is.
        it.apply(color, elevation)
    } ?: color

@Composable
fun Colors.surfaceAtElevation(elevation: Dp) = withElevationOverlay(surface, elevation)
