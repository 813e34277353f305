/*
 * Pairs a reward option's display name with its image URL.
 */
package io.welsavia.android.backend.model

data class NftRewardOption(
    val name: String,
    val imageUrl: String
)
