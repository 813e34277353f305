/*
 * An amount being unstaked and the Long time when it can be claimed.
 */
package io.welsavia.android.domain.entity.staking

import java.math.BigDecimal

data class Unstake(
    val amount: BigDecimal,
    val claimableAt: Long
)
