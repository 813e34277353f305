/*
 * Binds one suspend task to its own RefreshThrottle, so each invocation runs it only after the
 * delay has passed.
 */
package io.welsavia.android.domain.util

import kotlin.time.Duration

class ThrottledTask(
    private val task: suspend () -> Unit
) {
    private val throttle = RefreshThrottle()

    suspend operator fun invoke(minDelay: Duration) {
        throttle.withThrottle(
            minDelay = minDelay,
            block = task
        )
    }
}
