/*
 * A payout history entry is either a cashout of committed Wombucks or a game payout. Both record
 * an Instant and a PayoutCurrency, and the sealed interface forces a `when` to handle both.
 */
package io.welsavia.android.domain.entity.womplay.profile

import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency

import java.math.BigDecimal
import java.time.Instant

sealed interface PayoutItem {
    data class Cashout(
        val date: Instant,
        val wombucksCommitted: Int,
        val payoutAmount: BigDecimal,
        val currency: PayoutCurrency
    ) : PayoutItem

    /**
     * Unlike Cashout, it stores a USD amount alongside the payout amount, plus a name and icon.
     */
    data class Game(
        val date: Instant,
        val name: String,
        val iconUrl: String,
        val payoutAmount: BigDecimal,
        val usdAmount: BigDecimal,
        val currency: PayoutCurrency
    ) : PayoutItem
}
