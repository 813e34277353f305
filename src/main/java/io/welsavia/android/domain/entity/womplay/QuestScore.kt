/*
 * Tracks quest progress as current against required values, as either plain counts or durations.
 */
package io.welsavia.android.domain.entity.womplay

import kotlin.time.Duration

sealed interface QuestScore {
    data class Numeric(val current: Int, val required: Int) : QuestScore
    data class Time(val current: Duration, val required: Duration) : QuestScore
}
