/*
 * Holds whether a quest is completed, with an optional progress value.
 */
package io.welsavia.android.features.main.quests

data class QuestProgress(
    val isCompleted: Boolean,
    val progress: Float?,
)
