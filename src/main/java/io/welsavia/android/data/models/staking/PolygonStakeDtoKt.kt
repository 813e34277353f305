/*
 * Maps a Polygon stake response to a StakeByChain named "Polygon", with every amount shifted 18
 * places left.
 */
package io.welsavia.android.data.models.staking

import io.welsavia.android.domain.entity.staking.StakeByChain
import java.math.BigDecimal

fun PolygonStakeDto.toModel(): StakeByChain {

    // A missing or unparseable balance stays null; for example, "2500000000000000000" gives 2.5.
    val maticBalance = balance?.toBigDecimalOrNull()?.movePointLeft(18)
    // An unparseable staked amount becomes zero instead of null.
    val maticStaked = staked.toBigDecimalOrNull()?.movePointLeft(18) ?: BigDecimal.ZERO
    val maticUnstake = unstake.toModel()

    return StakeByChain(
        "Polygon",
        maticStaked,
        maticUnstake,
        maticBalance
    )
}
