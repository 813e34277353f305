/*
 * Describes a quest reward as one of three kinds, each with its own payload and an optional
 * experience amount.
 */
package io.welsavia.android.domain.entity.womplay

sealed interface QuestReward {
    val exp: Int?

    data class Wombat(val amount: Int, override val exp: Int?) : QuestReward
    data class Wombucks(val amount: Int, override val exp: Int?) : QuestReward
    data class NFT(val imageUrl: String, val videoUrl: String?, override val exp: Int?) : QuestReward
}
