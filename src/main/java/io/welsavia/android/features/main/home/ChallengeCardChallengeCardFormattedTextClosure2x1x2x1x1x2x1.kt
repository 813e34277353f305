/*
 * Wraps a duration state as a string-producing function that formats the current remaining time
 * whenever it is invoked.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.State
import io.welsavia.android.presentation.common.format.toSingleUnitString
import kotlin.time.Duration

internal class ChallengeCardChallengeCardFormattedTextClosure2x1x2x1x1x2x1(
    private val remaining: State<Duration>
) : () -> String {
    override fun invoke(): String {
        // Reads the state on each call, so each call reflects the latest duration.
        return remaining.value.toSingleUnitString()
    }
}
