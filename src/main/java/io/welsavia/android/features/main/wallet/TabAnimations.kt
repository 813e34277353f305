/*
 * Builds the enter and exit transitions for switching wallet tabs: the new content slides in from
 * one side while the old content slides out the other way. slideToStart and slideToEnd turn a
 * logical direction into a physical left or right using the layout direction. They then delegate
 * to slideToLeft or slideToRight, which share the same timings, easings and 30dp offset.
 */
@file:OptIn(ExperimentalAnimationApi::class)

package io.welsavia.android.features.main.wallet

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.SimpleEasing
import androidx.compose.animation.ExperimentalAnimationApi

object TabAnimations {
    /**
     * Distance each tab's content travels. It is converted to pixels on every call because the
     * offset lambdas take pixels.
     */
    private val slideDistance = 30.dp
    
    private const val totalDuration = 300
    private const val fadeOutDuration = 90
    /**
     * Fade-in is delayed by the fade-out length and runs for the remainder. So 90 ms out plus 210
     * ms in ends exactly when the 300 ms slide ends, and the two contents never fade at the same
     * time.
     */
    private const val fadeInDuration = totalDuration - fadeOutDuration
    
    private val fadeInEasing: Easing = SimpleEasing(0.4f)
    private val fadeOutEasing: Easing = SimpleEasing(end = 0.8f)
    private val slideEasing: Easing = SimpleEasing(0.4f, 0.8f)

    /**
     * In left-to-right layouts, moving to the start means the content travels left. In
     * right-to-left layouts the same logical move travels right.
     */
    fun slideToStart(density: Density, layoutDirection: LayoutDirection): ContentTransform {
        return if (layoutDirection == LayoutDirection.Ltr) {
            slideToLeft(density)
        } else {
            slideToRight(density)
        }
    }

    /**
     * Mirror of slideToStart for the opposite logical direction.
     */
    fun slideToEnd(density: Density, layoutDirection: LayoutDirection): ContentTransform {
        return if (layoutDirection == LayoutDirection.Ltr) {
            slideToRight(density)
        } else {
            slideToLeft(density)
        }
    }

    private fun slideToLeft(density: Density): ContentTransform {
        // Rounds the dp distance to whole pixels with the caller's density; for example, 30dp at
        // density 2.0 becomes 60 px.
        val slideDistancePx = with(density) { slideDistance.roundToPx() }
        // Incoming content starts slideDistancePx to the right of its resting place and moves left
        // to zero. Its fade-in waits until the outgoing fade-out has finished.
        return slideInHorizontally(
            animationSpec = tween(
                durationMillis = totalDuration,
                delayMillis = 0,
                easing = slideEasing
            ),
            initialOffsetX = { slideDistancePx }
        ) + fadeIn(
            animationSpec = tween(
                durationMillis = fadeInDuration,
                delayMillis = fadeOutDuration,
                easing = fadeInEasing
            )
        ) with
                // Outgoing content keeps moving left to -slideDistancePx for the full 300 ms,
                // though it is already invisible after 90 ms.
                slideOutHorizontally(
                    animationSpec = tween(
                        durationMillis = totalDuration,
                        delayMillis = 0,
                        easing = slideEasing
                    ),
                    targetOffsetX = { -slideDistancePx }
                ) + fadeOut(
            animationSpec = tween(
                durationMillis = fadeOutDuration,
                delayMillis = 0,
                easing = fadeOutEasing
            )
        )
    }

    fun slideToRight(density: Density): ContentTransform {
        val slideDistancePx = with(density) { slideDistance.roundToPx() }
        // Same as slideToLeft with the offset signs flipped: incoming content starts on the left
        // and outgoing content leaves to the right.
        return slideInHorizontally(
            animationSpec = tween(
                durationMillis = totalDuration,
                delayMillis = 0,
                easing = slideEasing
            ),
            initialOffsetX = { -slideDistancePx }
        ) + fadeIn(
            animationSpec = tween(
                durationMillis = fadeInDuration,
                delayMillis = fadeOutDuration,
                easing = fadeInEasing
            )
        ) with
                slideOutHorizontally(
                    animationSpec = tween(
                        durationMillis = totalDuration,
                        delayMillis = 0,
                        easing = slideEasing
                    ),
                    targetOffsetX = { slideDistancePx }
                ) + fadeOut(
            animationSpec = tween(
                durationMillis = fadeOutDuration,
                delayMillis = 0,
                easing = fadeOutEasing
            )
        )
    }
}
