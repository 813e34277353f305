/*
 * Holds the Wombucks balance in a state flow that starts from the value cached in ObjectStorage,
 * or 0 if nothing is cached. updateAsync fetches the balance, writes it to the cache and then to
 * the flow, and returns it. A 404 counts as a zero balance, while other API errors and network
 * errors are thrown from the Deferred.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.WombatApi
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository
import io.welsavia.android.persistence.ObjectStorage
import io.welsavia.android.repositories.BaseRepository
import io.welsavia.android.retrofit.WombatResponse2

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

@Singleton
class WombucksBalanceRepositoryImpl @Inject constructor(
    private val api: WombatApi,
    private val storage: ObjectStorage
) : BaseRepository(), WombucksBalanceRepository {
    override val balance = MutableStateFlow(loadFromCache() ?: 0)

    override fun updateAsync() = async {
        when (val resp = api.getWombucksBalance()) {
            is WombatResponse2.ApiError -> {
                // Only a 404 is taken as "no balance". It overwrites any cached balance with 0
                // instead of keeping the old one.
                if (resp.code != 404) throw resp.toException()

                // in this case - we disregard old balance, and set it to zero :(
                Timber.d("updateAsync : 404 :(")
                storeAndDispatch(0)
                0 // return
            }
            is WombatResponse2.NetworkError -> throw resp.error
            is WombatResponse2.Success -> {
                Timber.d("updateAsync : got balance $${resp.body.balance}")
                storeAndDispatch(resp.body.balance)
                resp.body.balance // return
            }
        }
    }

    /**
     * Writing the cache first keeps the stored value and the flow equal after each update, so the
     * next instance starts from the latest balance.
     */
    private fun storeAndDispatch(balance: Int) {
        cache(balance)
        this.balance.value = balance
    }

    private fun cache(balance: Int) {
        // loadFromCache passes the same key and trailing 1 to get, and the two must match for the
        // cached value to be read back.
        storage.put(balance, STORAGE_KEY_WOMBUCKS_BALANCE, 1)
    }

    private fun loadFromCache(): Int? {
        return storage.get(STORAGE_KEY_WOMBUCKS_BALANCE, Int::class.javaObjectType, 1)
    }

    companion object {
        val STORAGE_KEY_WOMBUCKS_BALANCE = "wombucks_balance"
    }
}
