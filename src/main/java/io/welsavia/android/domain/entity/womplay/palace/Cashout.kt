/*
 * Describes one payout pool with its currency, pool and estimated-share amounts in that currency
 * and in USD, end time, participants, and staking totals; joined defaults to false.
 */
package io.welsavia.android.domain.entity.womplay.palace

import java.math.BigDecimal

data class Cashout(
    val slug: String,
    val currency: PayoutCurrency,
    val poolAmount: BigDecimal,
    val poolAmountUsd: BigDecimal,
    val endAt: Long,
    val participantsCount: Int,
    val estimatedShare: BigDecimal,
    val estimatedShareUsd: BigDecimal,
    val joined: Boolean = false,
    val userStakedWombucks: BigDecimal,
    val totalWombucksStaked: BigDecimal,
    val primeBoostApplied: Boolean,
    val minCommit: Int,
)
