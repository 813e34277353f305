/*
 * Returns true once the observed remaining duration is no longer positive, so exactly zero already
 * counts.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.State
import kotlin.time.Duration

internal class QuestCardQuestCardClaimableClosure1x1x2x1x2x1(private val remainingTime: State<Duration>) : () -> Boolean {
    override fun invoke(): Boolean {
        return !remainingTime.value.isPositive()
    }
}
