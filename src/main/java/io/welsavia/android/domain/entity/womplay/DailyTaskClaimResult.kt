/*
 * A daily task claim either yields a QuestReward or fails with a DailyTaskClaimError.
 */
package io.welsavia.android.domain.entity.womplay

sealed interface DailyTaskClaimResult {
    class Success(val reward: QuestReward) : DailyTaskClaimResult
    data class Error(val cause: DailyTaskClaimError) : DailyTaskClaimResult
}
