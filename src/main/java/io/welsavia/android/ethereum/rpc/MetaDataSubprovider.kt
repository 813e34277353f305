/*
 * Answers eth_chainId locally as a 0x-prefixed hex string, for example 137 gives "0x89". Every
 * other method goes down the chain.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

class MetaDataSubprovider : EthereumSubProvider {

    override suspend fun handleRequest(
        chain: RpcRequestChain,
        request: RpcRequest,
    ): JsonElement {
        when (request.method) {
            "eth_chainId" -> return request.blockChain.config.chainId.toString(16).let { "0x$it" }.toJsonElement()
        }
        return chain.proceed()
    }
}
