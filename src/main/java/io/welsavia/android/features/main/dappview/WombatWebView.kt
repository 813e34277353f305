/*
 * A dapp browser WebView that keeps plain http and https pages in the view and hands other link
 * schemes to activities or the system. It re-runs the provider scripts at page start, commit and
 * finish, so any of these stages may find them already present. It reports progress, URL, title
 * and icon changes through listener lambdas. A page's camera request is held in
 * pendingPermissionRequest until the host answers by calling allowCameraRequest or
 * denyCameraRequest. Fullscreen video is routed through a weakly held OrientationDelegate, and
 * onResume reads the shared isFullscreen flag to restore it.
 */
package io.welsavia.android.features.main.dappview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import io.welsavia.android.R
import io.welsavia.android.anchorlink.AnchorRequestActivity
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.waletconnect.WalletConnectActivity

import java.lang.ref.WeakReference
import java.nio.charset.Charset

class WombatWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : WebView(createFixedContext(context), attrs, defStyleAttr, defStyleRes) {

    /**
     * Each listener defaults to a no-op, so the client callbacks invoke them without null checks.
     */
    var progressListener: (progress: Int) -> Unit = {}
    var urlChangedListener: (url: String) -> Unit = {}
    var pageChangedListener: (newPageUrl: String) -> Unit = {}
    var titleChangedListener: (title: String) -> Unit = {}
    var iconChangedListener: (iconUrl: String) -> Unit = {}
    /**
     * Receives the origin of a request that is now stored as pending; the host must answer through
     * allowCameraRequest or denyCameraRequest.
     */
    var cameraPermissionRequestedListener: (domain: Uri) -> Unit = {}
    /**
     * When null, the chrome client falls back to the default file chooser; returning true means
     * the host takes over filePathCallback.
     */
    var fileUploadRequestListener: ((filePathCallback: ValueCallback<Array<Uri>>, intent: Intent) -> Boolean)? =
        null
    /**
     * Read on every Ethereum script injection; when null, the chain defaults to
     * EvmBlockchain.ETHEREUM.
     */
    var activeChainProvider: (() -> EvmBlockchain)? = null

    /**
     * Holds at most one request: a newer camera request replaces the older one, and a cancel
     * clears it.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    interface OrientationDelegate {
        fun enterFullscreen(customView: View?)
        fun exitFullscreen(customView: View?)
    }

    /**
     * Held weakly so this view does not keep the delegate alive.
     */
    var orientationDelegate: WeakReference<OrientationDelegate>? = null

    /**
     * Set and cleared only by the chrome client's custom view callbacks.
     */
    private var isFullscreen: Boolean = false


    /**
     * Grants exactly the resources the page asked for, which onPermissionRequest limits to video
     * capture, then clears the field so a second call does nothing.
     */
    fun allowCameraRequest() {
        pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
        pendingPermissionRequest = null
    }

    fun denyCameraRequest() {
        pendingPermissionRequest?.deny()
        pendingPermissionRequest = null
    }

    private fun shouldHandleUri(uri: Uri) = (uri.scheme != "https" && uri.scheme != "http") || uri.host == "play.google.com"
    /**
     * Returns true when an activity was launched for the link, which tells WebView to stop loading
     * it; false lets WebView load the link itself.
     */
    fun handleUri(uri: Uri):Boolean {
        if (!shouldHandleUri(uri)) {
            return false
        }

        when (uri.scheme) {
            "esr" -> {
                context.startActivity(Intent(context, AnchorRequestActivity::class.java).apply {
                    data = uri
                })
                return true
            }
            "wc", "wombat-wc" -> {
                context.startActivity(Intent(context, WalletConnectActivity::class.java).apply {
                    data = uri
                })
                return true
            }
            "intent" -> {
                // A malformed intent URI or an intent with no matching activity throws, and the
                // caught exception turns into false.
                return try {
                    context.startActivity(
                        Intent.parseUri(
                            uri.toString(),
                            Intent.URI_INTENT_SCHEME
                        ).apply {
                            // A page's link opens only browsable activities, never a component it names.
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            // The selector is cleared too, because Android resolves a selector
                            // intent in place of the main one.
                            selector = null
                        }
                    )
                    true
                } catch (e: Exception) {
                    false
                }
            }

            else -> {
                // Covers any other non-web scheme and play.google.com links; if no activity can
                // handle the URI, the exception is swallowed and false is returned.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return true
                } catch (e: Exception) {
                }
                return false
            }
        }
    }

    /**
     * For example, "Android 13; X Build/AB1; wv) ... Version/4.0 Mobile" becomes "Android 13; X)
     * ... Mobile". A string with no match comes back unchanged.
     */
    fun removeWebViewIndicatorsFromUserAgent(originalUserAgent: String): String {
        val regex = " Build/\\S* wv"
        val modifiedUserAgent = originalUserAgent.replace(regex.toRegex(), "")

        val versionRegex = "Version/\\S* "
        return modifiedUserAgent.replace(versionRegex.toRegex(), "")
    }

    override fun onResume() {
        super.onResume()
        if (isFullscreen) {
            // Passes null because the custom view is held only inside the chrome client.
            orientationDelegate?.get()?.enterFullscreen(null)
        }
    }


    init {
        this.webViewClient = object : WebViewClient() {


            // Only main-frame navigations go through handleUri; loads in subframes always stay in
            // the WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return request?.let {
                    if (request.isForMainFrame) {
                        handleUri(request.url)
                    } else {
                        false
                    }
                } ?: false
            }

            // The older string overload gets the same routing but without a main-frame check.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { urlString ->
                    Uri.parse(urlString)?.let { uri ->
                        return handleUri(uri)
                    }
                }
                return false
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError
            ) {
                // The default WebViewClient cancels the load, so a page with a certificate error
                // is not shown; the rest only records the error.
                super.onReceivedSslError(view, handler, error)
                val description = when(error.primaryError) {
                    SslError.SSL_DATE_INVALID-> "SSL_DATE_INVALID"
                    SslError.SSL_EXPIRED -> "SSL_EXPIRED"
                    SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH"
                    SslError.SSL_INVALID -> "SSL_INVALID"
                    SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID"
                    SslError.SSL_UNTRUSTED -> "SSL_UNTRUSTED"
                    else -> {"Unknown" }
                }
                // If building or logging the report throws, that exception is logged instead.
                try {
                    CrashUtils.logException(
                        WebviewSslError(
                            error.url,
                            error.primaryError,
                            description,
                            error.certificate
                        )
                    )
                } catch (e: Exception) {
                    CrashUtils.logException(e)
                }
            }

            override fun onPageCommitVisible(view: WebView?, url: String) {
                super.onPageCommitVisible(view, url)
                injectProviderScripts(url)
            }
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                injectProviderScripts(url)
                // Reports 100 on finish even if the chrome client's last progress value was lower.
                progressListener.invoke(100)
                // Runs after the page finishes because the script reads link tags from the loaded
                // head.
                getFavicon { iconChangedListener.invoke(it) }
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                injectProviderScripts(url)
                pageChangedListener.invoke(url)
            }
            // Also fires on reloads, so urlChangedListener may receive the same URL twice.
            override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                CrashUtils.log("Visited site: $url")
                urlChangedListener.invoke(url)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {

                // Declared before it is assigned so the button lambdas can find the input fields
                // on the dialog once it is shown.
                var dialog: AlertDialog? = null
                dialog = AlertDialog.Builder(context)
                    .setView(R.layout.web_auth_dialog)
                    .setPositiveButton("Login") { _, _ ->
                        val username =
                            dialog?.findViewById<AppCompatEditText>(R.id.user_input)?.text
                                ?.toString()
                                ?: ""
                        val password =
                            dialog?.findViewById<AppCompatEditText>(R.id.password_input)?.text
                                ?.toString()
                                ?: ""
                        handler?.proceed(
                            username,
                            password
                        )

                    }.setNegativeButton("Cancel") { _, _ ->
                        handler?.cancel()
                    }.create()

                dialog?.show()


            }

        }
        this.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) {
                    return
                }
                // Only a request for exactly one resource, video capture, is kept for the host;
                // any other request, including camera together with microphone, is denied at once.
                if (request.resources.size == 1 && request.resources[0] == "android.webkit.resource.VIDEO_CAPTURE") {
                    pendingPermissionRequest = request
                    cameraPermissionRequestedListener.invoke(request.origin)
                } else {
                    request.deny()
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                // Clearing the field makes a later allow or deny call a no-op for the cancelled
                // request.
                pendingPermissionRequest = null
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                fileChooserParams?.createIntent()
                // The host is used only when the listener, the callback and the params are all
                // present.
                if (fileUploadRequestListener != null && filePathCallback != null && fileChooserParams != null) {

                    val intent = fileChooserParams.createIntent()
                    return fileUploadRequestListener?.invoke(filePathCallback, intent) ?: false
                }

                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Confirms without showing anything, and returning true suppresses the default
                // dialog, so alert() returns at once.
                result?.confirm()
                return true
            }

            // Per-client state for the fullscreen view; isFullscreen mirrors whether customView is
            // set.
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                // A second show request while one view is active hides the current view; the new
                // view and its callback are never stored.
                if (customView != null) {
                    // If a custom view is already being displayed, exit fullscreen mode
                    onHideCustomView()
                    return
                }
                customView = view
                customViewCallback = callback
                orientationDelegate?.get()?.enterFullscreen(view)
                isFullscreen = true
            }

            override fun onHideCustomView() {
                // The delegate is told before the WebView callback runs, and both fields are reset
                // so the next show starts clean.
                orientationDelegate?.get()?.exitFullscreen(customView)
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null
                customView = null
                isFullscreen = false
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progressListener.invoke(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                titleChangedListener.invoke(title)
            }

        }

        settings.apply {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            domStorageEnabled = true
            // Pages may open windows and start media playback without a user gesture.
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }

        settings.apply {
            // The final agent is the stripped default agent followed by a space and the app
            // identifier.
            val originalUserAgent = settings.userAgentString
            val strippedUserAgent = removeWebViewIndicatorsFromUserAgent(originalUserAgent)
            val identifier = "Wombat/2.52.1"
            userAgentString = "$strippedUserAgent $identifier"
        }

    }

    fun getFavicon(cb: (iconUrl: String) -> Unit) {
        // Looks for an apple-touch-icon, then a fluid-icon, then an icon link, and otherwise falls
        // back to origin plus "/favicon.ico".
        val script = """(function(){
    const touchIcon = document.querySelector('head link[rel~="apple-touch-icon"]');
    if(touchIcon){
        return touchIcon.href;
    }
    
    const fluidIcon = document.querySelector('head link[rel~="fluid-icon"]');
    if(fluidIcon){
        return fluidIcon.href;
    }
    const favicon = document.querySelector('head link[rel~="icon"]');
    if(favicon){
        return favicon.href;
    }
    return window.location.origin+"/favicon.ico";
})()"""
        this.evaluateJavascript(script) {
            // The result arrives as a JSON string literal, so the surrounding quotes are trimmed;
            // any escape sequences inside it are kept.
            cb.invoke(it.trim('"'))

        }
    }

    fun injectV2() {
        // The asset is read synchronously from disk on every call, and each page load calls this
        // up to three times.
        val injectedScript = context.applicationContext.assets.open("scatter_injected_script.js")
            .use {
                it.readBytes().toString(
                    Charset.defaultCharset()
                )
            }

        evaluateJavascript(injectedScript, null)
    }

    /**
     * The v2 and Ethereum scripts are injected on every page; the SSO script only when
     * url.isSsoEnabledDomain() is true.
     */
    fun injectProviderScripts(url: String) {
        injectV2()
        injectEthereumProvider()
        if (url.isSsoEnabledDomain()) {
            injectWomplaySsoProvider()
        }
    }
    private fun injectWomplaySsoProvider() {
        // The script returns early if the function already exists or the host is not on its own
        // list. The function stores its promise's resolver in window.pendingSsoTokenListener
        // before calling requestSsoToken, so only the latest call's promise can be settled. The
        // 'wombat-sso-ready' event fires once setup is complete.
        val script = """(function(){
    if(window.welsaViaSsoJwt) return;
    const host = window.location.host;
    if(
        host !== 'play-hub.example' &&
        host !== 'next.play-hub.example' &&
        host !== 'staging.drops.sample-wallet.example' &&
        host !== 'drops.sample-wallet.example' 
    ){ 
        return;
    }
    window.welsaViaSsoJwt = function(){
        const p = new Promise((resolve,reject) => {
            window.pendingSsoTokenListener = resolve;
        });
        __womplay_sso_manager__.requestSsoToken()
        return p;
    }
    document.dispatchEvent(new CustomEvent('wombat-sso-ready'))
})()"""
        this@WombatWebView.evaluateJavascript(script, null)
    }
    fun injectEthereumProvider() {
        val chainId = (activeChainProvider?.invoke() ?: EvmBlockchain.ETHEREUM).chainIdString
        val injectedScript =
            context.applicationContext.assets.open("ethereum_injected_script.js").use {
                it.readBytes().toString(
                    Charset.defaultCharset()
                )
            }

        // Appends a call after the script text, so for chain id X the code ends in "('X')" and the
        // asset must end in a callable expression.
        val chainIdString = "('$chainId')"
        evaluateJavascript(injectedScript + chainIdString, null)
    }

    /**
     * Injected only when called; a later navigation does not inject it again.
     */
    fun enableVConsole() {
        val injectedScript = context.applicationContext.assets.open("vconsole.js")
            .use {
                it.readBytes().toString(
                    Charset.defaultCharset()
                )
            }

        evaluateJavascript(injectedScript, null)
    }


    override fun destroy() {
        super.destroy()

        // After destroy, the progress, URL, title and icon listeners are reset to no-ops so that
        // callbacks arriving late do not reach the host.
        progressListener = {}
        urlChangedListener = {}
        titleChangedListener = {}
        iconChangedListener = {}
    }

    companion object {
        // Below API 23 the WebView gets a context with a fresh configuration
        private fun createFixedContext(baseContext: Context): Context {
            // On M and above, the context passes through unchanged.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                baseContext.createConfigurationContext(Configuration())
            } else {
                baseContext
            }
        }
    }
}
