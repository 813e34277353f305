/*
 * Passes each finished page URL on to the given web view's iconChangedListener.
 */
package io.welsavia.android.features.main.dappview

internal class WombatWebViewOnPageFinishedClosure1x1(private val webView: WombatWebView): (String) -> Unit {
    override fun invoke(url: String) {
        webView.iconChangedListener(url)
    }
}
