/*
 * Draws a dashed border inside a composable's bounds. The four overloads turn a color into a
 * SolidColor brush and a single distance into an equal on/off pair, then all delegate to the
 * brush-and-list version. That version clips to a rounded shape and builds its geometry once in
 * drawWithCache, rebuilt when the size changes, then paints the border over the content.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.AppTheme
import kotlin.math.ceil

fun Modifier.dashedBorder(
    width: Dp,
    color: Color,
    cornerSize: CornerSize = CornerSize(0.dp),
    distance: Dp
) = dashedBorder(
    width = width,
    brush = SolidColor(color),
    cornerSize = cornerSize,
    distances = listOf(distance, distance)
)

fun Modifier.dashedBorder(
    width: Dp,
    brush: Brush,
    cornerSize: CornerSize = CornerSize(0.dp),
    distance: Dp
) = dashedBorder(
    width = width,
    brush = brush,
    cornerSize = cornerSize,
    distances = listOf(distance, distance)
)

fun Modifier.dashedBorder(
    width: Dp,
    color: Color,
    cornerSize: CornerSize = CornerSize(0.dp),
    distances: List<Dp>
) = dashedBorder(
    width = width,
    brush = SolidColor(color),
    cornerSize = cornerSize,
    distances = distances
)

fun Modifier.dashedBorder(
    width: Dp,
    brush: Brush,
    cornerSize: CornerSize = CornerSize(0.dp),
    distances: List<Dp>
) = this.clip(RoundedCornerShape(cornerSize)).drawWithCache {
    // The stroke width is rounded up to whole pixels: 1.5dp at density 2 gives 3px, with a half of
    // 1.5px.
    val strokeWidthPx = ceil(width.toPx())
    val halfStrokeWidthPx = strokeWidthPx / 2

    // inset by half the stroke so the whole border stays inside the clipped bounds
    val offset = Offset(halfStrokeWidthPx, halfStrokeWidthPx)
    // Both sides shrink by the full stroke, so a 100x40 box with a 3px stroke draws a 97x37
    // rectangle at (1.5, 1.5).
    val size = Size(size.width - strokeWidthPx, size.height - strokeWidthPx)
    // The entries alternate dash length and gap length, in pixels.
    val distances = distances.map { it.toPx() }.toFloatArray()
    val effect = PathEffect.dashPathEffect(distances, 0f)
    val stroke = Stroke(width = strokeWidthPx, pathEffect = effect)
    // Subtracting half the stroke keeps the outer edge of the stroke on the clip curve; the floor
    // at zero covers corners smaller than that, such as the 0dp default.
    val cornerRadius =
        (cornerSize.toPx(this.size, this) - halfStrokeWidthPx).coerceAtLeast(0f)

    onDrawWithContent {
        // The content is drawn first so that the border paints on top of it.
        drawContent()
        drawRoundRect(
            brush = brush,
            topLeft = offset,
            size = size,
            cornerRadius = CornerRadius(cornerRadius),
            style = stroke
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    AppTheme {
    }
}
