package io.welsavia.android.presentation.common

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.abs
import kotlin.math.hypot

/**
* A list of colors to apply to a Linear gradient that flows at a certain angle.
*
* @param colors Colors to draw.
* @param stops Stop values defined in 0f..1f.
* @param angle Angle of the gradient, in degrees. 0 means bottom to top, 90 means left to right, ...
*/
class AngledGradient(
    val colors: List<Color>,
    val stops: List<Float>,
    val angle: Float
) : ShaderBrush() {


    /**
     * Builds the shader for the current draw size, so the gradient endpoints are recomputed
     * whenever the size changes.
     */
    override fun createShader(size: Size): Shader {

        // Half the length of the gradient line through the center, so that it reaches the corners
        // of the drawing area for the given angle.
        val rotationAngle = ((90f - angle) % 360f + 360f) % 360f
        val thetaX = Math.toRadians(rotationAngle.toDouble()).toFloat()
        val diagonal = hypot(size.width.toDouble(), size.height.toDouble()).toFloat()
        // Angle between the diagonal and the horizontal edge; for a 300 by 400 area the diagonal
        // is 500 and this is acos(0.6), about 53.1 degrees.
        val dl = Math.acos((size.width / diagonal).toDouble()).toFloat()

        // In the second and fourth quadrants the gradient line leans toward the other diagonal, so
        // the angle is measured against the mirrored corner.
        val xVertex: Float = if (
            (rotationAngle > 90f && rotationAngle < 180f) ||
            (rotationAngle > 270f && rotationAngle < 360f)
        ) abs(
            diagonal * kotlin.math.cos(
                Math.PI.toFloat() - thetaX - dl
            )
        ) / 2 else abs(
            diagonal * kotlin.math.cos(
                thetaX - dl
            )
        ) / 2
        // Half-vector along the gradient direction; y is negated below because screen y grows
        // downward, so angle 0 runs bottom to top.
        val a = xVertex * kotlin.math.cos(thetaX)
        val b = xVertex * kotlin.math.sin(thetaX)

        // Endpoints are symmetric about the center, so colors are spread evenly across the area
        // for any angle.
        return LinearGradientShader(
            from = size.center + Offset(-a, b),
            to = size.center + Offset(a, -b),
            colors = this.colors,
            colorStops = this.stops,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hashCode compare colors, stops and angle so that equal gradients are
        // treated as the same brush.
        if ((other == null) || other !is AngledGradient) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        return angle == other.angle
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + stops.hashCode()
        result = 31 * result + angle.hashCode()
        return result
    }
}
