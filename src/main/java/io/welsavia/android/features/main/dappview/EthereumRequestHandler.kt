/*
 * Contract for answering a dapp's JSON-RPC request by method type and raw params string, failing
 * with JsonRpcError.
 */
package io.welsavia.android.features.main.dappview

import com.google.gson.JsonElement
import io.welsavia.android.ethereum.rpc.JsonRpcError

interface EthereumRequestHandler {
    sealed class Result {
        class Success
    }

    @Throws(JsonRpcError::class)
    suspend fun handleRequest(type: String, params: String): JsonElement
}
