/*
 * Registers the notification channels from NotificationConfig that are not on demand, each at
 * default importance and with its display name read from resources.
 */
package io.welsavia.android.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

fun Context.createNotificationChannels() {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Notification channels exist only from API 26 (O); on older versions nothing is registered.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // With the current config this creates only wombat_news; downloads is on demand and
        // skipped.
        NotificationConfig.channels.forEach { channel ->
            if (!channel.isOnDemand) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channel.id,
                        getString(channel.displayNameRes),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
        }
    }
}
