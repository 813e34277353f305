/*
 * Waits for a file picker's activity result and delivers the chosen file uris to a WebView file
 * chooser callback. A single pick comes from the intent's data uri, and several come from its clip
 * data. A cancelled result, missing intent data or zero uris all deliver null.
 */
package io.welsavia.android.features.main.dappview

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback

import io.welsavia.android.features.PendingActivityResult
import kotlinx.coroutines.CoroutineScope

internal class DAppActivityOnFileUploadRequestedClosure(
    private val pendingResult: PendingActivityResult,
    private val callback: ValueCallback<Array<Uri>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = pendingResult.await()
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val dataUri = result.data?.data
            val dataClip = result.data?.clipData
            val uris: Array<Uri> = when {
                // The data uri takes priority: when both data and clipData are set, only that
                // single uri is sent.
                dataUri != null -> arrayOf(dataUri)
                dataClip != null -> (0 until dataClip.itemCount).map {
                    dataClip.getItemAt(it).uri
                }.toTypedArray()
                else -> emptyArray()
            }
            if (uris.isEmpty()) {
                callback.onReceiveValue(null)
            } else {
                callback.onReceiveValue(uris)
            }
        } else {
            callback.onReceiveValue(null)
        }
    }
}
