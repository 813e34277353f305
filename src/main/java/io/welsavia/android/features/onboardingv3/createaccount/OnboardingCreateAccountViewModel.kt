/*
 * Drives the onboarding account-creation screen. It first fetches whether GDPR consent is
 * required, retrying with backoff, then combines the checkbox, progress and error flows into a
 * Ready state whose callbacks write back into those same flows. Confirming launches account
 * creation: it records the GDPR choice with AppsFlyer, calls the repository and, on success or
 * conflict, refreshes the account, setting an error on failure. Every flow change rebuilds the
 * state, so each Ready value's callbacks hold the values current when that value was built.
 */
package io.welsavia.android.features.onboardingv3.createaccount

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import io.welsavia.android.analytics.AppsFlyerEventTracker
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.account.CreateAccountResult
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.login.isLinked
import io.welsavia.android.features.main.home.HomeViewModel
import io.welsavia.android.util.defaultBackoffStrategy
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OnboardingCreateAccountViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val appsFlyerEventTracker: AppsFlyerEventTracker
) : ViewModel() {

    /**
     * Checkbox values start unchecked, and each change re-runs the combine in state.
     */
    private val newsletterOptedIn = MutableStateFlow(false)
    private val gdprOptedIn = MutableStateFlow(false)
    private val termsAccepted = MutableStateFlow(false)
    private val creationInProgress = MutableStateFlow(false)
    val inProgress: StateFlow<Boolean> = creationInProgress.asStateFlow()
    /**
     * Holds the last creation failure until the dismiss callback in a Ready state sets it back to
     * null.
     */
    private val error = MutableStateFlow<Error?>(null)

    /**
     * State is [Loading] until the gdpr settings were loaded once.
     */
    val state: StateFlow<State> = flow {
        // retry with backoff until the gdpr requirement could be loaded
        val backoffStrategy = defaultBackoffStrategy
        // With the limit at Int.MAX_VALUE, the loop keeps retrying until the fetch succeeds or the
        // collecting scope is cancelled.
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        var gdprRequired: Boolean
        // Eager sharing starts this loop as soon as the view model exists, not when the UI first
        // collects.
        while (true) {
            currentCoroutineContext().ensureActive()
            try {
                gdprRequired = accountRepository.getGdprConsentRequired()
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxAttempts) {
                    throw e
                }
                // The wait comes from the backoff strategy for the current attempt number, which
                // starts at 0.
                delay(backoffStrategy.getNextDelay(attempt))
                attempt++
            }
        }
        // From here on gdprRequired is fixed for the life of the flow, and only the five flows
        // below trigger new states.
        emitAll(
            combine(
                newsletterOptedIn,
                gdprOptedIn,
                termsAccepted,
                creationInProgress,
                error,
                OnboardingCreateAccountViewModelStateStateClosure1x1(this@OnboardingCreateAccountViewModel, gdprRequired)
            )
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        State.Loading
    )

    private fun createAccount(
        newsLetterOptIn: Boolean,
        gdprApplies: Boolean,
        gdprOptIn: Boolean
    ) = viewModelScope.launch {
        // While this flag is true, createState keeps the confirm button disabled.
        creationInProgress.value = true
        handleGdprOptIn(gdprApplies, gdprOptIn)
        val result = accountRepository.createAccountAsync(newsLetterOptIn)
        when (result) {
            // A conflict is handled like success, so the account is refreshed in both cases.
            CreateAccountResult.Conflict,
            CreateAccountResult.Success -> onSuccess()
            CreateAccountResult.Banned -> error.value = Error.BANNED
            is CreateAccountResult.NetworkError -> {
                error.value = Error.UNKNOWN
            }
            is CreateAccountResult.ApiError -> {
                error.value = Error.UNKNOWN
            }
        }
        creationInProgress.value = false
    }

    private fun handleGdprOptIn(gdprApplies: Boolean, didOptIn: Boolean) {
        appsFlyerEventTracker.onGdprConsentSelected(gdprApplies, didOptIn)
    }

    private suspend fun onSuccess() {
        // A null refreshed account is reported as an unknown error; otherwise nothing else changes
        // here.
        val account = accountRepository.updateAccountAsync().await()
        if (account == null) {
            onError()
        }
    }

    private fun onError() {
        error.value = Error.UNKNOWN
    }

    internal fun createState(
        gdprRequired: Boolean,
        gdprOptedIn: Boolean,
        newsletterChecked: Boolean,
        termsAccepted: Boolean,
        isInProgress: Boolean,
        error: Error?
    ): State.Ready {
        // GDPR opt-in does not gate the button. For example, terms accepted and not in progress
        // gives an enabled button even with GDPR unchecked, while a running request disables it.
        val accountCreationEnabled = termsAccepted && !isInProgress
        val currentUser = Firebase.auth.currentUser
        // With no signed-in user the result is false, so only a present, unlinked user counts as a
        // guest.
        val isGuest = currentUser?.let { !it.isLinked } ?: false // an unlinked user is a guest
        val errorState = error?.let {
            // Dismissing writes null to the error flow, which emits a new Ready state with no
            // error.
            HomeViewModel.DismissableState(it) { this.error.value = null }
        }
        // The confirm callback passes this snapshot's newsletter and GDPR values. Any checkbox
        // change emits a new Ready, so the latest state carries the current choices.
        return State.Ready(
            inProgress = isInProgress,
            showGdprCheckbox = gdprRequired,
            gdprChecked = gdprOptedIn,
            newsletterChecked = newsletterChecked,
            termsAccepted = termsAccepted,
            error = errorState,
            confirmButtonEnabled = accountCreationEnabled,
            isGuest = isGuest,
            onNewsletterChanged = { newsletterOptedIn.value = it },
            onTermsAcceptedChanged = { this.termsAccepted.value = it },
            onGdrpAcceptedChanged = { this.gdprOptedIn.value = it },
            onConfirmClicked = { createAccount(newsletterChecked, gdprRequired, gdprOptedIn) }
        )
    }

    /**
     * BANNED comes only from a Banned result. Network errors, API errors and a failed refresh all
     * map to UNKNOWN.
     */
    enum class Error {
        BANNED, UNKNOWN
    }

    sealed interface State {

        object Loading : State

        /**
         * Pairs display flags with callbacks that write into the view model's private flows.
         */
        data class Ready(
            val inProgress: Boolean,
            val showGdprCheckbox: Boolean,
            val gdprChecked: Boolean,
            val newsletterChecked: Boolean,
            val termsAccepted: Boolean,
            val error: HomeViewModel.DismissableState<Error>?,
            val confirmButtonEnabled: Boolean,
            val isGuest: Boolean,
            val onNewsletterChanged: (Boolean) -> Unit,
            val onTermsAcceptedChanged: (Boolean) -> Unit,
            val onGdrpAcceptedChanged: (Boolean) -> Unit,
            val onConfirmClicked: () -> Unit
        ) : State
    }
}
