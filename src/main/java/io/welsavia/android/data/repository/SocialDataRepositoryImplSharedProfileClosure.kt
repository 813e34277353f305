/*
 * Builds SharedProfileData from a SharedProfileDto, mostly by copying fields and defaulting
 * missing counts to zero. As a suspend function type it can be handed to code that expects such a
 * transform. Its second argument is a map of follow states keyed by account ref, used to override
 * the DTO's own follow flag.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.model.SharedProfileDto
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.domain.entity.social.SharedProfileData
import io.welsavia.android.domain.repository.toModel
import io.welsavia.android.features.main.profile.common.PlayedGamesInfo

internal class SocialDataRepositoryImplSharedProfileClosure(
    private val accountRef: String
) : suspend (SharedProfileDto, Map<String, Boolean>) -> SharedProfileData {
    /**
     * isFollowing takes the map entry for this accountRef first, then dto.followedByMe, then
     * false; a map {accountRef=false} with followedByMe true yields false.
     */
    override suspend fun invoke(
        dto: SharedProfileDto,
        map: Map<String, Boolean>
    ): SharedProfileData = SharedProfileData(
        name = dto.name,
        avatarUrl = dto.avatarUrl,
        gamesPlayed = dto.gamesPlayed,
        wombucksEarned = dto.wombucksEarned,
        xp = dto.xp.toModel(),
        nftsEarned = dto.nftsEarned,
        weeklyRank = dto.xpRankings.weekly,
        monthlyRank = dto.xpRankings.monthly,
        allTimeRank = dto.xpRankings.allTime,
        followers = dto.followersCount ?: 0,
        following = dto.followsCount ?: 0,
        isFollowing = map[accountRef] ?: dto.followedByMe ?: false,
        playedGamesInfo = dto.playedGames?.let { playedGames ->
            PlayedGamesInfo(
                initialList = playedGames.data.map {
                    // When pageInfo has no totalCount, the size of this first page stands in; five
                    // games with a null total gives totalCount 5.
                    PlayedGame(
                        id = it.slug,
                        name = it.name,
                        icon = it.logoUrl,
                        inCommon = it.isCommon,
                    )
                },
                totalCount = playedGames.pageInfo.totalCount ?: playedGames.data.size,
                nextCursor = playedGames.pageInfo.endCursor,
            )
        },
        isSocialVisible = dto.isSocialVisible,
    )
}
