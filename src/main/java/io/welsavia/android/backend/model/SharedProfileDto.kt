/*
 * Holds one user's shared profile as plain data: totals, XP data with weekly, monthly and all-time
 * rankings, an optional cursor-paged list of played games, nullable follow fields, and a non-null
 * social visibility flag.
 */
package io.welsavia.android.backend.model

import io.welsavia.android.backend.model.social.CursorPagedResponse
import io.welsavia.android.backend.model.social.PlayedGameDto
import io.welsavia.android.domain.entity.account.ExpDataDto

data class SharedProfileDto(
    val name: String,
    val avatarUrl: String?,
    val gamesPlayed: Int,
    val wombucksEarned: Long,
    val nftsEarned: Int,
    val xp: ExpDataDto,
    val xpRankings: XpRankings,
    val playedGames: CursorPagedResponse<PlayedGameDto>?,
    val followedByMe: Boolean?,
    val followsCount: Int?,
    val followersCount: Int?,
    val isSocialVisible: Boolean,
) {
    /**
     * Each of the three rankings may be null on its own.
     */
    data class XpRankings(
        val weekly: Int?,
        val monthly: Int?,
        val allTime: Int?,
    )
}
