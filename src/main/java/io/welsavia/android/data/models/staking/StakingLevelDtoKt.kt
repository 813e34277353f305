/*
 * Converts a parsed staking level into the domain StakingLevel by copying each field. Only the
 * staking requirement is transformed, from a raw string into a scaled BigDecimal.
 */
@file:JvmName("StakingLevelDtoKt")

package io.welsavia.android.data.models.staking

import io.welsavia.android.domain.entity.staking.StakingLevel

import java.math.BigDecimal

fun StakingLevelDto.toModel(): StakingLevel {
    // "2500000000000000000000" becomes 2500 with scale 18, so equals on it differs from
    // BigDecimal("2500"). Text that cannot be parsed becomes ZERO instead of throwing.
    return StakingLevel(
        level = level,
        // the requirement is given in the token's smallest unit (18 decimals)
        stakingRequirement = stakingRequirement.toBigDecimalOrNull()?.movePointLeft(18) ?: BigDecimal.ZERO,
        benefits = StakingLevel.Benefits(
            dungeonMaster = StakingLevel.Benefits.DungeonMaster(
                accessToVipDrop = benefits.dungeonMaster.accessToVipDrop,
                materialBoost = benefits.dungeonMaster.materialBoost,
                numberOfSeasonVipPacks = benefits.dungeonMaster.numberOfSeasonVipPacks,
                seasonPassEnabled = benefits.dungeonMaster.seasonPassEnabled
            ),
            wombat = StakingLevel.Benefits.Wombat(
                primeEnabled = benefits.wombat.primeEnabled,
                wombucksBoost = benefits.wombat.wombucksBoost
            )
        )
    )
}
