/*
 * Pairs a reward amount with the kind of reward it counts.
 */
package io.welsavia.android.backend.model

data class QuestReward(
    val amount: Int,
    val type: RewardType
)
