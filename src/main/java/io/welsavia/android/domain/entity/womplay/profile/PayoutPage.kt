/*
 * Holds one page of payout items with the page number, requested size and total entry count.
 * Nothing here ties the list's size to those numbers.
 */
package io.welsavia.android.domain.entity.womplay.profile

data class PayoutPage(
    val items: List<PayoutItem>,
    val page: Int,
    val requestedSize: Int,
    val totalEntries: Int
)
