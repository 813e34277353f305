package io.welsavia.android.presentation.common.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

/**
 * Adds a "shaking" error indicator to the target component - can be used to indicate
 * that a user's current selection/inputs cannot be submitted.
 *
 * If the flag changes to `true`, an immediate animation will be triggered; if the flag
 * changes to `false` no animation will be triggered and a running animation is cancelled.
 */
fun Modifier.errorShake(isError: Boolean) = composed {
    val anim = remember { Animatable(0f) }

    // Restarts whenever isError flips; a flip to false cancels a running shake and leaves the
    // offset wherever it stopped.
    LaunchedEffect(isError) {
        if (isError) {
            // Resetting to 0 first lets a new error replay the full shake from rest.
            anim.snapTo(0f)
            anim.animateTo(
                targetValue = 1F,
                animationSpec = repeatable(
                    iterations = 3,
                    animation = tween(durationMillis = 100, easing = LinearEasing)
                )
            )
            // Returns to 0 so the component sits still after three 100 ms cycles, 300 ms in total.
            anim.snapTo(0F)
        }
    }

    offset {
        // Each cycle moves the component through one full sine period, right to 2dp, left to -2dp
        // and back to 0.
        IntOffset(
            x = 2.dp.times(sinLerp(anim.value)).roundToPx(),
            y = 0
        )
    }
}

/**
 * Maps 0..1 to one sine period: 0.25 gives 1, 0.75 gives -1, and both 0 and 1 give 0.
 */
private fun sinLerp(fraction: Float): Float {
    return sin(2f * PI * fraction).toFloat()
}
