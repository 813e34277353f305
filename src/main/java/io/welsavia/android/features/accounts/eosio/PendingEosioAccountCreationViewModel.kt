/*
 * Polls the account repository in the background until this blockchain's account is no longer
 * being created, then fires a one-shot event that observers can react to. The blockchain comes
 * from the navigation arguments in the saved state. Polling starts as soon as the view model is
 * built, and it ends when creation finishes or the view model's scope is cancelled.
 */
package io.welsavia.android.features.accounts.eosio

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.asReadOnly
import io.welsavia.android.emit
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.uicommon.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

@HiltViewModel
class PendingEosioAccountCreationViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        accountRepo: AccountRepository
) : ViewModel() {

    private val args =
        PendingEosioAccountCreationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    internal val blockchain: EosioBlockchain = args.blockchain

    /**
     * In this class only the polling loop writes this value; observers get the read-only view
     * below.
     */
    internal val _pendingAccountStateChanged = MutableLiveData<Event<Unit>>()
    val pendingAccountStateChanged: LiveData<Event<Unit>> = _pendingAccountStateChanged.asReadOnly()

    init {
        // Poll the account until its creation is no longer pending
        viewModelScope.launch {
            while (isActive) {
                try {
                    val wallet = accountRepo.updateAccountAsync().await()!!.wallet
                    // Only the first account for the blockchain is checked; if there is none, the
                    // status is null.
                    val account = wallet[blockchain].firstOrNull()
                    val status = account?.accountCreationStatus
                    // Any status other than IN_PROGRESS or PENDING, including null, ends polling
                    // after one emitted event.
                    if (status == EosioAccountCreationStatus.IN_PROGRESS ||
                            status == EosioAccountCreationStatus.PENDING
                    ) {
                        delay(UPDATE_INTERVAL)
                    } else {
                        _pendingAccountStateChanged.emit()
                        break
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops when viewModelScope is
                    // cancelled instead of waiting and looping again.
                    if (e is CancellationException) throw e
                    delay(UPDATE_INTERVAL)
                }
            }
        }
    }

    companion object {
        private const val UPDATE_INTERVAL = 5000L
    }
}
