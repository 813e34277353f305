package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import io.welsavia.android.backend.model.EvmBlockchain

/**
 * Handles the wallet-control methods `wallet_switchEthereumChain` and
 * `wallet_addEthereumChain`. Both read the hex `chainId` from the first
 * parameter object, resolve it to a known blockchain and ask
 * [onChainSwitchRequested] to switch to it. An unknown chain or a refused
 * switch results in [UserRejectedError].
 *
 * All other methods are passed on to the rest of the chain.
 */
class WalletControlSubprovider(
    private val onChainSwitchRequested: suspend (EvmBlockchain) -> Boolean,
) : EthereumSubProvider {

    override suspend fun handleRequest(
        chain: RpcRequestChain,
        request: RpcRequest,
    ): JsonElement {
        // Any other method, including other wallet_ methods, goes to the rest of the chain
        // untouched.
        if (request.method != "wallet_switchEthereumChain" && request.method != "wallet_addEthereumChain") {
            return chain.proceed()
        }

        val params = request.params as? JsonArray
        // Kotlin's first() throws on an empty array, and asJsonObject throws if the first
        // parameter is not an object, so those inputs fail with those exceptions instead of
        // UserRejectedError.
        val firstObject = params?.first()?.asJsonObject
        val hexChainId = firstObject?.get("chainId")?.asString ?: throw UserRejectedError()
        // Only a lowercase "0x" is stripped, so "0x89" parses to 137, while "0X89" fails to parse
        // and is rejected.
        val numericChainId = hexChainId.removePrefix("0x").toLongOrNull(16) ?: throw UserRejectedError()
        val targetBlockchain = EvmBlockchain.findByChainId(numericChainId) ?: throw UserRejectedError()

        val switched = onChainSwitchRequested(targetBlockchain)
        if (!switched) throw UserRejectedError()

        // Success returns JSON null as the result.
        return JsonNull.INSTANCE
    }
}
