/*
 * Reports whether committing is allowed by reading a shared Compose duration state and checking
 * that the time left is still above zero.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.State
import kotlin.time.Duration

internal class WombucksPalaceFragmentCashoutCardCanCommitClosure5x1x2x1(
    private val remaining: State<Duration>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Zero or negative durations both yield false.
        return remaining.value.isPositive()
    }
}
