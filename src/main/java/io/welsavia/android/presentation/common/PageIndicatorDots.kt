/*
 * Draws a row of round dots whose opacity follows a fractional page position, so each dot fades
 * between full and inactive alpha as the position passes it. The canvas width is computed first
 * from dot count, size and spacing. Each dot is then drawn at its own horizontal offset.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import io.welsavia.android.presentation.theme.AppTheme
import kotlin.math.abs
import kotlin.ranges.coerceAtMost

@Composable
fun PageIndicatorDots(
    current: Float, // e.g. 0.2 to 2
    max: Int, // e.g. 3
    modifier: Modifier = Modifier,
    dotSize: Dp = 8.dp,
    dotSpacing: Dp = 8.dp,
    dotColor: Color = MaterialTheme.colors.onSurface,
    inActiveAlpha: Float = 0.08f
) {
    // A max of 0 gives a width of 0 and avoids a negative spacing term. With the defaults and max
    // 3, the width is 3*8 + 2*8 = 40dp.
    val width = if (max == 0) {
        0.dp
    } else {
        dotSize * max + // dots 
                dotSpacing * (max - 1) // separating spaces
    }
    // Each dot's alpha interpolates from 1 to inActiveAlpha by its distance from current, capped
    // at 1. With current 0.5, dots 0 and 1 both get 0.54 and dot 2 gets 0.08.
    Canvas(
        modifier = modifier
            .width(width)
            .height(dotSize),
        onDraw = {
            val dotSizePx = dotSize.toPx()
            val dotSpacingPx = dotSpacing.toPx()
            repeat(max) { i ->
                // 0.0f represents not visible at all
                // 1.0f represents fully visible
                val alpha = lerp(
                    1.0f, inActiveAlpha,
                    abs(i - current).coerceAtMost(1.0f)
                )
                // Dot 2 at 8dp size and spacing starts at 32dp and ends at 40dp, matching the
                // canvas width.
                val lastX = (dotSizePx + dotSpacingPx) * i
                translate(
                    left = lastX
                ) {
                    // The center sits half a dot from the translated origin, so each circle fills
                    // one dotSize square.
                    drawCircle(
                        color = dotColor,
                        radius = dotSizePx / 2F,
                        center = Offset(
                            x = dotSizePx / 2F,
                            y = dotSizePx / 2F
                        ),
                        alpha = alpha
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun PageIndicatorDotsPreview() {
    // Here current is 0.5, midway between the first two pages.
    AppTheme {
        PageIndicatorDots(
            current = 0.5f,
            max = 3
        )
    }
}
