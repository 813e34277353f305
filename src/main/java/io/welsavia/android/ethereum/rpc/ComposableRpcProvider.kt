/*
 * Entry point for a dApp's JSON-RPC call. It wraps method, params and chain in one RpcRequest and
 * starts a fresh request chain at the first provider on every call.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

import io.welsavia.android.backend.model.EvmBlockchain

/**
 * Answers a dApp's JSON-RPC request by passing it along [providers] in order: each one answers it
 * or hands it to the next (see EthereumSubProvider). The last one should answer everything.
 */
class ComposableRpcProvider(vararg providers: EthereumSubProvider) {

    /**
     * The vararg is copied once, so the order of providers is fixed when this object is built.
     */
    private val providers: List<EthereumSubProvider> = providers.toList()

    @Throws(JsonRpcError::class)
    suspend fun handleRequest(method: String, params: JsonElement, chain: EvmBlockchain): JsonElement? =
        RpcRequestChain.create(providers, RpcRequest(chain, method, params)).proceed()
}
