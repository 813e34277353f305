/*
 * Runs on the activity's UI coroutine scope, asks for write-storage permission only inside the
 * checked API range, then passes url and mimetype to a Downloader built from the application
 * context.
 */
package io.welsavia.android.features.main.dappview

import android.Manifest
import android.os.Build
import kotlinx.coroutines.launch

internal class DAppActivityDownloadListenerOnDownloadStartClosure1x1(
    private val activity: DAppActivity,
    private val url: String,
    private val mimetype: String
) : () -> Unit {
    override fun invoke() {
        activity.uiScope.launch {
            // Only API 23..28 needs the runtime storage permission for downloads
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P) {
                if (!activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // A false result from requestPermission ends the coroutine, so no download
                    // starts.
                    return@launch
                }
            }

            Downloader(activity.applicationContext).startDownload(url, mimetype)
        }
    }
}
