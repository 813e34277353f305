/*
 * Pairs a notification with a counter id, so equal notifications stay distinct.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.SnackbarNotification

data class ExpSnackbarData(
    val id: Int,
    val notification: SnackbarNotification,
)
