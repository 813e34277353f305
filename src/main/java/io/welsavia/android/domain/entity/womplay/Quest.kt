/*
 * Describes one quest for display and claiming: text, icon, banners, call to action, completion
 * and visibility flags, claim time, reward and score.
 */
package io.welsavia.android.domain.entity.womplay

import io.welsavia.android.backend.model.NftRewardOption
import io.welsavia.android.backend.model.QuestCta
import io.welsavia.android.backend.model.QuestDescription

data class Quest(
    val id: Long,
    val text: String,
    val iconUrl: String,
    val cta: QuestCta?,
    val completed: Boolean,
    val claimableAt: Long,
    val reward: Reward,
    val score: QuestScore,
    val bannerPortrait: String,
    val bannerLandscape: String,
    val isDelayed: Boolean,
    val componentName: String,
    val description: QuestDescription,
    val exp: Int?,
    val isVisible: Boolean
) {
    /**
     * A quest pays out a Wombucks amount, a list of NFT options or a WombatTokens amount;
     * DailyTask reuses this type.
     */
    sealed class Reward {
        data class Wombucks(val amount: Int) : Reward()
        data class Nft(val options: List<NftRewardOption>) : Reward()
        data class WombatTokens(val amount: Int) : Reward()
    }
}
