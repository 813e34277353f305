/*
 * Maps a Wax stake response to a StakeByChain named "WAX", using the same 18-place shift as the
 * Polygon mapping.
 */
package io.welsavia.android.data.models.staking

import io.welsavia.android.domain.entity.staking.StakeByChain
import java.math.BigDecimal

fun WaxStakeDto.toModel(): StakeByChain {

    val waxBalance = balance?.toBigDecimalOrNull()?.movePointLeft(18)
    // An unparseable staked amount becomes zero, while balance above stays null.
    val waxStaked = staked.toBigDecimalOrNull()?.movePointLeft(18) ?: BigDecimal.ZERO
    val waxUnstake = unstake.toModel()

    return StakeByChain(
        "WAX",
        waxStaked,
        waxUnstake,
        waxBalance
    )
}
