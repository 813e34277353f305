/*
 * Numeric values placed in the code field of JSON-RPC error objects.
 */
package io.welsavia.android.ethereum.rpc

object RpcErrorCodes {
    const val INVALID_PARAMS = -32602
    const val INTERNAL_ERROR = -32603

    const val USER_REJECTED = 4001
}
