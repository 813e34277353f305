/*
 * Models a quest's reward as exactly one of three closed kinds, so a when over them is exhaustive.
 */
package io.welsavia.android.features.main.quests

import io.welsavia.android.backend.model.NftRewardOption

sealed class Reward {
    /**
     * A list of NFT choices plus a delay flag.
     */
    data class Nft (
        val options: List<NftRewardOption>,
        val isDelayed: Boolean,
    ): Reward()

    data class WombatTokens (
        val amount: Int
    ): Reward()

    data class Wombucks (
        val amount: Int
    ): Reward()
}
