/*
 * Pairs a loot box type with its next availability time and integer price.
 */
package io.welsavia.android.domain.entity.womplay.palace

data class LootBox(
    val type: LootBoxType,
    val nextAvailableOn: Long,
    val priceWombucks: Int,
)
