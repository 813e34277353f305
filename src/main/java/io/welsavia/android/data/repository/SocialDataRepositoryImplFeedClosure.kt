/*
 * Loads feed pages from the repository API, tracks each load with a shared page counter, and
 * returns cards plus the end cursor.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.data.sources.PageLoader
import io.welsavia.android.domain.entity.social.FeedCard
import java.util.concurrent.atomic.AtomicReference

/** Helper: fetches feed pages from the API. */
internal class SocialDataRepositoryImplFeedClosure(
    private val repository: SocialDataRepositoryImpl,
    private val page: AtomicReference<Int?>,
) : PageLoader<FeedCard> {
    override suspend fun loadPage(cursor: String?): Pair<List<FeedCard>, String?> {
        val response = repository.api.getFeed(cursor).getOrThrow()
        // Page must hold a value before the first load; e.g. from 0, this load reports Load Count
        // 0 and stores 1.
        val loadCount = page.get()!!
        page.set(loadCount + 1)
        repository.analytics.track(
            "Load Feed Cards",
            mapOf("Cards Displayed" to response.data.size, "Load Count" to loadCount),
        )
        return response.data.toDomain() to response.pageInfo.endCursor
    }
}
