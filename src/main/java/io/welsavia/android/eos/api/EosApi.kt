/*
 * Bundles all access to one EOSIO chain behind a single object. The constructor builds one Moshi
 * converter and one error-mapping call adapter and hands both to the chain and history clients. It
 * then creates an ABI repository on this instance, which the serializer and the deserializer both
 * read, so an ABI is looked up through the same repository in both directions. fillTaposFields
 * makes two node calls in sequence, because the block it fetches is chosen from the answer of the
 * first.
 */
package io.welsavia.android.eos.api

import com.quavevex.eos.http.rpc.model.block.request.BlockNumOrId
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.AbiRepository
import io.welsavia.android.eos.EOSDateConverter
import io.welsavia.android.eos.EOSErrorBody
import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.DeserializedTransactionWithActions
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.chain.AbiContractWithVariant
import io.welsavia.android.eos.serialization.ActionDataDeserializer
import io.welsavia.android.eos.serialization.ActionDataSerializer

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Everything the app does with one EOSIO chain: the chain RPC and history APIs (each call tried
 * against the configured nodes in turn), ABI lookups, action (de)serialization and the TAPOS header
 * of new transactions.
 */
class EosApi(
    val blockchain: EosioBlockchain,
    remoteConfig: RemoteConfig,
    okClient: OkHttpClient = defaultClient,
) {
    /**
     * Built from the companion's moshi, so both clients read dates through BetterDateAdapter in
     * the same way.
     */
    private val converterFactory = MoshiConverterFactory.create(moshi)
    /**
     * Turns non-2xx node answers into values carrying the parsed EOSErrorBody, instead of thrown
     * HTTP errors.
     */
    private val callAdapterFactory = EosResponseCallAdapterFactory(moshi.adapter(EOSErrorBody::class.java))

    val chain: ChainApi =
        ChainApiImpl(blockchain, remoteConfig, okClient, converterFactory, callAdapterFactory)

    val history: HistoryApi =
        HistoryApiImpl(blockchain, remoteConfig, okClient, converterFactory, callAdapterFactory)

    /**
     * Receives this instance before construction has finished. Property initializers run from top
     * to bottom, so at this point chain and history are set, but serializer and deserializer are
     * still null.
     */
    private val abiRepository = AbiRepository(this)

    val serializer = ActionDataSerializer(abiRepository)

    /**
     * An inner class, so it reads this instance's abiRepository.
     */
    val deserializer = Deserializer()

    suspend fun getAbi(account: String): AbiContractWithVariant = abiRepository.getAbi(account)

    suspend fun serialize(action: DeserializedAction): RawAction = serializer.serializeAction(action)

    suspend fun deserialize(action: RawAction): DeserializedAction = deserializer.deserializeAction(action)

    suspend fun deserialize(actions: List<RawAction>): List<DeserializedAction> =
        deserializer.deserializeActions(actions)

    /**
     * Returns the transaction with its header set for sending now: it references the last
     * irreversible block and expires [EXPIRATION_SECONDS] after the chain's head block time. The
     * actions are kept as they are.
     */
    suspend fun fillTaposFields(transaction: DeserializedTransaction): DeserializedTransaction {
        // getInfo must come first. Its last irreversible block number selects the reference block,
        // and its head block time is the base for the expiration.
        val info = chain.getInfo()
        // The block number is passed as a decimal string inside BlockNumOrId.
        val block = chain.getBlock(BlockNumOrId(info.last_irreversible_block_num.toString()))
        val headBlockTime = EOSDateConverter.parse(info.head_block_time)
        // With EXPIRATION_SECONDS = 120, the expiration is the head block time plus 120000 ms.
        // ref_block_num keeps only the low 16 bits of the block number, so block 70000 gives 70000
        // − 65536 = 4464.
        return transaction.copy(
            expiration = Date(headBlockTime.time + EXPIRATION_SECONDS * 1000L),
            ref_block_num = block.block_num and 0xFFFF,
            ref_block_prefix = block.ref_block_prefix,
        )
    }

    /**
     * Turns the hex data of raw actions back into structured data, using each contract's ABI.
     */
    inner class Deserializer {
        suspend fun deserializeAction(action: RawAction): DeserializedAction =
            action.deserializeWith(abiRepository.getAbi(action.account))

        suspend fun deserializeActions(actions: List<RawAction>): List<DeserializedAction> {
            // All needed ABIs are fetched through one getAbis call, not one call per action.
            // getValue throws NoSuchElementException if the returned map lacks an action's
            // account. An empty action list gives an empty result.
            val abis = abiRepository.getAbis(actions.map { it.account })
            return actions.map { it.deserializeWith(abis.getValue(it.account)) }
        }

        /**
         * Copies every header field and the raw form unchanged; only the actions are converted,
         * all in one batch.
         */
        suspend fun deserializeTransaction(transaction: DeserializedTransaction): DeserializedTransactionWithActions =
            DeserializedTransactionWithActions(
                expiration = transaction.expiration,
                ref_block_num = transaction.ref_block_num,
                ref_block_prefix = transaction.ref_block_prefix,
                max_net_usage_words = transaction.max_net_usage_words,
                max_cpu_usage_ms = transaction.max_cpu_usage_ms,
                delay_sec = transaction.delay_sec,
                actions = deserializeActions(transaction.actions),
                raw = transaction.raw
            )

        /**
         * Account, name and authorization are carried over as they are; only the hex data goes
         * through the contract's ABI.
         */
        private fun RawAction.deserializeWith(abi: AbiContractWithVariant) = DeserializedAction(
            account = account,
            name = name,
            authorization = authorization,
            data = ActionDataDeserializer.deserialize(this, abi)
        )
    }

    companion object {
        /**
         * Seconds a new transaction stays valid after the head block it was built on.
         */
        const val EXPIRATION_SECONDS = 120

        /**
         * Shared by every EosApi and visible inside the module. The reflection factory is added
         * after the date adapter, so dates go through BetterDateAdapter first.
         */
        internal val moshi: Moshi = Moshi.Builder()
            .add(BetterDateAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        /**
         * Built on first use by an EosApi that was given no client, then shared by all such
         * instances, with a 15 s connect and a 30 s read timeout.
         */
        private val defaultClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }
}
