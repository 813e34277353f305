/*
 * Fetches one page of feed cards for accountRef at the given cursor and returns them with the next
 * cursor; any failure from getOrThrow reaches the caller with no retry.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.data.sources.PageLoader
import io.welsavia.android.domain.entity.social.FeedCard

// This class facilitates the Paging API
internal class SocialDataRepositoryImplGetUserActivityClosure(
    private val repository: SocialDataRepositoryImpl,
    private val accountRef: String
) : PageLoader<FeedCard> {

    override suspend fun loadPage(cursor: String?): Pair<List<FeedCard>, String?> {
        val response = repository.api.getUserActivity(
            accountRef,
            cursor
        ).getOrThrow()

        // The whole response list is converted in one call rather than item by item.
        val data = response.data.toDomain()
        val nextCursor = response.pageInfo.endCursor
        return Pair(data, nextCursor)
    }
}
