/*
 * Connects a WebView page to Ethereum request handling, in both directions. The page calls
 * onRequest through the JavaScript bridge with a request type, params and a message id. A
 * coroutine in the given scope hands the request to EthereumRequestHandler, then calls
 * window.wombatMessageHandler.resolve or reject with that same id, so the page can match each
 * answer to its call. Native events go the other way through dispatchEvent, which updates
 * window.ethereum and fires DOM events on it.
 */
package io.welsavia.android.features.main.dappview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.ethereum.rpc.JsonRpcError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Contains the "native" functions that are injected in the web view.
 */
class WombatWebViewDelegate(
    private val webView: WebView,
    private val scope: CoroutineScope,
    private val requestHandler: EthereumRequestHandler
) {

    /**
     * Sets window.ethereum.chainId from chainIdString and networkVersion from chainId, then fires
     * chainChanged and networkChanged with those same two values. The null callback means the
     * script's result is neither read nor awaited.
     */
    private fun onChainChanged(chain: EvmBlockchain) {
        webView.evaluateJavascript(
            """
            window.ethereum.chainId = '${chain.chainIdString}';
            window.ethereum.networkVersion = '${chain.chainId}'
            window.ethereum.dispatchEvent(new CustomEvent('chainChanged',{detail: '${chain.chainIdString}' }));
            window.ethereum.dispatchEvent(new CustomEvent('networkChanged',{detail: '${chain.chainId}' }));
            
            """.trimIndent(),
            null
        )
    }

    /**
     * The when has one branch per EthereumEvent subtype, so a new subtype needs a branch here.
     */
    fun dispatchEvent(event: EthereumEvent) {
        when (event) {
            is EthereumEvent.ChainChanged -> onChainChanged(event.newChain)
        }
    }


    @JavascriptInterface
    fun onRequest(type: String, params: String, messageId: Int) {
        // Launching returns at once, so the bridge call does not block while the handler runs; the
        // page gets its answer later by messageId.
        scope.launch {
            try {
                val response = requestHandler.handleRequest(type, params)
                resolveRequest(webView, messageId, response)
            } catch (rpcError: JsonRpcError) {
                rejectRequest(webView, messageId, rpcError.error)
            } catch (error: Exception) {
                // Cancellation is rethrown so that a cancelled scope does not reject the request
                // or log a crash.
                if(error is CancellationException) throw error
                // Any failure other than JsonRpcError rejects with an empty JSON object, and only
                // then is logged.
                rejectRequest(webView,messageId, JsonObject())
                CrashUtils.logException(error)
            }
        }
    }

    /**
     * If the page has not defined wombatMessageHandler, the script does nothing and the call is
     * never answered.
     */
    private suspend fun resolveRequest(
        view: WebView,
        messageId: Int,
        result: JsonElement
    ) {
        // The JSON goes in as an escaped string literal, so quotes inside it cannot break the script
        view.evaluateAndAwait(
            """
                if(window.wombatMessageHandler){
                    window.wombatMessageHandler.resolve($messageId,JSON.parse(${JsonPrimitive(result.toString())}));
                }
            """.trimIndent()
        )
    }

    private suspend fun rejectRequest(
        view: WebView,
        messageId: Int,
        error: JsonElement
    ) {
        // The JSON goes in as an escaped string literal, so quotes inside it cannot break the script
        view.evaluateAndAwait(
            """
                if(window.wombatMessageHandler){
                    window.wombatMessageHandler.reject($messageId,JSON.parse(${JsonPrimitive(error.toString())}));
                }
            """.trimIndent()
        )
    }
}

/**
 * Evaluates JS and suspends until its result arrives.
 */
suspend fun WebView.evaluateAndAwait(js: String): String {
    // Resumes once with the callback's string, which is the JSON-encoded value of the script's
    // last expression; if the callback never fires, the caller stays suspended.
    return suspendCoroutine { cont ->
        evaluateJavascript(js) { result ->
            cont.resume(result)
        }
    }
}
