/*
 * Groups one user's shareable profile figures into a single immutable value: games, earnings, XP,
 * ranks, follow counts and visibility.
 */
package io.welsavia.android.domain.entity.social

import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.features.main.profile.common.PlayedGamesInfo

/**
 * Only the three ranks, the avatar URL and the played-games info are nullable; every other field
 * is always present.
 */
data class SharedProfileData(
    val name: String,
    val avatarUrl: String?,
    val gamesPlayed: Int,
    val wombucksEarned: Long,
    val xp: ExpData,
    val nftsEarned: Int,
    val weeklyRank: Int?,
    val monthlyRank: Int?,
    val allTimeRank: Int?,
    val followers: Int,
    val following: Int,
    val isFollowing: Boolean,
    val playedGamesInfo: PlayedGamesInfo?,
    val isSocialVisible: Boolean
)
