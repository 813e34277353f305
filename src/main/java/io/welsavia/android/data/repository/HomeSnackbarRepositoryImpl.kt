/*
 * Fetches the home screen's snackbar messages from the backend and turns each one into a domain
 * notification, dropping any kinds the app does not recognise.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.SnackbarNotificationDto
import io.welsavia.android.domain.entity.SnackbarNotification
import io.welsavia.android.domain.repository.HomeSnackbarRepository
import javax.inject.Inject

class HomeSnackbarRepositoryImpl @Inject constructor(
    private val api: WombatApi,
) : HomeSnackbarRepository {

    /**
     * A failed call surfaces as an exception from getOrThrow. Unknown entries map to null, and
     * mapNotNull removes them, so the list holds only GameExp notifications.
     */
    override suspend fun getSnackbarNotifications(): List<SnackbarNotification> =
        api.getHomeSnackbarMessages().getOrThrow().mapNotNull { dto ->
            when (dto) {
                is SnackbarNotificationDto.GameExp ->
                    SnackbarNotification.GameExp(dto.xp, dto.source)
                is SnackbarNotificationDto.Unknown -> null
            }
        }

}
