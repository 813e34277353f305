package io.welsavia.android.features.main.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drives a popup that fades and slides in, stays for StayDuration, then fades and slides back out;
 * currentAmount is null whenever nothing is shown.
 */
private class GainedExpPopupStateImpl : GainedExpPopupState {

    var currentAmount: Int? by mutableStateOf(null)
        private set

    val offsetAnimator = Animatable(0.dp, Dp.VectorConverter)
    val alphaAnimator = Animatable(0f)

    val offset = offsetAnimator.asState()
    val alpha = alphaAnimator.asState()

    override suspend fun showExpNotification(amount: Int) {
        // Snapping both animators first restarts the popup from its hidden start position, even if
        // a previous call left it mid-animation.
        alphaAnimator.snapTo(0f)
        offsetAnimator.snapTo(Offset)

        currentAmount = amount

        // coroutineScope waits for both launched animations, so fade and slide run together and
        // the stay delay starts only after both finish.
        coroutineScope {
            launch {
                alphaAnimator.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(300)
                )
            }

            launch {
                offsetAnimator.animateTo(
                    targetValue = 0.dp,
                    animationSpec = tween(300)
                )
            }
        }

        delay(StayDuration)

        coroutineScope {
            launch {
                alphaAnimator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(300)
                )
            }

            launch {
                offsetAnimator.animateTo(
                    targetValue = Offset,
                    animationSpec = tween(300)
                )
            }
        }

        // Cleared only after the exit animations complete, so the amount stays visible while
        // fading out.
        currentAmount = null
    }
}
