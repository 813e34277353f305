/*
 * Tracks quest progress as a current value against a required value, both in the unit ScoreType
 * names.
 */
package io.welsavia.android.backend.model

data class QuestScore(
    val currentScore: Int,
    val requiredScore: Int,
    val type: ScoreType
)
