/*
 * Inventory config made of a Collection list and a Rarity list.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class ConfigInventoryResponse(
    val collections: List<Collection>,
    val rarities: List<Rarity>
)
