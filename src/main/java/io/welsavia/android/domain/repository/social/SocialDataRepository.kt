/*
 * Declares the social data contract. Feed, notifications, follow lists, suggestions, search and
 * user activity come as Paging flows; played games, follow actions, privacy, reactions and counts
 * come as suspending calls. Follower and following counts appear in two forms: suspend getters
 * that return Int, and StateFlows of nullable Int. Each count also has an update call that returns
 * nothing.
 */
package io.welsavia.android.domain.repository.social

import androidx.paging.PagingData
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.domain.entity.social.FeedCard
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.domain.entity.social.PrivacySetting
import io.welsavia.android.domain.entity.social.SharedProfileData
import io.welsavia.android.domain.entity.social.SocialNotification
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SocialDataRepository {

  fun feed(): Flow<PagingData<FeedCard>>

  suspend fun getSingleFeedCard(id: String): FeedCard?

  fun notifications(): Flow<PagingData<SocialNotification>>

  fun sharedProfile(accountRef: String): Flow<SharedProfileData?>

  /**
   * Following, followers, suggestions and search take the caller's CoroutineScope, unlike feed,
   * notifications and user activity, which take none.
   */
  fun following(coroutineScope: CoroutineScope): Flow<PagingData<BasicUserInfo>>

  fun followers(coroutineScope: CoroutineScope): Flow<PagingData<BasicUserInfo>>

  fun userSuggestions(location: String, coroutineScope: CoroutineScope): Flow<PagingData<BasicUserInfo>>

  fun pagedSearchResults(
    location: String,
    query: String,
    coroutineScope: CoroutineScope
  ): Flow<PagingData<BasicUserInfo>>

  fun getUserActivity(accountRef: String): Flow<PagingData<FeedCard>>

  suspend fun getOwnPlayedGames(startCursor: String?): List<PlayedGame>

  suspend fun getPlayedGames(accountRef: String, startCursor: String?): List<PlayedGame>

  /**
   * Unlike the list-returning getters above, this variant also returns the total count and next
   * cursor in a PagedData.
   */
  suspend fun getOwnPlayedGamesPaged(cursor: String?): PagedData<PlayedGame>

  suspend fun followUser(accountRef: String)

  suspend fun unfollowUser(accountRef: String)

  suspend fun updatePrivacySetting(setting: PrivacySetting)

  /**
   * Returns an Instant rather than Unit, so the caller gets a timestamp back from marking.
   */
  suspend fun markNotificationsAsRead(): Instant

  suspend fun hasUnreadNotifications(): Boolean

  /**
   * These return Unit, so callers read the counts through the getters or StateFlows below.
   */
  suspend fun updateFollowerCount()

  suspend fun updateFollowingCount()

  suspend fun getFollowerCount(): Int

  val followerCount: StateFlow<Int?>

  suspend fun getFollowingCount(): Int

  val followingCount: StateFlow<Int?>

  /**
   * Adding and removing a reaction take the same pair of cardId and reaction string.
   */
  suspend fun addFeedReaction(cardId: String, reaction: String)

  suspend fun removeFeedReaction(cardId: String, reaction: String)
}
