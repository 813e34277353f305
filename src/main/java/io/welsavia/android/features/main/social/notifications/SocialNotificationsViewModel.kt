/*
 * Shows the user's social notifications as a paged stream and marks them read on the server once,
 * when the view model is created. The mark-as-read call starts eagerly in viewModelScope and
 * yields a reference instant. The notifications flow waits for that instant before it collects
 * repository pages, then judges each item's read flag against it. Pages are cached in
 * viewModelScope, so collecting again reuses the pages already loaded.
 */
package io.welsavia.android.features.main.social.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.social.SocialNotification
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.util.defaultBackoffStrategy
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class SocialNotificationsViewModel @Inject constructor(
    private val socialDataRepository: SocialDataRepository
) : ViewModel() {

    // Keeps retrying with backoff until the notifications are marked as read; failures are logged.
    private val refTime: Deferred<Instant> = viewModelScope.async {
        var lastException: Throwable? = null
        // The range allows up to Int.MAX_VALUE plus one attempts, so in practice this retries
        // until success or cancellation.
        for (attempt in 0..Int.MAX_VALUE) {
            // Checks for cancellation before each attempt, so a cleared view model stops retrying.
            ensureActive()
            try {
                return@async socialDataRepository.markNotificationsAsRead()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of being
                // logged and retried.
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                lastException = e

                // Skips the wait after the final attempt, since the loop exits next.
                if (attempt < Int.MAX_VALUE) {
                    delay(defaultBackoffStrategy.getNextDelay(attempt))
                }
            }
        }

        // Reached only if every attempt failed, so lastException was set by the last catch.
        throw lastException!!
    }

    val notifications: Flow<PagingData<NotificationModel>> = flow {
        // Suspends until refTime completes; if refTime failed, awaiting rethrows its exception to
        // the collector.
        val refTime = refTime.await()
        emitAll(
            socialDataRepository.notifications().map { pagingData ->
                pagingData.map { socialNotification ->

                    when (socialNotification) {
                        is SocialNotification.Standard -> NotificationModel(
                            images = socialNotification.images,
                            message = socialNotification.message,
                            createdTime = socialNotification.createdAt,
                            // Only notifications read before this screen marked them count as read
                            isRead = socialNotification.readAt?.isBefore(refTime) ?: false,
                            deeplink = when (val action = socialNotification.action) {
                                is SocialNotification.Action.Deeplink -> action.url
                                // Notifications without an action get no deeplink.
                                null -> null
                            }
                        )
                    }
                }
            }
        )
    }.cachedIn(viewModelScope)

    /**
     * UI-facing copy of a standard notification, with the read state already resolved.
     */
    data class NotificationModel(
        val images: List<String>,
        val message: String,
        val createdTime: Instant,
        val isRead: Boolean,
        val deeplink: String?
    )

}
