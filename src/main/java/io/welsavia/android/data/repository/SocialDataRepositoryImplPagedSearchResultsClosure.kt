/*
 * Loads one page of user search results for query at the given cursor, retrying the request with
 * backoff on any failure except cancellation. An analytics event tagged with location is sent once
 * per search, on the first page only. Successful responses are mapped to domain users and returned
 * with the next cursor.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.data.sources.PageLoader
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// This class facilitates the Paging API
internal class SocialDataRepositoryImplPagedSearchResultsClosure(
    private val repository: SocialDataRepositoryImpl,
    private val location: String,
    private val query: String
) : PageLoader<BasicUserInfo> {

    override suspend fun loadPage(cursor: String?): Pair<List<BasicUserInfo>, String?> {
        // A null cursor marks the first page, so paging further into the same search adds no
        // events.
        if (cursor == null) {
            repository.analytics.track("Search Users", mapOf("Page" to location))
        }

        var retryDelay = defaultBackoffStrategy
        var attempt = 0

        while (true) {
            // Stops the loop before a new request once the coroutine is cancelled.
            coroutineContext.ensureActive()

            // Only the request itself is retried
            val response = try {
                repository.api.searchUsers(
                    query,
                    cursor
                ).getOrThrow()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is never logged or retried like a request error.
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt < Int.MAX_VALUE) {
                    // The wait is taken from the backoff strategy by attempt number, so the first
                    // retry uses the delay for attempt 0.
                    delay(retryDelay.getNextDelay(attempt))
                    attempt++
                    continue
                } else {
                    // Throw if we reach maximum attempts
                    throw e
                }
            }

            val data = response.data.map { it.toDomain() }
            val nextCursor = response.pageInfo.endCursor
            return Pair(data, nextCursor)
        }
    }
}
