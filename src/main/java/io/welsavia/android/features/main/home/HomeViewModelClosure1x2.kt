/*
 * Fetches snackbar notifications from the view model's repository, retrying failures after waits
 * from the default backoff strategy, then emits each one into the model's snackbar notification
 * flow in list order.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.SnackbarNotification
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class HomeViewModelClosure1x2(private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val strategy = defaultBackoffStrategy
        // With the limit at Int.MAX_VALUE, the rethrow below is reached only after that many
        // failures, so the fetch keeps retrying until it succeeds or the coroutine is cancelled.
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        var notifications: List<SnackbarNotification>

        // Only the fetch is retried with backoff; the results are emitted once it succeeds.
        while (true) {
            coroutineContext.ensureActive()
            try {
                notifications = model.snackbarRepository.getSnackbarNotifications()
                break
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch so it ends the loop instead of
                // being logged and retried.
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxAttempts) {
                    throw e
                }
                // The attempt index, starting at 0, picks the wait from the strategy before the
                // next try.
                delay(strategy.getNextDelay(attempt))
                attempt++
            }
        }

        notifications.forEach {
            model.snackbarNotifications.emit(it)
        }
    }
}
