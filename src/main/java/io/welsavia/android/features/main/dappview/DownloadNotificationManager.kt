/*
 * Shows this app's own notifications for a download: an indeterminate "downloading" notice when it
 * starts, and a "done" notice that opens the system downloads list. Both use an id derived from
 * the download id, so the done notice replaces the started one for the same download. The channel
 * is created in the constructor, before any notify call can use it.
 */
package io.welsavia.android.features.main.dappview

import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import io.welsavia.android.R
import io.welsavia.android.application.NotificationConfig

class DownloadNotificationManager(private val context: Context) {

    private val channelId = NotificationConfig.DOWNLOADS.id
    private val channelName = context.getString(NotificationConfig.DOWNLOADS.displayNameRes)
    private val nm: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    fun downloadStartedNotification(downloadId: Long, fileName: String) {
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(context.getString(R.string.dapp_notification_downloading, fileName))
            .setProgress(0,0, true)
            .build()
        // The download id is cut to its low 32 bits and then its top bit is cleared, e.g.
        // 0x180000005 becomes 0x80000005, then 5.
        nm.notify(downloadIdToNotificationId(downloadId), notification)
    }

    fun downloadCompletedNotification(downloadId: Long, fileName: String) {
        val intent = Intent().apply {
            action = DownloadManager.ACTION_VIEW_DOWNLOADS
        }
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.dapp_notification_downloading_done, fileName))
            .setContentIntent(pendingIntent)
            .build()
        nm.notify(downloadIdToNotificationId(downloadId), notification)
    }

    // clears the sign bit so the id is never negative
    private fun downloadIdToNotificationId(downloadId: Long) = (downloadId.toInt() shl 1).ushr(1)
}
