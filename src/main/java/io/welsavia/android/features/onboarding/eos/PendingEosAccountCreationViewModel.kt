/*
 * Exposes the account creation status of the first wallet entry for one blockchain, and keeps
 * refreshing the account until that status reads DONE. A coroutine in the view model's scope polls
 * the repository, and each refresh reaches creationState through the account LiveData.
 */
package io.welsavia.android.features.onboarding.eos

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.map
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.repositories.AccountRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PendingEosAccountCreationViewModel(
    private val blockchain: Blockchain,
    accountRepo: AccountRepository
) : ViewModel() {

    companion object {
        private const val UPDATE_INTERVAL = 5_000L
    }

    /**
     * Null when there is no account, no wallet entry for this blockchain, or an empty list.
     */
    val creationState: LiveData<EosAccountCreationStatus?> = accountRepo.account.map { account ->
        account?.wallet?.get(blockchain)?.firstOrNull()?.accountCreationStatus
    }

    init {
        viewModelScope.launch {
            while (this.isActive && creationState.value != EosAccountCreationStatus.DONE) {
                try {
                    accountRepo.updateAsync().await()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope ends the loop instead of being treated
                    // as a failed update.
                    throw e
                } catch (e: Exception) {
                    // ignored, the update is retried after the next interval
                }
                // Runs after every attempt, successful or not, so requests are spaced at least
                // five seconds apart.
                delay(UPDATE_INTERVAL)
            }
        }
    }
}
