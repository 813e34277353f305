package io.welsavia.android.data.models.staking

import io.welsavia.android.domain.entity.staking.StakeByChain
import io.welsavia.android.domain.entity.staking.StakingLevel
import io.welsavia.android.domain.entity.staking.UserStake
import java.math.BigDecimal

fun UserStakeDto.toModel(): UserStake {

    // An absent chain entry becomes an empty StakeByChain, so both chains are always present.
    val maticStakingInformation = polygonStake?.toModel("Polygon") ?: StakeByChain("Polygon")
    val waxStakingInformation = waxStake?.toModel("WAX") ?: StakeByChain("WAX")
    val stakingLevel: StakingLevel? = level?.toModel()
    // Unparseable totalStaked maps to zero; 18 decimals as for the per-chain amounts.
    val totalStakedAmount = totalStaked.toBigDecimalOrNull()?.movePointLeft(18) ?: BigDecimal.ZERO
    // staked + unstaking + balance, summed over all chains
    val totalUnstakedAmount = listOfNotNull(maticStakingInformation, waxStakingInformation).sumOf {
        // A null balance counts as zero; e.g. staked 1 + unstaking 0.5 + balance 2 gives 3.5 for
        // that chain.
        it.staked + (it.unstake.amount + (it.balance ?: BigDecimal.ZERO))
    }

    return UserStake(
        stakingLevel,
        totalStakedAmount,
        totalUnstakedAmount,
        maticStakingInformation,
        waxStakingInformation
    )
}

/**
 * Same mapping as the per-chain DTOs: amounts shifted 18 decimal places, a missing or unparseable
 * balance stays null and an unparseable staked amount becomes zero.
 */
private fun UserStakeDto.ChainStake.toModel(name: String): StakeByChain = StakeByChain(
    name,
    staked.toBigDecimalOrNull()?.movePointLeft(18) ?: BigDecimal.ZERO,
    unstake.toModel(),
    balance?.toBigDecimalOrNull()?.movePointLeft(18)
)
