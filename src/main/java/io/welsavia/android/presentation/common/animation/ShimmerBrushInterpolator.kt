/*
 * Precomputes, for a given size, angle and band width, where a gradient band starts and how far it
 * must travel. At progress 0 the band lies wholly before the content, and at progress 1 it lies
 * wholly past it. createBrush then shifts the band along that path.
 */
package io.welsavia.android.presentation.common.animation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * Interpolates the provided width and angle of a shimmering effect on a provided [size].
 */
internal class ShimmerBrushInterpolator(
    size: Size,
    angle: Float,
    width: Float
) {
    val start: Offset
    val diagonalVec: Offset
    val gradientVec: Offset

    init {
        val angleRad = Math.toRadians(angle.toDouble()).toFloat()
        val diagonalLength = hypot(size.width, size.height)

        // This is the angle of the diagonal to the horizontal. For a 100 by 100 size it is
        // acos(100 / 141.4), or 45 degrees.
        val diagonalAngle = hypot(size.width, size.height)
            .let { size.width.div(it) }
            .let { acos(it) }

        // Length of the diagonal projected onto the shimmer direction
        val rotatedDistance = (
            if ((angle > 90f && angle < 180f) || (angle > 270f && angle < 360f))
                PI.toFloat() - angleRad - diagonalAngle
            else
                angleRad - diagonalAngle
            )
            .let { cos(it) }
            .let { diagonalLength * it }
            .let { abs(it) }

        val ah = sin(angleRad)
        val av = cos(angleRad)

        // With a 45-degree angle on the square above, rotatedDistance is 141.4. That makes
        // extraDistance 70.7, and with a width of 40 the band travels 181.4 pixels.
        val extraDistance = rotatedDistance.div(2f)
        val diagonalLength2D = width + 2f * extraDistance
        // The y components are negated because screen y grows downward, so positive angles point
        // up and to the right.
        diagonalVec = Offset(
            x = diagonalLength2D * av,
            y = -(diagonalLength2D * ah)
        )
        gradientVec = Offset(
            x = width * av,
            y = -(width * ah)
        )
        start = (size.center + Offset(
            x = -extraDistance * av,
            y = extraDistance * ah
        )) - gradientVec
    }

    fun createBrush(
        progress: Float,
        stops: Array<Pair<Float, Color>>
    ): Brush {
        val p = start + diagonalVec * progress
        return Brush.linearGradient(
            colorStops = *stops,
            start = p,
            end = p + gradientVec
        )
    }
}
