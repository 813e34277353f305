/*
 * Polls the account repository every five seconds from the moment the view model is created. It
 * fires one event once the account for the blockchain in the navigation arguments is no longer in
 * a pending creation state. The blockchain from the arguments decides how isPending reads each
 * fetched account, and failed or null fetches just wait and retry. The loop runs in
 * viewModelScope, so it stops when the view model is cleared.
 */
package io.welsavia.android.features.accounts.common

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.domain.entity.account.EosWalletAccount
import io.welsavia.android.domain.entity.account.EvnoviaWalletAccount
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class PendingAccountCreationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    accountRepo: AccountRepository
) : ViewModel() {
    private val args = PendingAccountCreationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val blockchain: GenericBlockchain = args.blockchain
    private val _pendingAccountStateChanged = MutableLiveData<Event<Unit>>()
    val pendingAccountStateChanged: LiveData<Event<Unit>> = _pendingAccountStateChanged.asReadOnly()

    init {
        viewModelScope.launch {
            while (isActive) {
                try {
                    // A null result throws at !!, and the catch below turns that into another wait
                    // and retry rather than an event.
                    val inProgressAccount = accountRepo.updateAccountAsync().await()!!
                    if (!isPending(inProgressAccount)) {
                        // This fires at most once per view model, because the break right after it
                        // ends polling.
                        _pendingAccountStateChanged.emit()
                        break
                    } else delay(UPDATE_INTERVAL)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine can end; any other failure is
                    // swallowed and the loop retries after the same wait.
                    if (e is CancellationException) {
                        throw e
                    }
                    delay(UPDATE_INTERVAL)
                }
            }
        }
    }

    /**
     * Only the first wallet account for the chain is checked, and a missing account counts as not
     * pending, so polling stops and the event fires.
     */
    private fun isPending(wombatAccount: WombatAccount): Boolean = when (blockchain) {
        is EosioBlockchain -> {
            val eosioAccount: EosWalletAccount? =
                wombatAccount.wallet.get(blockchain).firstOrNull()

            eosioAccount?.accountCreationStatus == EosioAccountCreationStatus.IN_PROGRESS ||
                    eosioAccount?.accountCreationStatus == EosioAccountCreationStatus.PENDING
        }
        // Any chain that is neither EOSIO-type nor Evnovia falls to the else branch, which reports
        // not pending and ends polling on the first successful fetch.
        Evnovia -> {
            val evnoviaAccount: EvnoviaWalletAccount? =
                wombatAccount.wallet.evnovia.firstOrNull()

            // Evnovia status is compared as a plain string, so only the exact value "PENDING" keeps
            // polling.
            evnoviaAccount?.accountCreationStatus == "PENDING"
        }
        else -> false
    }

    companion object {
        /**
         * Delay in milliseconds between polls; with two pending replies followed by a settled one,
         * the event comes after about 10 seconds plus request time.
         */
        private const val UPDATE_INTERVAL = 5_000L
    }
}
