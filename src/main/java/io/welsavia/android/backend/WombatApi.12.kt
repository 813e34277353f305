package io.welsavia.android.backend

import io.welsavia.android.backend.model.social.BasicUserDto
import io.welsavia.android.backend.model.social.CursorPagedResponse
import io.welsavia.android.backend.model.social.FeedCardDto
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Singleton

@Singleton
class WombatApi(
    private val api: WombatApiService,
) {

    suspend fun getUserSuggestions(
        cursor: String?,
        limit: Int?,
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> =
        mapErrors2 {
            // The header is read inside the mapErrors2 block, so anything it throws passes through
            // the same wrapper as the request.
            val authHeader = getAuthHeader()
            api.getUserSuggestions(authHeader, cursor = cursor, limit = limit)
        }

    suspend fun searchUsers(
        query: String,
        cursor: String?,
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> =
        mapErrors2 {
            val authHeader = getAuthHeader()
            // The limit is always null here, so the service chooses the page size for a search;
            // callers can only pass the cursor.
            api.searchUsers(authHeader, query, cursor = cursor, limit = null)
        }

    suspend fun getFeed(
        cursor: String?,
        limit: Int? = null,
    ): WombatResponse2<CursorPagedResponse<FeedCardDto>> =
        mapErrors2 {
            val authHeader = getAuthHeader()
            api.getFeed(authHeader, cursor, limit)
        }

    suspend fun getUserActivity(
        accountRef: String,
        cursor: String?,
        limit: Int? = null,
    ): WombatResponse2<CursorPagedResponse<FeedCardDto>> =
        mapErrors2 {
            val authHeader = getAuthHeader()
            api.getUserActivity(authHeader, accountRef, cursor, limit)
        }

    suspend fun getFeedCard(cardId: String): WombatResponse2<FeedCardDto> =
        mapErrors2 { api.getFeedCard(getAuthHeader(), cardId) }

    /**
     * Cursor and limit default to null and are passed through unchanged.
     */
    suspend fun getFollowers(
        userId: String,
        cursor: String? = null,
        limit: Int? = null,
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> =
        mapErrors2 { api.getFollowers(getAuthHeader(), userId, cursor, limit) }
}
