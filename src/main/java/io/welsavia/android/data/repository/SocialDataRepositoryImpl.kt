/*
 * Implements the social repository on top of WombatApi by turning paged API responses into domain
 * lists, single pages or Paging 3 flows. Follow and unfollow calls write into one shared map of
 * account refs to follow states before calling the server. The follower, following, suggestion and
 * search flows, and the shared profile flow, are each combined with that map, so they emit again
 * whenever it changes. Counts are read from the response's pageInfo.totalCount and stored in state
 * flows or returned directly. Every API result goes through getOrThrow, so a failed call surfaces
 * as an exception to the caller.
 */
package io.welsavia.android.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.social.UpdatePrivacySettingRequest
import io.welsavia.android.data.sources.PageLoader
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.domain.entity.social.FeedCard
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.domain.entity.social.PrivacySetting
import io.welsavia.android.domain.entity.social.SharedProfileData
import io.welsavia.android.domain.entity.social.SocialNotification
import io.welsavia.android.domain.repository.social.PagedData
import io.welsavia.android.domain.repository.social.SocialDataRepository
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * Singleton scope means every collector shares the same count flows and follow-state map.
 */
@Singleton
class SocialDataRepositoryImpl @Inject constructor(
    internal val api: WombatApi,
    internal val analytics: Analytics
) : SocialDataRepository {

    /**
     * Stays null until updateFollowerCount runs, and goes back to null if the server reports no
     * total.
     */
    override val followerCount = MutableStateFlow<Int?>(null)
    override val followingCount = MutableStateFlow<Int?>(null)

    /**
     * Later writes for the same account ref replace earlier ones, and nothing in this class
     * removes entries.
     */
    private val followStateModifications = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    // Combines the cached paging data with the follow state changes made locally
    private fun <T : Any, R : Any> Flow<PagingData<T>>.combineWithLocalUpdates(
        scope: CoroutineScope,
        transform: suspend (T, Map<String, Boolean>) -> R
    ): Flow<PagingData<R>> = cachedIn(scope).combine(
        followStateModifications,
        SocialDataRepositoryImplCombineWithLocalUpdatesClosure(transform)
    )

    /**
     * The generic overload applies cachedIn before combine, so a change to the map re-runs the
     * transform on cached pages instead of reloading them from the API.
     */
    private fun Flow<PagingData<BasicUserInfo>>.combineWithLocalUpdates(
        scope: CoroutineScope
    ): Flow<PagingData<BasicUserInfo>> =
        this.combineWithLocalUpdates(scope, SocialDataRepositoryImplCombineWithLocalUpdatesClosure2())

    /**
     * Only pageInfo.totalCount is read from the response. A failed call throws before the
     * assignment, so the previous value stays.
     */
    override suspend fun updateFollowerCount() {
        followerCount.value = api.getOwnFollowers(null, 1).getOrThrow().pageInfo.totalCount
    }

    override suspend fun updateFollowingCount() {
        followingCount.value = api.getOwnFollowing(null, 1).getOrThrow().pageInfo.totalCount
    }

    /**
     * Each call builds a new Pager, so every returned flow pages independently.
     */
    private fun <T : Any> pagerFlow(
        config: PagingConfig = DefaultPagingConfig,
        initialKey: String? = null,
        pageLoader: PageLoader<T>
    ): Flow<PagingData<T>> = Pager(config, initialKey, SocialDataRepositoryImplPagerFlowClosure(pageLoader)).flow

    /**
     * Unlike updateFollowerCount, this maps a missing total to 0 and leaves followerCount
     * untouched.
     */
    override suspend fun getFollowerCount(): Int {
        return api.getOwnFollowers(null, 1)
            .getOrThrow().pageInfo.totalCount ?: 0
    }

    override suspend fun getFollowingCount(): Int {
        return api.getOwnFollowing(null, 1)
            .getOrThrow().pageInfo.totalCount ?: 0
    }

    /**
     * Follows endCursor until it is null. For example, cursors "a", then "b", then null give three
     * requests. Any failed request throws, and the games gathered so far are lost.
     */
    override suspend fun getPlayedGames(accountRef: String, startCursor: String?): List<PlayedGame> {
        val playedGames = mutableListOf<PlayedGame>()
        var pagedGames = api.getPlayedGames(accountRef, cursor = startCursor).getOrThrow()
        playedGames.addAll(pagedGames.data.map { it.toDomain() })
        var endCursor: String? = pagedGames.pageInfo.endCursor
        while (endCursor != null) {
            pagedGames = api.getPlayedGames(accountRef, cursor = endCursor).getOrThrow()
            playedGames.addAll(pagedGames.data.map { it.toDomain() })
            endCursor = pagedGames.pageInfo.endCursor
        }
        return playedGames.toList()
    }

    /**
     * Same cursor loop as getPlayedGames, but for the signed-in user.
     */
    override suspend fun getOwnPlayedGames(startCursor: String?): List<PlayedGame> {
        val playedGames = mutableListOf<PlayedGame>()
        var pagedGames = api.getMyPlayedGames(cursor = startCursor).getOrThrow()
        playedGames.addAll(pagedGames.data.map { it.toDomain() })
        var endCursor: String? = pagedGames.pageInfo.endCursor
        while (endCursor != null) {
            pagedGames = api.getMyPlayedGames(cursor = endCursor).getOrThrow()
            playedGames.addAll(pagedGames.data.map { it.toDomain() })
            endCursor = pagedGames.pageInfo.endCursor
        }
        return playedGames.toList()
    }

    /**
     * Fetches one page only. A null nextCursor tells the caller there are no more pages.
     */
    override suspend fun getOwnPlayedGamesPaged(cursor: String?): PagedData<PlayedGame> {
        val response = api.getMyPlayedGames(cursor = cursor).getOrThrow()
        return PagedData(
            items = response.data.map { it.toDomain() },
            totalCount = response.pageInfo.totalCount,
            nextCursor = response.pageInfo.endCursor
        )
    }

    override fun sharedProfile(accountRef: String): Flow<SharedProfileData> {
        // Runs the request once per collection and emits exactly once.
        val basicData = flow {
            emit(api.getSharedProfile(accountRef).getOrThrow())
        }
        // combine waits for the profile to arrive, then calls the closure again with the latest
        // profile and map whenever the map changes.
        return combine(basicData, followStateModifications, SocialDataRepositoryImplSharedProfileClosure(accountRef))
    }

    override suspend fun followUser(accountRef: String) {
        // The map is written before the request, so collectors see the new state at once. If the
        // request throws, the entry stays and the following count is not refreshed.
        followStateModifications.update { it + (accountRef to true) }
        api.followUser(accountRef).getOrThrow()
        updateFollowingCount()
    }

    override suspend fun unfollowUser(accountRef: String) {
        // Mirrors followUser and stores false for this account.
        followStateModifications.update { it + (accountRef to false) }
        api.unFollowUser(accountRef).getOrThrow()
        updateFollowingCount()
    }

    override fun feed(): Flow<PagingData<FeedCard>> {
        // A new counter per call keeps separate feed flows from sharing page numbers.
        val page = AtomicReference<Int?>(1)
        return pagerFlow(pageLoader = SocialDataRepositoryImplFeedClosure(this, page))
    }

    override fun getUserActivity(accountRef: String): Flow<PagingData<FeedCard>> {
        return pagerFlow(pageLoader = SocialDataRepositoryImplGetUserActivityClosure(this, accountRef))
    }

    override fun followers(coroutineScope: CoroutineScope): Flow<PagingData<BasicUserInfo>> {
        val config = DefaultPagingConfig
        return pagerFlow(config = config, pageLoader = SocialDataRepositoryImplFollowersClosure(this))
            .combineWithLocalUpdates(coroutineScope)
    }

    override fun following(coroutineScope: CoroutineScope): Flow<PagingData<BasicUserInfo>> {
        return pagerFlow(config = DefaultPagingConfig, pageLoader = SocialDataRepositoryImplFollowingClosure(this))
            .combineWithLocalUpdates(coroutineScope)
    }

    override fun userSuggestions(location: String, coroutineScope: CoroutineScope): Flow<PagingData<BasicUserInfo>> {
        // A fresh page counter per call, as in feed.
        val page = AtomicReference<Int?>(1)
        return pagerFlow(pageLoader = SocialDataRepositoryImplUserSuggestionsClosure(this, location, page))
            .combineWithLocalUpdates(coroutineScope)
    }

    override fun pagedSearchResults(
        location: String,
        query: String,
        coroutineScope: CoroutineScope
    ): Flow<PagingData<BasicUserInfo>> =
        pagerFlow(pageLoader = SocialDataRepositoryImplPagedSearchResultsClosure(this, location, query))
            .combineWithLocalUpdates(coroutineScope)

    override suspend fun addFeedReaction(cardId: String, reaction: String) {
        api.addCardReaction(cardId, reaction).getOrThrow()
    }

    override suspend fun removeFeedReaction(cardId: String, reaction: String) {
        api.removeCardReaction(cardId, reaction).getOrThrow()
    }

    /**
     * The when is exhaustive, so adding a PrivacySetting value breaks compilation until it gets a
     * wire name here. ONLY_FOLLOWING is sent as "FOLLOWING_ONLY".
     */
    override suspend fun updatePrivacySetting(setting: PrivacySetting) {
        val settingDto = when (setting) {
            PrivacySetting.PUBLIC -> "PUBLIC"
            PrivacySetting.PRIVATE -> "PRIVATE"
            PrivacySetting.ONLY_FOLLOWING -> "FOLLOWING_ONLY"
        }
        api.updatePrivacySetting(UpdatePrivacySettingRequest(settingDto)).getOrThrow()
    }

    override fun notifications(): Flow<PagingData<SocialNotification>> =
        pagerFlow(pageLoader = SocialDataRepositoryImplNotificationsClosure(this))

    override suspend fun hasUnreadNotifications(): Boolean = api.getNotifications(null, 1).getOrThrow().let {
        it.data.firstOrNull()?.toDomainOrNull()?.let { notification -> notification.readAt == null } ?: false
    }

    override suspend fun markNotificationsAsRead(): Instant {
        return api.markNotificationsAsRead().getOrThrow().run {
            // Instant.parse accepts only ISO-8601 instant text and throws DateTimeParseException
            // otherwise.
            Instant.parse(lastUpdated)
        }
    }

    override suspend fun getSingleFeedCard(id: String): FeedCard? {
        // Returns null when the card cannot be mapped to a domain FeedCard.
        return api.getFeedCard(id).getOrThrow().toDomainOrNull()
    }

    companion object {

        /**
         * The initial load is set to 10 to match pageSize; without it, Paging would load three
         * pages' worth first. Prefetching starts two items from the edge, and without placeholders
         * the list grows only as pages arrive.
         */
        private val DefaultPagingConfig = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 10
        )
    }
}
