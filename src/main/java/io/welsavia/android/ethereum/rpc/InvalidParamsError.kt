/*
 * Standard JSON-RPC invalid-params code, with the message empty by default.
 */
package io.welsavia.android.ethereum.rpc

class InvalidParamsError(message: String = "") : JsonRpcError(
    code = -32602,
    message = message
)
