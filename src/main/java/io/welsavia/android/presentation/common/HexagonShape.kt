/*
 * Builds a six-sided outline with points at the top and bottom centre and vertical edges on both
 * sides. heightRatio sets how far down the side corners sit. In a 100 by 100 box, ratio 0.5 puts
 * them at y 25 and 75, ratio 1 gives a diamond, and ratio 0 gives a rectangle.
 */
package io.welsavia.android.presentation.common

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal data class HexagonShape(val heightRatio: Float) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val height = (size.height / 2f) * heightRatio
        val heightLength = size.height - height

        val path = Path().apply {
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, height)
            lineTo(size.width, heightLength)
            lineTo(size.width / 2f, size.height)
            lineTo(0f, heightLength)
            lineTo(0f, height)
            close()
        }

        return Outline.Generic(path = path)
    }
}
