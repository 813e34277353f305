/*
 * Returns true once the remaining duration held in the state is no longer positive.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.State
import kotlin.time.Duration

private class DailyLootBoxAvailable(
    private val remaining: State<Duration>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !remaining.value.isPositive()
    }
}
