/*
 * Groups challenge items with a redeemed total and point counts broken down by source.
 */
package io.welsavia.android.domain.entity.womplay.profile

data class WombucksStats(
    val challenges: List<ChallengeItem>,
    val totalRedeemed: Int,
    val referralPoints: Int,
    val questPoints: Int,
    val lootBoxPoints: Int,
    val premiumLootBoxPoints: Int
)
