/*
 * Routes each EOSIO chain RPC call through withFailover, inherited from ApiWithFailover, and
 * supplies getDelegates, a shuffled list of Retrofit ChainApi clients with one client per node
 * URL. Node URLs come from the remote config, keeping only entries flagged rpc, and fall back to
 * the blockchain's default node when none remain. Clients are cached by base URL so that repeated
 * calls reuse them.
 */
package io.welsavia.android.eos.api

import com.quavevex.eos.http.rpc.model.account.request.AccountName
import com.quavevex.eos.http.rpc.model.account.response.Account
import com.quavevex.eos.http.rpc.model.block.request.BlockNumOrId
import com.quavevex.eos.http.rpc.model.contract.request.GetCurrencyBalance
import com.quavevex.eos.http.rpc.model.signing.PushTransaction

import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.EosResponse

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

internal class ChainApiImpl(
    private val blockchain: EosioBlockchain,
    private val remoteConfig: RemoteConfig,
    private val okClient: OkHttpClient,
    private val converterFactory: Converter.Factory,
    private val callAdapterFactory: CallAdapter.Factory
) : ApiWithFailover<ChainApi>(), ChainApi {

    /**
     * Cache of Retrofit clients keyed by base URL. Entries are added but never removed.
     */
    private val nodes = mutableMapOf<String, ChainApi>()

    private fun createApiInstance(baseUrl: String): ChainApi {
        return Retrofit.Builder()
            .client(okClient)
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(ChainApi::class.java)
    }

    private fun getOrCreateApiInstance(baseUrl: String): ChainApi {
        // Locking on nodes keeps two threads from each building a client for the same URL.
        return synchronized(nodes) {
            nodes.getOrPut(baseUrl) { createApiInstance(baseUrl) }
        }
    }

    private fun availableNodes(): List<String> {
        // ifEmpty{null} sends an empty filtered list to the fallback, as a null config or a
        // missing node list does.
        remoteConfig.config?.nodes(blockchain)?.filter{ it.rpc }?.map{ it.url }?.ifEmpty{ null}?.let {
            return it
        }

        // If no RPC node is configured, fall back to the default node
        return listOf(blockchain.config.defaultNode)
    }

    /**
     * The list is rebuilt and reshuffled on every call, so each call gets a new random order.
     */
    override fun getDelegates() = availableNodes().map { getOrCreateApiInstance(it) }.shuffled()

    /**
     * Each endpoint passes withFailover a lambda that makes the same call on whichever delegate
     * client it is given.
     */
    override suspend fun getInfo() = withFailover { it.getInfo() }

    override suspend fun getBlock(body: BlockNumOrId) = withFailover { it.getBlock(body) }

    override suspend fun getAccount(body: AccountName): EosResponse<Account> = withFailover { it.getAccount(body) }

    override suspend fun getAbi(body: AccountName) = withFailover { it.getAbi(body) }

    override suspend fun getCurrencyBalance(body: GetCurrencyBalance) = withFailover { it.getCurrencyBalance(body) }

    override suspend fun pushTransaction(body: PushTransaction) = withFailover { it.pushTransaction(body) }

    override suspend fun pushTransaction2(body: PushTransaction) = withFailover { it.pushTransaction2(body) }

}
