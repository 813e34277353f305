/*
 * A user's optional staking level, overall totals, and separate Polygon and WAX stakes.
 */
package io.welsavia.android.domain.entity.staking

import java.math.BigDecimal

data class UserStake(
    val level: StakingLevel?,
    val totalStaked: BigDecimal,
    val totalBalance: BigDecimal,
    val polygonStake: StakeByChain,
    val waxStake: StakeByChain
)
