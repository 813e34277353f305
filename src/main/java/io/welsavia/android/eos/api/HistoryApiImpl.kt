/*
 * Implements HistoryApi over a pool of nodes. Each call is passed to withFailover from
 * ApiWithFailover, and getDelegates supplies the nodes it may use. getDelegates builds that list
 * from RemoteConfig and turns each node URL into a Retrofit client. A client is created once per
 * base URL and kept in nodes, so later calls reuse it.
 */
package io.welsavia.android.eos.api

import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.EosNode
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.model.history.SimpleActionsResult
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

@Suppress("MemberVisibilityCanBePrivate")
internal class HistoryApiImpl(
    private val blockchain: EosioBlockchain,
    private val remoteConfig: RemoteConfig,
    private val okClient: OkHttpClient,
    private val converterFactory: Converter.Factory,
    private val callAdapterFactory: CallAdapter.Factory
) : ApiWithFailover<HistoryApi>(), HistoryApi {

    /**
     * Cache of Retrofit clients keyed by base URL; entries are never removed.
     */
    private val nodes: MutableMap<String, HistoryApi> = mutableMapOf()

    private fun createApiInstance(baseUrl: String): HistoryApi {
        val eosApiRetrofit = Retrofit.Builder()
            .client(okClient)
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
        return eosApiRetrofit.create(HistoryApi::class.java)
    }

    private fun getOrCreateApiInstance(baseUrl: String): HistoryApi {
        // Locked because concurrent calls may build the delegate list together; without it a URL
        // could get two clients.
        return synchronized(nodes) {
            nodes.getOrPut(baseUrl) { createApiInstance(baseUrl) }
        }
    }

    // History-capable nodes are tried first, each group in random order
    override fun getDelegates(): List<HistoryApi> {
        // When there is no config, or it lists no nodes for this chain, the chain's default node
        // is used alone.
        val eosNodes = remoteConfig.config?.nodes(blockchain) ?:
        listOf(EosNode(blockchain.config.defaultNode, false, true))
        val (support, dontSupport) = eosNodes.partition { it.history }
        // For nodes A (history), B, and C (history), the result is A and C in either order, then
        // B.
        return (support.shuffled() + dontSupport.shuffled()).map { it.url }.map { getOrCreateApiInstance(it) }
    }

    override suspend fun getTransfersInternal(
        filter: String,
        accountName: String,
        limit: Int,
        skip: Int,
        sort: String
    ): EosTokenTransfers = withFailover {
        // Arguments pass unchanged to whichever delegate withFailover provides.
        it.getTransfersInternal(filter, accountName, limit, skip, sort)
    }

    override suspend fun getSimpleActions(
        accountName: String,
        limit: Int,
        filter: String?
    ): SimpleActionsResult = withFailover {
        it.getSimpleActions(accountName, limit, filter)
    }


}
