/*
 * Loads pages of the user's own followers, retrying failed requests after a backoff delay, and
 * publishes the total follower count on each successful page.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.data.sources.PageLoader
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/** Helper: fetches followers pages with retry on failure. */
internal class SocialDataRepositoryImplFollowersClosure(
    private val repository: SocialDataRepositoryImpl,
) : PageLoader<BasicUserInfo> {
    override suspend fun loadPage(cursor: String?): Pair<List<BasicUserInfo>, String?> {
        val strategy = defaultBackoffStrategy
        var attempt = 0
        while (true) {
            // Checked on each pass so a cancelled caller stops before making another request.
            coroutineContext.ensureActive()
            val response = try {
                repository.api.getOwnFollowers(cursor).getOrThrow()
            } catch (ce: CancellationException) {
                // Cancellation is rethrown rather than logged and retried.
                throw ce
            } catch (t: Throwable) {
                CrashUtils.logException(t)
                if (attempt >= Int.MAX_VALUE) throw t
                // The delay comes from the backoff strategy for the current attempt number, which
                // grows by one per failure.
                delay(strategy.getNextDelay(attempt))
                attempt++
                continue
            }
            // Only successful responses reach here, so followerCount changes only after a page
            // loads.
            repository.followerCount.value = response.pageInfo.totalCount
            val items = response.data.map { it.toDomain() }
            return items to response.pageInfo.endCursor
        }
    }
}
