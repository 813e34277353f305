/*
 * Declares one suspend call returning the list of snackbar notifications.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.SnackbarNotification

interface HomeSnackbarRepository {
    suspend fun getSnackbarNotifications(): List<SnackbarNotification>
}
