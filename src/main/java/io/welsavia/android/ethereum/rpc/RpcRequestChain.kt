/*
 * Lets each subprovider pass a request onward. proceed() forwards the current request, and
 * proceed(request) forwards a replacement. create builds a chain over the given providers.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

interface RpcRequestChain {

     suspend fun proceed(request: RpcRequest): JsonElement
     suspend fun proceed(): JsonElement

    companion object {
        fun create(
            subProviders: List<EthereumSubProvider>,
            request: RpcRequest
        ): RpcRequestChain = RpcRequestChainImpl(subProviders, request)
    }
}
