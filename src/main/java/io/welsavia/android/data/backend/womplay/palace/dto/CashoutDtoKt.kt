/*
 * Converts a CashoutDto into the domain Cashout, turning Float amounts into BigDecimal, the endAt
 * text into epoch milliseconds and a missing boost flag into false.
 */
@file:JvmName("CashoutDtoKt")

package io.welsavia.android.data.backend.womplay.palace.dto

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.data.timestampInEpochMilli
import io.welsavia.android.domain.entity.womplay.palace.Cashout
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency

import java.math.BigDecimal

fun CashoutDto.toModel(): Cashout {
    // Unknown currency codes are reported and fall back to EOS
    val currency = try {
        // valueOf needs the exact enum constant name, so any other spelling or letter case throws
        // IllegalArgumentException.
        PayoutCurrency.valueOf(currency)
    } catch (e: IllegalArgumentException) {
        CrashUtils.logException(e)
        PayoutCurrency.EOS
    }
    return Cashout(
        slug = slug,
        currency = currency,
        poolAmount = BigDecimal(poolAmount.toString()),
        poolAmountUsd = BigDecimal(poolAmountUsd.toString()),
        endAt = endAt.timestampInEpochMilli(),
        participantsCount = participantsCount,
        estimatedShare = BigDecimal(estimatedShare.toString()),
        estimatedShareUsd = BigDecimal(estimatedShareUsd.toString()),
        joined = joined,
        userStakedWombucks = BigDecimal(userStakedWombucks.toString()),
        totalWombucksStaked = BigDecimal(totalWombucksStaked.toString()),
        primeBoostApplied = boostActive ?: false,
        minCommit = initialWombucksThreshold.toInt()
    )
}
