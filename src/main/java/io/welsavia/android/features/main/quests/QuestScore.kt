/*
 * Turns a quest score into a progress fraction and a "current / required" label, branching on
 * whether the score is Numeric or Time.
 */
package io.welsavia.android.features.main.quests

import io.welsavia.android.domain.entity.womplay.QuestScore
import kotlin.time.Duration

/**
 * Time scores compare whole seconds: 90 of 120 minutes gives 5400 / 7200 = 0.75.
 */
val QuestScore.fraction: Float
    get() = when(this) {
        is QuestScore.Numeric -> current.toFloat() / required.toFloat()
        is QuestScore.Time -> current.inWholeSeconds.toFloat() / required.inWholeSeconds.toFloat()
    }

val QuestScore.asText: String
    get() = when(this) {
        is QuestScore.Numeric -> "$current / $required"
        is QuestScore.Time -> "${current.toDisplayString()} / ${required.toDisplayString()}"
    }

// Formats as whole hours plus minutes when present, e.g. "2h" or "2:05h".
private fun Duration.toDisplayString(): String {
    val hours = inWholeHours
    // Minutes within the hour, so 125 minutes gives 2 and 5, shown as "2:05h".
    val minutes = toComponents { _, minutes, _, _ -> minutes }

    val minutesString = if (minutes > 0) ":${String.format("%02d", minutes)}" else ""

    return "${hours}${minutesString}h"
}

/**
 * A 0..1 progress as whole percent, truncated: 0.999 reads "99%".
 */
fun Float.asPercentText(): String = "${(this * 100).toInt()}%"
