/*
 * Exposes the time left until a wall-clock end instant as Compose state, refreshed each tick until
 * it reaches zero.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.withFrameMillis
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Clamps at zero, so an end time already in the past gives a zero duration rather than a negative
 * one.
 */
private fun timeUntil(end: Long) = (end - System.currentTimeMillis()).coerceAtLeast(0L).milliseconds

@Composable
fun rememberCountdownState(
    endTimeMillis: Long,
    tickInterval: Duration = 200.milliseconds
): State<Duration> {
    return produceState(initialValue = timeUntil(endTimeMillis), key1 = endTimeMillis) {
        while (true) {
            value = timeUntil(endTimeMillis)
            if (!value.isPositive()) break
            delay(tickInterval)
            // Also waits for the next frame after the delay, so updates follow frame timing and
            // pause while no frames are produced.
            withFrameMillis {}
            if (!value.isPositive()) break
        }
    }
}
