/*
 * Holds one quest: its progress score, rewards, optional NFT reward options, description, optional
 * XP, and nullable completion and claim times kept as strings.
 */
package io.welsavia.android.backend.model

data class QuestDto(
    val completedOn: String?,
    val iconUrl: String,
    val id: Long,
    val rewards: List<QuestReward>,
    val score: QuestScore,
    val text: String,
    val claimableAt: String?,
    val wombatClient: WombatClient,
    val isDelayed: Boolean?,
    val nftRewards: List<NftRewardOption>?,
    val componentName: String,
    val description: QuestDescription,
    val xp: Int?
)
