/*
 * Wraps one Int, the loot box price in wombucks as displayed.
 */
package io.welsavia.android.data.backend.womplay.palace.dto

data class OpenLootBoxRequest(
    val displayedPriceWombucks: Int
)
