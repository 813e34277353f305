/*
 * Models the outcome of claiming a quest as either a granted reward or an error cause.
 */
package io.welsavia.android.domain.entity.womplay

sealed interface QuestClaimResult {
    data class Success(
        val reward: QuestReward,
    ) : QuestClaimResult

    data class Error(
        val cause: QuestClaimError,
    ) : QuestClaimResult
}
