/*
 * Builds a cubic Bezier easing with control points (start, 0) and (1 - end, 1); both zero gives
 * linear.
 */
package io.welsavia.android.presentation.common

import androidx.compose.animation.core.CubicBezierEasing

fun SimpleEasing(start: Float = 0f, end: Float = 0f): CubicBezierEasing {
    return CubicBezierEasing(
        a = start,
        b = 0f,
        c = 1f - end,
        d = 1f
    )
}
