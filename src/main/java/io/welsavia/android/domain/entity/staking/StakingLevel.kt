/*
 * Describes one staking tier: its level number, the BigDecimal stake it requires, and the nested
 * benefit values it grants. As data classes, they compare by value and can be copied with changed
 * fields.
 */
package io.welsavia.android.domain.entity.staking

import java.math.BigDecimal

data class StakingLevel(
    val level: Int,
    val stakingRequirement: BigDecimal,
    val benefits: Benefits
) {

    data class Benefits(
        val dungeonMaster: DungeonMaster,
        val wombat: Wombat,
    ) {

        data class Wombat(
            val primeEnabled: Boolean,
            val wombucksBoost: Double
        )

        /**
         * Mixes Boolean flags with a Double and an Int count, none of which are range-checked
         * here.
         */
        data class DungeonMaster(
            val accessToVipDrop: Boolean,
            val materialBoost: Double,
            val numberOfSeasonVipPacks: Int,
            val seasonPassEnabled: Boolean
        )
    }
}
