/*
 * Loads one page of the API's own-following list for a cursor-based pager, retrying the request
 * with backoff on any failure except cancellation. A successful response first publishes its total
 * count into the repository's followingCount. It then maps each entry to a domain user and returns
 * the list with the next cursor.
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
internal class SocialDataRepositoryImplFollowingClosure(
    private val repository: SocialDataRepositoryImpl
) : PageLoader<BasicUserInfo> {

    override suspend fun loadPage(cursor: String?): Pair<List<BasicUserInfo>, String?> {
        var retryDelay = defaultBackoffStrategy
        var attempt = 0

        while (true) {
            // Checked on every pass so a cancelled coroutine stops here instead of sending another
            // request.
            coroutineContext.ensureActive()

            // Only the request itself is retried
            val response = try {
                repository.api.getOwnFollowing(cursor).getOrThrow()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is never logged or retried like a network error.
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                // The counter only stops the loop after Int.MAX_VALUE attempts, so a failing
                // request keeps retrying until the coroutine is cancelled.
                if (attempt < Int.MAX_VALUE) {
                    delay(retryDelay.getNextDelay(attempt))
                    attempt++
                    continue
                } else {
                    // Throw if we reach maximum attempts
                    throw e
                }
            }

            // Written on every successful page, not just the first.
            repository.followingCount.value = response.pageInfo.totalCount
            val data = response.data.map { it.toDomain() }
            val nextCursor = response.pageInfo.endCursor

            return Pair(data, nextCursor)
        }
    }
}
