/*
 * Each payout currency pairs a display symbol and unit with a precision adjustment. Only PBTC has
 * a non-zero adjustment (8), and its unit, SAT, differs from its symbol.
 */
package io.welsavia.android.domain.entity.womplay.palace

// Currencies for payouts
enum class PayoutCurrency(val symbol: String, val unit: String, val precisionAdjustment: Int) {
    EOS("EOS", "EOS", 0),
    PBTC("pBTC", "SAT", 8),
    MATIC("POL", "POL", 0),
    WOMBAT("WOMBAT", "WOMBAT", 0),
    WAX("WAX", "WAX", 0),
    /**
     * Shares symbol and unit with WOMBAT, so neither field can tell these two constants apart.
     */
    WOMBAT_WAX("WOMBAT", "WOMBAT", 0);
}
