/*
 * One link in the RPC request chain. It answers three account methods itself and passes every
 * other method on through chain.proceed.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonArray
import com.google.gson.JsonElement

import io.welsavia.android.backend.model.EvmBlockchain

/**
 * Answers the account methods with the wallet's address. eth_accounts never prompts and gives an
 * empty list when there is no address; eth_requestAccounts may ask the user to set one up
 * ([getAddress] is called with interactive = true) and fails with UserRejectedError if none comes.
 */
class AddressSubProvider(
    private val getAddress: suspend (EvmBlockchain, Boolean) -> String?,
) : EthereumSubProvider {

    override suspend fun handleRequest(chain: RpcRequestChain, request: RpcRequest): JsonElement? {
        // eth_coinbase answers with the bare address rather than an array, and never prompts the
        // user.
        return when (request.method) {
            "eth_accounts" -> addresses(getAddress(request.blockChain, false))
            "eth_requestAccounts" -> addresses(
                getAddress(request.blockChain, true) ?: throw UserRejectedError()
            )
            "eth_coinbase" -> getAddress(request.blockChain, false).toJsonElement()
            else -> chain.proceed()
        }
    }

    /**
     * Gives a one-element array when there is an address, otherwise an empty array.
     */
    private fun addresses(address: String?): JsonArray =
        if (address != null) jsonArrayOf(address) else JsonArray()
}
