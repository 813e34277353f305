/*
 * Backs the referral program screen. It takes share info from the navigation arguments, or fetches
 * it with retries when none was passed. It then merges the wallet's accounts with the current
 * account into a Ready state. State lives in Compose state, so composables that read `state`
 * recompose when it changes. The state stays Loading until the info is available and both flows
 * have emitted.
 */
package io.welsavia.android.features.main.profile.referral

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.entity.womplay.profile.ReferralLinkResult
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.ReferralLinkRepository
import io.welsavia.android.features.uicommon.DialogBuilderDto
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ReferralProgramViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    referralLinkRepository: ReferralLinkRepository,
    private val walletManager: WalletManager,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * `referralInfo` is optional; when present it skips the network load entirely.
     */
    private val args = ReferralProgramFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _error = MutableLiveData<Event<DialogBuilderDto>>()
    val error: LiveData<Event<DialogBuilderDto>> = _error.asReadOnly()

    /**
     * Starts as Loading and becomes Ready only once the collector in init emits.
     */
    private val stateHolder = mutableStateOf<State>(State.Loading)

    private fun setState(value: State) {
        stateHolder.value = value
    }

    val state: State
        get() = stateHolder.value

    sealed interface State {
        object Loading : State
        data class Ready(
            val isGuest: Boolean,
            val link: String,
            val code: String,
            val hasWaxAccount: Boolean,
        ) : State
    }

    init {
        // If no info is available and the load returns null (an error result), the coroutine ends
        // here and the state stays Loading.
        viewModelScope.launch {
            val info =
                args.referralInfo ?: loadReferralInfo(referralLinkRepository)
                ?: return@launch

            // `combine` waits for one value from each flow, then rebuilds Ready on every later
            // change, reusing the same link and code.
            combine(
                walletManager.availableAccounts()
                    .map { it.any { account -> account.blockchain == EosioBlockchain.WAX } },
                accountRepository.accountAsFlow.map { it?.isGuest ?: true },
            ) { hasWaxAccount, isGuest ->
                State.Ready(
                    isGuest = isGuest,
                    link = info.link,
                    code = info.code,
                    hasWaxAccount = hasWaxAccount,
                )
            }.collectLatest { setState(it) }
        }
    }

    // Retries thrown failures with backoff; an error result yields null without retrying.
    private suspend fun loadReferralInfo(referralLinkRepository: ReferralLinkRepository): ShareInfo? {
        val backoffStrategy = defaultBackoffStrategy
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // Checks for cancellation before each attempt, including after a backoff delay.
            coroutineContext.ensureActive()
            try {
                return when (val result = referralLinkRepository.getReferralLink()) {
                    is ReferralLinkResult.Success -> result.shareInfo
                    is ReferralLinkResult.Error -> null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                // With maxAttempts at Int.MAX_VALUE, this rethrow is practically never reached.
                // Retries continue until a result arrives or the scope is cancelled.
                if (attempt >= maxAttempts) {
                    throw e
                }
                // The delay is indexed by the attempt count, so the first failure waits
                // getNextDelay(0) and the second waits getNextDelay(1).
                delay(backoffStrategy.getNextDelay(attempt))
                attempt++
            }
        }
    }
}
