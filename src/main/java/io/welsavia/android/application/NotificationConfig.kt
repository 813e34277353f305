/*
 * Declares the app's notification channels. Only those with isOnDemand false are registered up
 * front by createNotificationChannels; on-demand ones are skipped there.
 */
package io.welsavia.android.application

import androidx.annotation.StringRes

import io.welsavia.android.R

object NotificationConfig {
    data class Channel(
        val id: String,
        @StringRes val displayNameRes: Int,
        val isOnDemand: Boolean = true,
    )

    val WOMBAT_NEWS = Channel("wombat_news", R.string.notification_channel_wombat_news, isOnDemand = false)
    val DOWNLOADS = Channel("downloads", R.string.notification_channel_downloads, isOnDemand = true)

    val channels = listOf(WOMBAT_NEWS, DOWNLOADS)
}
