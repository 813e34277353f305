/*
 * Sits in the request chain and handles only the methods in CACHEABLE_METHODS; every other method
 * passes straight through. Entries are never removed, so each instance keeps everything it has
 * stored. The map is read and written only while holding its own lock, so concurrent requests can
 * share it.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

import io.welsavia.android.backend.model.EvmBlockchain

/**
 * Remembers the answers to requests whose answer can not change once given (a block or
 * transaction looked up by hash, the network version), per chain and parameters, so a dApp asking
 * again gets them without another node call. Null answers are not kept: the thing may appear
 * later.
 */
class CachingSubProvider : EthereumSubProvider {

    /**
     * Parameters are keyed by their JSON text, and the chain is part of the key, so the same hash
     * looked up on two chains gives two entries.
     */
    private data class Key(val chain: EvmBlockchain, val method: String, val params: String)

    private val cache = mutableMapOf<Key, JsonElement>()

    override suspend fun handleRequest(chain: RpcRequestChain, request: RpcRequest): JsonElement? {
        if (request.method !in CACHEABLE_METHODS) return chain.proceed()

        val key = Key(request.blockChain, request.method, request.params.toString())
        /**
         * A deep copy is returned, so a caller that changes the result leaves the cached value
         * untouched.
         */
        synchronized(cache) { cache[key] }?.let { return it.deepCopy() }

        /**
         * The node call runs outside the lock, so two concurrent misses both call the node; the
         * later store replaces the earlier one.
         */
        val result = chain.proceed()
        if (!result.isJsonNull) {
            synchronized(cache) { cache[key] = result.deepCopy() }
        }
        return result
    }

    companion object {
        private val CACHEABLE_METHODS = setOf(
            "net_version",
            "eth_getBlockByHash",
            "eth_getTransactionByHash",
            "eth_getTransactionReceipt",
        )
    }
}
