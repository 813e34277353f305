/*
 * Forwards every request unchanged to the cached client for its blockchain and returns the node's
 * raw response, never calling chain.proceed; logs method, params and response at debug.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

import timber.log.Timber

class InfuraSubprovider(
    private val clientFactory: InfuraClientFactory
) : EthereumSubProvider {

    override suspend fun handleRequest(chain: RpcRequestChain, request: RpcRequest): JsonElement? {
        Timber.d("handleRequest : ${request.method} ${request.params} ${request.blockChain}")
        val infuraInstance = clientFactory.get(request.blockChain)

        val rsp = infuraInstance
            .sendRequest(request.method, request.params)

        Timber.d("handleRequest : $rsp")
        return rsp
    }
}
