/*
 * Suspending function object for the dismiss job; it returns once offsetPercent reaches 1f, or
 * throws if the animation is interrupted.
 */
package io.welsavia.android.presentation.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Exit animation of the sheet: slides it back down and fades it out (offsetPercent to 1f).
 */
internal class BottomSheetDialogBottomSheetDialogDismissWithAnimationClosure1x1(
    private val offsetPercent: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo uses the Animatable's default spec, and starting another animation on
        // offsetPercent cancels this one.
        offsetPercent.animateTo(1f)
    }
}
