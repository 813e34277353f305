/*
 * Fetches one page of notifications and returns the convertible ones with the next cursor; request
 * failures propagate to the caller without retry.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.data.sources.PageLoader
import io.welsavia.android.domain.entity.social.SocialNotification

// This class facilitates the Paging API
internal class SocialDataRepositoryImplNotificationsClosure(
    private val repository: SocialDataRepositoryImpl
) : PageLoader<SocialNotification> {

    override suspend fun loadPage(cursor: String?): Pair<List<SocialNotification>, String?> {
        val response = repository.api.getNotifications(
            cursor,
            null
        ).getOrThrow()

        // Entries whose conversion yields null are dropped, so a page can be shorter than the
        // response or even empty while nextCursor still advances.
        val data = response.data.mapNotNull { dto ->
            dto.toDomainOrNull()
        }
        val nextCursor = response.pageInfo.endCursor

        return Pair(data, nextCursor)
    }
}
