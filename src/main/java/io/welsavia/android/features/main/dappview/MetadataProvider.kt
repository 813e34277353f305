/*
 * Gives page JavaScript one call, ssoAvailable, which always answers true.
 */
package io.welsavia.android.features.main.dappview

import android.webkit.JavascriptInterface

object MetadataProvider {
    // exposed to javascript
    @Suppress("UnusedPrivateMember", "unused")
    @JavascriptInterface
    fun ssoAvailable() = true
}
