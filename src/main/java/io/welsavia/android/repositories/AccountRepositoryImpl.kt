/*
 * Keeps an account in memory, mirrors it into a StateFlow and LiveData, and persists it through
 * ObjectStorage under one key. Construction seeds all three from storage. updateAsync fetches from
 * the API and passes the result to dispatchAccount, which updates the field, both observables and
 * storage together. clear resets every copy the same way.
 */
package io.welsavia.android.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.persistence.ObjectStorage
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

class AccountRepositoryImpl(
    private val api: WombatApi,
    private val storage: ObjectStorage
) : AccountRepository, BaseRepository() {

    companion object {
        private const val STORAGE_KEY_WOMBAT_ACCOUNT = "wombat_account"
    }

    /**
     * This must stay declared above the flow and LiveData so that both start with the cached
     * value.
     */
    override var currentAccount: WombatAccount? = loadFromCache()

    override val accountAsFlow = MutableStateFlow(currentAccount)
    private val _account = MutableLiveData(currentAccount)
    override val account: LiveData<WombatAccount?> = _account

    override fun updateAsync(): Deferred<WombatAccount?> = async {
        with(api.getAccountV2()) {
            // a 404 means there is no account yet and is not treated as an error
            if (!this.isSuccessful && this.statusCode != 404) {
                throw this.throwable!!
            }

            // This also runs on a 404, so whatever response that call holds replaces the current
            // and cached account.
            dispatchAccount(this.response)
            this.response
        }
    }

    private fun dispatchAccount(wombatAccount: WombatAccount?) {
        currentAccount = wombatAccount
        // LiveData.setValue throws when called off the main thread, so this path needs a
        // main-thread coroutine.
        _account.value = wombatAccount
        accountAsFlow.value = wombatAccount
        cache(wombatAccount)
    }

    override fun requireAccount(): WombatAccount {
        // This throws before any account is loaded, after clear(), or when a 404 left no account.
        return currentAccount ?: throw IllegalStateException()
    }

    /**
     * Resets the field, LiveData, flow and storage.
     */
    override fun clear() {
        currentAccount = null
        _account.value = null
        accountAsFlow.value = null
        // Every put and get here passes the same 3, so keep them in step.
        storage.put(null, STORAGE_KEY_WOMBAT_ACCOUNT, 3)
    }

    private fun cache(account: WombatAccount?) {
        storage.put(account, STORAGE_KEY_WOMBAT_ACCOUNT, 3)
    }

    private fun loadFromCache(): WombatAccount? =
        storage.get(
            STORAGE_KEY_WOMBAT_ACCOUNT,
            WombatAccount::class.java,
            3
        )
}
