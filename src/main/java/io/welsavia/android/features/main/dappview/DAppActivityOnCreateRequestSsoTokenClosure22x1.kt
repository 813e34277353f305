/*
 * Hands a sign-on token from the view model to the page shown in the WebView. The WebView's
 * current url must pass isSsoEnabledDomain first. The token is then fetched by a suspending call
 * and injected through evaluateJavascript, with no result callback.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.databinding.ActivityDappBinding
import kotlinx.coroutines.CoroutineScope

internal class DAppActivityOnCreateRequestSsoTokenClosure22x1(
    private val binding: ActivityDappBinding,
    private val activity: DAppActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadedUrl = binding.webView.url
        // The url is checked before the suspending token fetch, so the page may change in the
        // meantime. The script's own host check runs against whatever page is loaded when it
        // executes.
        if (!loadedUrl.isSsoEnabledDomain()) {
            return
        }

        val ssoToken = activity.viewModel.getWomplaySsoToken()

        // Hands the token to the page only if it is on an allowed host and registered a listener
        binding.webView.evaluateJavascript(
            """
                        (function(){
                            const host = window.location.host;
                            if(
                                host !== 'alpha.example' &&
                                host !== 'next.alpha.example' &&
                                host !== 'staging.beta.example' &&
                                host !== 'beta.example' 
                            ){ 
                                return;
                            }
                            if(window.pendingSsoTokenListener){
                                window.pendingSsoTokenListener('${ssoToken}')
                            }
                        })()
                            """.trimIndent(), null
        )
    }
}
