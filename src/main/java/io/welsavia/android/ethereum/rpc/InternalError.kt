/*
 * Standard JSON-RPC internal error code, sent with an empty message.
 */
package io.welsavia.android.ethereum.rpc

class InternalError : JsonRpcError(-32603, "")
