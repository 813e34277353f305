/*
 * Models three mutually exclusive badge choices; only the Wombucks variant carries an amount.
 */
package io.welsavia.android.features.main.gamedetails

sealed class BadgeSelection {
    data class WombucksBadge(val amount: Int) : BadgeSelection()
    object NftBadge : BadgeSelection()
    object NoBadge : BadgeSelection()
}
