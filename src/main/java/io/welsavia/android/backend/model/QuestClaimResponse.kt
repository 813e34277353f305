/*
 * Describes a reward by its RewardType and amount; img, video and xp may be null.
 */
package io.welsavia.android.backend.model

data class QuestClaimResponse(
    val type: RewardType,
    val amount: Int,
    val img: String?,
    val video: String?,
    val xp: Int?
)
