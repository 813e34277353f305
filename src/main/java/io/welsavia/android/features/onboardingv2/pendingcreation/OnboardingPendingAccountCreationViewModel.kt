/*
 * Polls the account repository on a fixed interval and reduces each account snapshot to the
 * creation status of its WOMBAT wallet. Only status changes are published, as LiveData. The flow
 * is cold, so polling runs only while asLiveData is collecting it in viewModelScope.
 */
package io.welsavia.android.features.onboardingv2.pendingcreation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.backend.model.EosWalletType
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.repositories.AccountRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.isActive

class OnboardingPendingAccountCreationViewModel(
  private val accountRepository: AccountRepository,
) : ViewModel() {
  /**
   * The loop refreshes the account, emits it, waits 3000 ms and repeats until the collecting
   * coroutine is cancelled.
   */
  private val currentAccount = flow {
    while (coroutineContext.isActive) {
      // The !! makes a null refresh result throw, and the retry below then handles it like any
      // other failure.
      emit(accountRepository.updateAsync().await()!!)
      delay(POLLING_INTERVAL_MILLIS)
    }
  }.retry {
    CrashUtils.logException(it)
    delay(1_000)
    true
  }

  /**
   * distinctUntilChanged drops repeated statuses, so polls returning X, X, DONE deliver only X and
   * then DONE.
   */
  val creationState: LiveData<EosAccountCreationStatus?> = currentAccount
    .map { creationStatus(it) }
    .distinctUntilChanged()
    .asLiveData(viewModelScope.coroutineContext)

  /**
   * Takes the second element of each wallet pair and returns the status of the first one typed
   * WOMBAT. The result is null when the wallet or its list is null, or when no entry matches.
   */
  @VisibleForTesting
  internal fun creationStatus(wombatAccount: WombatAccount): EosAccountCreationStatus? {
    return wombatAccount.wallet?.all?.map { it.second }?.find { it.type == EosWalletType.WOMBAT }?.accountCreationStatus
  }

  companion object {
    private const val POLLING_INTERVAL_MILLIS = 3000L
  }
}
