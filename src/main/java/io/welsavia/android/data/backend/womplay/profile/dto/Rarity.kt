/*
 * Holds a rarity name together with an integer weight value.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class Rarity(
    val name: String,
    val weight: Int
)
