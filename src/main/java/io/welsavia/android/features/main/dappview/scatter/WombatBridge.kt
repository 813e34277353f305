/*
 * Exposes methods that JavaScript in a WebView can call to log in, authenticate and sign EOS
 * transactions or arbitrary data. Each call hands the request to ScatterFunctions inside the
 * lifecycle owner's coroutine scope. It reports the outcome by evaluating JavaScript that resolves
 * or rejects a matching pending object on window, such as pendingLogin or pendingSignatureResult.
 * Success values are written into JavaScript literals by string interpolation, and failures go
 * through toJsObject. The owner, WebView and functions are held in nullable fields that destroy
 * clears, after which the entry points send nothing back.
 */
package io.welsavia.android.features.main.dappview.scatter

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.welsavia.android.eos.EOSDateConverter
import io.welsavia.android.eos.model.DeserializedTransaction
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The fields are nullable vars so that destroy can drop them, and every entry point reads them
 * again when it runs.
 */
class WombatBridge(
    private var lifecycleOwner: LifecycleOwner?,
    private var webView: WebView?,
    private var functions: ScatterFunctions?
) {

    /**
     * Only requestSignatureEosjs1 uses this Gson; it writes and reads Date fields as strings
     * through EOSDateConverter instead of Gson's default date handling.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, object : TypeAdapter<Date>() {

            override fun write(out: JsonWriter, value: Date) {
                out.value(EOSDateConverter.write(value))
            }

            override fun read(reader: JsonReader): Date {
                // A Date must appear as a JSON string token, and its text is handed unchanged to
                // EOSDateConverter.parse.
                return EOSDateConverter.parse(reader.nextString()!!)
            }
        })
        .create()

    /**
     * JavascriptInterface methods are called off the main thread. Launching in lifecycleScope
     * brings the work onto the main dispatcher, where evaluateJavascript may be called. With no
     * owner nothing happens, and with no functions the coroutine ends without resolving or
     * rejecting anything.
     */
    @JavascriptInterface
    fun requestArbitrarySignature(data: String) {
        (lifecycleOwner ?: return).lifecycleScope.launch {
            // Call the underlying functions
            val signatureResult = (functions ?: return@launch).requestArbitrarySignature(data)

            // Send the result depends on the type
            when (signatureResult) {
                is ScatterResult.Success -> {
                    // The signature is passed to resolve as a single-quoted JavaScript string
                    // literal.
                    webView?.evaluateJavascript(
                        "if(window.pendingArbitrarySignature)window.pendingArbitrarySignature.resolve('${signatureResult.result.signature}');", null
                    )
                }
                is ScatterResult.Error -> {
                    val errorJavascriptObject = signatureResult.toJsObject()
                    webView?.evaluateJavascript(
                        "if(window.pendingArbitrarySignature)window.pendingArbitrarySignature.reject($errorJavascriptObject);", null
                    )
                }

            }
        }
    }

    @JavascriptInterface
    fun login(chainId: String) {
        (lifecycleOwner ?: return).lifecycleScope.launch {
            // Call the underlying functions
            val loginResult = (functions ?: return@launch).login(chainId)

            // Send the result depends on the type
            when (loginResult) {
                is ScatterResult.Success -> {
                    val result = loginResult.result
                    // Builds an object literal with a fixed blockchain of "eos"; for account alice
                    // it starts {name : "alice", publicKey :"...".
                    val resultJavascriptObject =
                        "{name : \"${result.accountName}\", publicKey :\"${result.publicKey}\", chainId: \"${result.chainId}\", blockchain: \"eos\"}"

                    webView?.evaluateJavascript(
                        "if(window.pendingLogin)window.pendingLogin.resolve($resultJavascriptObject);",
                        null
                    )
                }
                is ScatterResult.Error -> {
                    val errorJavascriptObject = loginResult.toJsObject()
                    webView?.evaluateJavascript(
                        "if(window.pendingLogin)window.pendingLogin.reject($errorJavascriptObject);",
                        null
                    )
                }

            }
        }

    }

    /**
     * The nonce and data go through unchanged, and on success only the signature string reaches
     * pendingAuthenticate.resolve.
     */
    @JavascriptInterface
    fun authenticate(nonce: String, data: String) {
        (lifecycleOwner ?: return).lifecycleScope.launch {
            // Call the underlying functions
            val signResult = (functions ?: return@launch).authenticate(nonce, data)

            // Send the result depends on the type
            when (signResult) {
                is ScatterResult.Success -> {
                    webView?.evaluateJavascript(
                        "if(window.pendingAuthenticate)window.pendingAuthenticate.resolve('${signResult.result.signature}');", null
                    )
                }
                is ScatterResult.Error -> {
                    val errorJavascriptObject = signResult.toJsObject()
                    webView?.evaluateJavascript(
                        "if(window.pendingAuthenticate)window.pendingAuthenticate.reject($errorJavascriptObject);", null
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun requestSignature(serializedTransaction: String, allowOverride: Boolean) {
        (lifecycleOwner ?: return).lifecycleScope.launch {
            val scatterFunctions = functions ?: return@launch
            // Any exception from parsing the hex becomes null, so malformed input produces the
            // "invalid transaction" rejection and does not end the coroutine with an error.
            val tx = try {
                DeserializedTransaction.fromHex(serializedTransaction)
            } catch (e: Exception) {
                null
            }
            // Call the underlying functions; a transaction that does not parse is rejected as invalid
            val signResult = tx?.let { scatterFunctions.requestSignature(it, allowOverride) }
                ?: ScatterResult.error("invalid transaction")

            // Send the result depends on the type
            when (signResult) {
                is ScatterResult.Success -> {
                    val signedTransaction = signResult.result.transaction
                    // Despite its name, this holds the signed transaction re-encoded as hex, which
                    // is sent as serializedTransaction.
                    val signatures = signedTransaction.toHex()
                    // Quotes and joins each signature, so ["s1","s2"] becomes ["s1","s2"]; an
                    // empty list yields [""] because the prefix and suffix are always added.
                    val signatureList = signResult.result.signatures.joinToString("\",\"", "[\"", "\"]")
                    val finalString = "{\"serializedTransaction\":\"$signatures\",\"signatures\":$signatureList}"
                    webView?.evaluateJavascript(
                        "if(window.pendingSignatureResult)window.pendingSignatureResult.resolve($finalString);", null
                    )
                }
                is ScatterResult.Error -> {
                    val errorJavascriptObject = signResult.toJsObject()
                    webView?.evaluateJavascript(
                        "if(window.pendingSignatureResult)window.pendingSignatureResult.reject($errorJavascriptObject);", null
                    )
                }
            }
        }
    }

    /**
     * Unlike the other entry points, this one parses the JSON transaction on the calling bridge
     * thread before any coroutine starts.
     */
    @JavascriptInterface
    fun requestSignatureEosjs1(transaction: String) {
        val tx: DeserializedTransaction
        try {
            tx = gson.fromJson(transaction, DeserializedTransaction::class.java)
        } catch (e: JsonParseException) {
            val errorJavascriptObject = ScatterResult.error("invalid transaction").toJsObject()
            webView?.let { view ->
                view.post {
                    view.evaluateJavascript(
                        "if(window.pendingSignatureResultEosjs1)window.pendingSignatureResultEosjs1.reject($errorJavascriptObject);",
                        null
                    )
                }
            }
            return
        }

        // With no lifecycle owner, a transaction that parsed gets no reply at all.
        lifecycleOwner?.let {
            it.lifecycleScope.launch {
                // Call the underlying functions
                val signResult = (functions ?: return@launch).requestSignature(tx, true)

                // Send the result depends on the type
                when (signResult) {
                    is ScatterResult.Success -> {
                        // Gson serializes the signed transaction, including any Dates through the
                        // adapter above, together with the signatures list.
                        val finalString = gson.toJson(
                            mapOf(
                                "transaction" to signResult.result.transaction,
                                "signatures" to signResult.result.signatures
                            )
                        )

                        // The JSON is wrapped in single quotes, so the page receives it as a
                        // string and must parse it itself.
                        webView?.evaluateJavascript(
                            "if(window.pendingSignatureResultEosjs1)window.pendingSignatureResultEosjs1.resolve('$finalString');",
                            null
                        )
                    }
                    is ScatterResult.Error -> {
                        val errorJavascriptObject = signResult.toJsObject()
                        webView?.evaluateJavascript(
                            "if(window.pendingSignatureResultEosjs1)window.pendingSignatureResultEosjs1.reject($errorJavascriptObject);",
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Converts the error into a javascript object for passing to the WebView
     */
    private fun ScatterResult.Error.toJsObject(): String {
        // code is inserted bare as a number, while type and message are placed inside double
        // quotes as given.
        return "{isError: true, code: $code, type: \"$type\", message: \"$message\"}"
    }

    /**
     * Coroutines that are still running use null-safe access to functions and webView, so results
     * that arrive after this call are dropped.
     */
    fun destroy() {
        lifecycleOwner = null
        webView = null
        functions = null
    }
}
