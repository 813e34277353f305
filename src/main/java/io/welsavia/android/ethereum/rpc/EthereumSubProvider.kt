/*
 * Each link of the RPC request chain answers a request or defers through chain.proceed.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

interface EthereumSubProvider {
    @Throws(UserRejectedError::class)
    suspend fun handleRequest(chain: RpcRequestChain, request: RpcRequest): JsonElement?
}
