/*
 * Hands out one EosApi per EosioBlockchain, built on first request from the shared RemoteConfig
 * and reused afterwards.
 */
package io.welsavia.android.eos.api

import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosioBlockchain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EosioApiProvider @Inject constructor(
    private val remoteConfig: RemoteConfig
) {
    private val instances: MutableMap<EosioBlockchain, EosApi> = mutableMapOf()

    /**
     * The lock covers creation too, so two threads asking for a new chain at once never build two
     * instances.
     */
    operator fun get(blockchain: EosioBlockchain) = synchronized(instances) {
        instances.getOrPut(blockchain) { create(blockchain) }
    }

    /**
     * The same API for callers that name the chain by its older Blockchain name.
     */
    operator fun get(blockchain: Blockchain) = get(blockchain.eosio)

    private fun create(blockchain: EosioBlockchain): EosApi {
        return EosApi(blockchain = blockchain, remoteConfig = remoteConfig)
    }
}
