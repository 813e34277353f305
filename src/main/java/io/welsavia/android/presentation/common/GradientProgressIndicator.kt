/*
 * Draws a fixed-size horizontal progress bar on a Canvas as two thick lines with the chosen cap: a
 * full-width track, then the filled part on top. GradientProgressIndicator sizes and insets the
 * canvas. drawLinearIndicatorBackground reuses drawLinearIndicator with the full 0 to 1 range.
 * drawLinearIndicator turns fractions into x positions and mirrors them for right-to-left layouts.
 * The track must be drawn first, or it would cover the bar. The default brushes come from the
 * theme's extended colors.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.extendedColors

/**
 * Linear progress indicator that draws its track and its progress with the given brushes.
 *
 * [progress] is expected to go from `0` to `1`.
 */
@Composable
fun GradientProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    indicatorColor: Brush = MaterialTheme.extendedColors.progressIndicator,
    backgroundColor: Brush = MaterialTheme.extendedColors.progressIndicatorBackground,
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    // progressSemantics exposes the value to accessibility services. The stroke is as thick as the
    // canvas is tall, so the bar fills the canvas height.
    Canvas(modifier.progressSemantics(progress).size(LinearIndicatorWidth, LinearIndicatorHeight)) {
        val strokeWidth = size.height
        // Inset by half the stroke width so the stroke caps stay inside the bounds
        inset(horizontal = strokeWidth / 2) {
            drawLinearIndicatorBackground(backgroundColor, strokeWidth, strokeCap)
            // Progress of zero or less draws no bar, because a zero-length line with a round cap
            // would still show a dot as wide as the stroke.
            if (progress > 0f) {
                drawLinearIndicator(
                    0f,
                    progress,
                    indicatorColor,
                    strokeWidth,
                    strokeCap,
                )
            }
        }
    }
}

private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    brush: Brush,
    strokeWidth: Float,
    strokeCap: StrokeCap,
) {
    val width = size.width
    val height = size.height / 2

    // Draw along the vertical center of the canvas
    val yOffset = height

    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In right-to-left layouts the fractions are mirrored. With width 200 and progress 0.25,
    // left-to-right draws from 0 to 50, while right-to-left draws from 150 to 200.
    val barStart = (if (isLtr) startFraction else (1f - endFraction)) * width
    val barEnd = (if (isLtr) endFraction else (1f - startFraction)) * width
    drawLine(brush, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth, strokeCap)
}

private fun DrawScope.drawLinearIndicatorBackground(
    brush: Brush,
    strokeWidth: Float,
    strokeCap: StrokeCap,
) = drawLinearIndicator(0f, 1f, brush, strokeWidth, strokeCap)

/**
 * Default canvas size used by the size modifier above.
 */
private val LinearIndicatorWidth = 144.dp
private val LinearIndicatorHeight = 4.dp

@Preview
@Composable
fun GradientProgressIndicatorPreview() {
    AppTheme {
        GradientProgressIndicator(progress = 0.5f)
    }
}
