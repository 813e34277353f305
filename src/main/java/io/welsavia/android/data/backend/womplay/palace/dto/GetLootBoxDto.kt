/*
 * Loot box timing and price; price is zero when omitted from Kotlin calls.
 */
package io.welsavia.android.data.backend.womplay.palace.dto

data class GetLootBoxDto(
        val availableOn: String,
        val priceWombucks: Int = 0
)
