/*
 * Closed set of badge choices; only the wombucks choice carries an amount.
 */
package io.welsavia.android.backend.model

sealed class BadgeSelection {
    object NoBadge : BadgeSelection()
    data class WombucksBadge(val amount: Int) : BadgeSelection()
    object NftBadge : BadgeSelection()
}
