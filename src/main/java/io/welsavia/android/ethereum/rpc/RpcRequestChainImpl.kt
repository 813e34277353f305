/*
 * Runs providers in list order. Each proceed hands the request to the first provider, together
 * with a new chain over the remaining providers.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement
import com.google.gson.JsonNull

internal class RpcRequestChainImpl(
    private val providers: List<EthereumSubProvider>,
    private val request: RpcRequest
) : RpcRequestChain {

    override suspend fun proceed(): JsonElement {
        return proceed(request)
    }

    override suspend fun proceed(request: RpcRequest): JsonElement {
        // An empty provider list means the end of the chain was reached, and the call throws.
        val next = providers.firstOrNull()
            ?: throw Exception("TODO proper 'unimplemented' error")
        return next.handleRequest(
            chain = RpcRequestChain.Companion.create(
                subProviders = providers.subList(1, providers.size),
                request = request
            ),
            request = request
        ) ?: JsonNull.INSTANCE
    }
}
