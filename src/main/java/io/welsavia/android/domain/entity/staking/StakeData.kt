/*
 * Immutable holder for stake amounts, split into an overall StakeInfo and per-chain breakdowns,
 * plus a VIP level and a nullable amount.
 */
package io.welsavia.android.domain.entity.staking

import java.math.BigDecimal

data class StakeData(
    val allStake: StakeInfo,
    val polygonStake: StakeInfo,
    val waxStake: StakeInfo,
    val vipLevel: Int,
    val stakeUntilNext: BigDecimal?
) {

    /**
     * Amounts are stored exactly as given; nothing here checks that total equals available plus
     * staked.
     */
    data class StakeInfo(
        val total: BigDecimal,
        val available: BigDecimal,
        val staked: BigDecimal
    )
}
