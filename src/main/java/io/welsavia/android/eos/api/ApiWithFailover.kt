/*
 * Runs a suspending call against each delegate from getDelegates in order and returns the first
 * success. Failures other than cancellation are logged. Cancellation, a failure on the last
 * delegate, or an HTTP 500 is rethrown at once; any other failure moves on to the next delegate.
 */
package io.welsavia.android.eos.api

import io.welsavia.android.application.CrashUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import retrofit2.HttpException

abstract class ApiWithFailover<D> {
    suspend fun <T> withFailover(block: suspend (D) -> T): T {
        val delegates = getDelegates()

        val lastIndex = delegates.lastIndex

        for (i in delegates.indices) {
            // Stops before the next attempt if the coroutine was cancelled.
            coroutineContext.ensureActive()

            try {
                return block(delegates[i])
            } catch (e: Exception) {
                val isCancellationException = e is CancellationException

                if (!isCancellationException) {
                    CrashUtils.logException(e)
                }

                if (isCancellationException || i == lastIndex || !shouldRetry(e)) {
                    throw e
                }
            }
        }

        // Reached only when getDelegates returns an empty list.
        throw IllegalStateException("Empty list of delegates provided")
    }

    protected abstract fun getDelegates(): List<D>

    private fun shouldRetry(exception: Exception): Boolean {
        // Only an HTTP 500 ends failover early; other status codes and non-HTTP errors try the
        // next delegate.
        return !(exception is HttpException && exception.code() == 500)
    }
}
