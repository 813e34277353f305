package io.welsavia.android.data.repository

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.data.sources.PageLoader
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.util.defaultBackoffStrategy
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/**
 * Loads one page of user suggestions, retrying failed requests with backoff until one succeeds or
 * the coroutine is cancelled.
 */
internal class SocialDataRepositoryImplUserSuggestionsClosure(
    private val repository: SocialDataRepositoryImpl,
    private val location: String,
    private val pageIndex: AtomicReference<Int?>,
) : PageLoader<BasicUserInfo> {
    /**
     * Returns the mapped users with the end cursor for the next page.
     */
    override suspend fun loadPage(cursor: String?): Pair<List<BasicUserInfo>, String?> {
        val backoffStrategy = defaultBackoffStrategy
        var i = 0

        while (true) {
            // Fail the pagination if this coroutine is being cancelled but catch all the other exceptions
            coroutineContext.ensureActive()

            // Cancellation is rethrown so the pagination stops; any other failure is logged and
            // retried.
            val response = runCatching { repository.api.getUserSuggestions(cursor, null).getOrThrow() }
                .onFailure {
                    if (it is CancellationException) throw it
                    CrashUtils.logException(it)
                }

            // The counter only reaches Int.MAX_VALUE after that many retries, so in practice this
            // rethrow does not fire.
            if (response.isFailure && i >= Int.MAX_VALUE) throw response.exceptionOrNull()!!
            if (response.isFailure) {
                // Back off and retry
                delay(backoffStrategy.getNextDelay(i++))
                continue
            }

            val paged = response.getOrThrow()

            // A null index stays null and is left out of the tracked properties; otherwise the
            // current value is tracked and the stored index goes up by one, so 0 is reported and 1
            // stored.
            val loadCount = pageIndex.get()
            pageIndex.set(loadCount?.plus(1))
            repository.analytics.track(
                "Load User Suggestions",
                buildMap {
                    put("Page", location)
                    loadCount?.let { put("Load Count", it) }
                }
            )
            return paged.data.map { it.toDomain() } to paged.pageInfo.endCursor
        }
    }
}
