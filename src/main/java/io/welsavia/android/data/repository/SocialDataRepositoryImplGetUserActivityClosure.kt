package io.welsavia.android.data.repository

import io.welsavia.android.data.sources.PageLoader

// This class facilitates the Paging API
internal class SocialDataRepositoryImplGetUserActivityClosure<T>(
    private val repository: SocialDataRepositoryImpl,
    private val accountRef: String
) : PageLoader<T> {

    /**
     * Not retried: any failure from getOrThrow propagates to the caller.
     */
    override suspend fun loadPage(cursor: String?): Pair<List<T>, String?> {
        val response = repository.api.getUserActivity(
            accountRef,
            cursor
        ).getOrThrow()

        val data = response.data.toDomain()
        val nextCursor = response.pageInfo.endCursor
        return Pair(data, nextCursor) as Pair<List<T>, String?>
    }
}
