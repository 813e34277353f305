/*
 * Holds the two fades shared by the onboarding step animations. The exit fade runs for the first
 * 90 ms. The enter fade waits those 90 ms and then runs for 210 ms, so the two never overlap and
 * the enter fade ends at 300 ms.
 */
package io.welsavia.android.features.onboardingv3.host

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object MaterialSharedAxis {
    val enterFade: EnterTransition =
        fadeIn(
            animationSpec =
                tween(
                    durationMillis = 210,
                    delayMillis = 90,
                    easing = CubicBezierEasing(0f, 0f, 0.2f, 1f),
                ),
        )
    val exitFade: ExitTransition =
        fadeOut(
            animationSpec =
                tween(
                    durationMillis = 90,
                    delayMillis = 0,
                    easing = CubicBezierEasing(0.4f, 0f, 1f, 1f),
                ),
        )
}
