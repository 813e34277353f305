/*
 * Wraps a JSON-RPC error payload in an exception whose message combines the method, arguments,
 * error and raw response.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

open class JsonRpcError(
    val error: JsonElement,
    val method: String? = null,
    val args: JsonElement? = null,
    val rawResponse: String? = null
) : Exception("Got error for rpc call \"$method\":$args   $error ;  raw response $rawResponse") {

    constructor(code: Int, message: String) : this(jsonObjectOf(
        "code" to code,
        "message" to message
    ))

    /**
     * Empty when the error is not a JSON object or has no message field.
     */
    val errorMessage: String
        get() = error.getAsJsonObjectOrNull()?.get("message")?.asString ?: ""
}
