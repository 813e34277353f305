package io.welsavia.android.backend

import io.welsavia.android.backend.model.social.BasicUserDto
import io.welsavia.android.backend.model.social.CursorPagedResponse
import io.welsavia.android.backend.model.social.PlayedGameDto
import io.welsavia.android.retrofit.WombatResponse2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/*
 * Social calls: following and followers, the user's own lists, follow and
 * unfollow, played games, and card reactions. Each call adds the auth header
 * and maps failures into a network error response.
 */
@Singleton
class WombatApi @Inject constructor(
    private val api: WombatApiService
) {

    suspend fun getFollowing(
        userId: String?,
        cursor: String?,
        limit: Int?
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> {
        // Only Exception is caught, so an Error still propagates. getAuthHeader() runs inside the
        // try, so a failure while building the header also comes back as NetworkError.
        return try {
            api.getFollowing(getAuthHeader(), userId, cursor, limit)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Mapping it to
            // NetworkError would make a cancelled call look like a failed request. Kotlin's
            // coroutine CancellationException is this same class.
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    /**
     * The literal "me" stands in for the caller's own id, so these reuse the general calls.
     */
    suspend fun getOwnFollowing(cursor: String? = null, limit: Int? = null) =
        getFollowing("me", cursor, limit)

    suspend fun getOwnFollowers(cursor: String? = null, limit: Int? = null) =
        getFollowers("me", cursor, limit)

    suspend fun followUser(accountRef: String?): WombatResponse2<Unit> {
        return try {
            api.followUser(getAuthHeader(), accountRef)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun unFollowUser(accountRef: String?): WombatResponse2<Unit> {
        return try {
            api.unFollowUser(getAuthHeader(), accountRef)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    /**
     * Unlike getFollowing, limit comes before cursor here, so positional arguments must follow
     * this order.
     */
    suspend fun getPlayedGames(
        accountRef: String?,
        limit: Int? = null,
        cursor: String? = null
    ): WombatResponse2<CursorPagedResponse<PlayedGameDto>> {
        return try {
            api.getPlayedGames(getAuthHeader(), accountRef, limit, cursor)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getMyPlayedGames(
        limit: Int? = null,
        cursor: String? = null
    ): WombatResponse2<CursorPagedResponse<PlayedGameDto>> {
        return try {
            api.getMyPlayedGames(getAuthHeader(), limit, cursor)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun addCardReaction(cardId: String?, reaction: String?): WombatResponse2<Unit> {
        return try {
            api.addCardReaction(getAuthHeader(), cardId, reaction)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }
}
