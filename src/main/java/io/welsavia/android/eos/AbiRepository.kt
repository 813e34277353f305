/*
 * Fetches contract ABIs from the chain API by account name and keeps each result in memory, so
 * later lookups for that account skip the network; getAbis fetches many at once through getAbi and
 * joins them into a map.
 */
package io.welsavia.android.eos

import com.quavevex.eos.http.rpc.model.account.request.AccountName
import io.welsavia.android.eos.api.EosApi
import io.welsavia.android.eos.model.chain.AbiContractWithVariant
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class AbiRepository(val eosApi: EosApi) {
    private val cache = mutableMapOf<String, AbiContractWithVariant>()

    suspend fun getAbi(account: String): AbiContractWithVariant {
        // A failed fetch throws before also runs, so nothing is cached and the next call retries.
        return cache[account] ?: fromApi(account).also {
            cache[account] = it
        }
    }

    private suspend fun fromApi(account: String): AbiContractWithVariant {
        return eosApi.chain.getAbi(AccountName(account)).abi
    }

    suspend fun getAbis(accounts: Collection<String>): Map<String, AbiContractWithVariant> =
        coroutineScope {
            // distinct() stops duplicate names from fetching twice in this call; if one fetch
            // throws, coroutineScope cancels the others and rethrows.
            accounts.distinct().map { async { Pair(it, getAbi(it)) } }
                .awaitAll().toMap()
        }
}
