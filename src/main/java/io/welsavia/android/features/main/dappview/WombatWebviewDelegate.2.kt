package io.welsavia.android.features.main.dappview

import android.webkit.WebView

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Evaluates JS and suspends until its result arrives.
 */
suspend fun WebView.evaluateAndAwait(js: String): String {
    // The callback must fire exactly once; a second resume would throw. The result is the
    // JSON-encoded value of the script.
    return suspendCoroutine { cont ->
        evaluateJavascript(js) { result ->
            cont.resume(result)
        }
    }
}
