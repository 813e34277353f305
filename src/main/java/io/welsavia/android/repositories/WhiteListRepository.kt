/*
 * Keeps a local store of whitelisted account and action pairs for each EosioBlockchain in step
 * with the backend. Reads come from the DAO, which loadRemote fills from the backend when it is
 * empty for the chain asked for. Each write calls the backend first and changes the DAO only if
 * the response is successful, so a refused change never reaches local data.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.WombatResponse
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.WhitelistItem
import io.welsavia.android.persistence.WhitelistDao
import io.welsavia.android.persistence.add
import io.welsavia.android.persistence.model.WhitelistedAction

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class WhiteListRepository @Inject constructor(
    val dao: WhitelistDao,
    val api: WombatApi
) : BaseRepository() {

    suspend fun getAll(blockchain: EosioBlockchain): List<WhitelistedAction> {
        // nothing cached locally yet, fetch the whitelists from the backend first
        if(dao.getAll(blockchain).isEmpty()) {
            // This refreshes every blockchain, not just this one; if the backend returns nothing
            // for this chain the list stays empty and the next call fetches again.
            loadRemote().await()
        }
        // Sorted by account, then by name, so ("a", "z") comes before ("b", "a").
        return dao.getAll(blockchain).sortedWith(compareBy<WhitelistedAction> { it.account }.thenBy { it.name })
    }

    suspend fun isWhiteListed(blockchain: EosioBlockchain, account: String, name: String): Boolean {
        // Checks only local data; before any load this returns false.
        return dao.find(blockchain, account, name) != null
    }

    fun addAction(blockchain: EosioBlockchain, account: String, name: String) = async {

        val response = api.addWhitelistedAction(blockchain, WhitelistItem(account, name))
        if(!response.isSuccessful) {
            return@async false
        }

        // Reached only after the server accepted the change; on failure the result is false and
        // local data is untouched.
        dao.add(blockchain, account, name)
        true
    }

    fun deleteAction(blockchain: EosioBlockchain, account: String, name: String) = async {
        val response = api.deleteWhitelist(blockchain, account, name)
        if(!response.isSuccessful) {
            return@async false
        }

        dao.deleteAction(blockchain, account, name)
        true
    }

    fun deleteContract(blockchain: EosioBlockchain, account: String) = async {
        // Passing no action name deletes every action of the account.
        val response = api.deleteWhitelist(blockchain, account)
        if(!response.isSuccessful) {
            return@async false
        }

        dao.deleteContract(blockchain, account)
        true
    }

    fun loadRemote() = async(Dispatchers.Default) {

        val responses = arrayListOf<Pair<EosioBlockchain, Deferred<WombatResponse<List<WhitelistItem>>>>>()

        // Every request starts before any await, so the chains are fetched concurrently.
        EosioBlockchain.values().forEach { blockchain ->
            responses.add(blockchain to async {
                api.getWhitelist(blockchain)
            })
        }

        responses.forEach {
            // A chain whose response is null keeps its old local data; the others are replaced
            // wholesale.
            it.second.await().response?.let { whitelistItems ->
                dao.replaceDataset(it.first,
                    whitelistItems.map { item ->
                        WhitelistedAction(
                            it.first,
                            item.account,
                            item.name
                        )
                    }
                )
            }
        }
    }
}
