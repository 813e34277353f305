/*
 * Queues a file download with the system DownloadManager into the public Downloads folder, then
 * posts this app's own started notification, because the system one shows only on completion.
 */
package io.welsavia.android.features.main.dappview

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

class Downloader(private val context: Context) {

    fun startDownload(url: String, mimetype: String) {
        val downloadUrl = Uri.parse(url)
        val fileName = downloadUrl.lastPathSegment?.substringAfterLast('/')
            ?.takeUnless { it.isBlank() || it == "." || it == ".." } ?: "download"
        val request = DownloadManager.Request(downloadUrl)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setMimeType(mimetype)

        val downloadManager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = downloadManager.enqueue(request)
        val notificationManager = DownloadNotificationManager(context.applicationContext)
        notificationManager.downloadStartedNotification(id, fileName)
    }
}
