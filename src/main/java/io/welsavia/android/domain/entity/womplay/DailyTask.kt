/*
 * Holds a daily task's text, claim and completion flags, reward, score and optional call to
 * action.
 */
package io.welsavia.android.domain.entity.womplay

data class DailyTask(
    val id: Long,
    val text: String,
    val claimed: Boolean,
    val completed: Boolean,
    val reward: Quest.Reward,
    val score: QuestScore,
    val cta: Cta?
) {
    data class Cta(
        val label: String,
        val link: String
    )
}
