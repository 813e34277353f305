/*
 * Maps an unstake response to the domain Unstake: amount shifted 18 places left, claimableAt
 * passed through timestampInEpochMilli.
 */
package io.welsavia.android.data.models.staking

import io.welsavia.android.data.timestampInEpochMilli
import io.welsavia.android.domain.entity.staking.Unstake
import java.math.BigDecimal

fun UnstakeDto.toModel(): Unstake {
    // An unparseable amount becomes zero.
    val amountBigDecimal = this.amount.toBigDecimalOrNull()?.movePointLeft(18) ?: BigDecimal.ZERO
    val claimableDate = timestampInEpochMilli(this.claimableAt)
    return Unstake(amountBigDecimal, claimableDate)
}
