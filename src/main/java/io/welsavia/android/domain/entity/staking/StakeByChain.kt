/*
 * One chain's staked amount, pending unstake and optional free balance.
 */
package io.welsavia.android.domain.entity.staking

import java.math.BigDecimal

data class StakeByChain(
    val name: String,
    val staked: BigDecimal = BigDecimal.ZERO,
    val unstake: Unstake = Unstake(BigDecimal.ZERO, 0),
    val balance: BigDecimal? = null,
    val totalBalance: BigDecimal = staked + (unstake.amount + (balance ?: BigDecimal.ZERO))
) {
    companion object {
        const val POLYGON = "Polygon"
        const val PRECISION = 18
        const val WAX = "WAX"
    }
}
