/*
 * Breaks point totals down by source and adds the total of redeemed points.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

/**
 * The sources are the challenges, referrals, quests, loot boxes and premium loot boxes.
 */
data class WombucksStatisticsDto(
    val pointChallengePoints: List<PointChallengeDto>,
    val totalRedeemedPoints: Int,
    val pointsByReferrals: Int,
    val questsPoints: Int,
    val lootBoxPoints: Int,
    val premiumLootBoxPoints: Int,
)
