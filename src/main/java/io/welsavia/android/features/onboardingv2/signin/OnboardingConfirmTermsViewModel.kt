/*
 * Drives the terms step of onboarding. Checkbox callbacks record the newsletter choice and terms
 * acceptance. createAccount asks WombatAccountManager to create the account, then refreshes
 * AccountRepository. creationInProgress stays raised for the whole request, which feeds inProgress
 * and turns the create button off. A failure in either step emits a one-shot error Event.
 */
package io.welsavia.android.features.onboardingv2.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import io.welsavia.android.account.WombatAccountManager
import io.welsavia.android.account.WombatAccountManager.CreateAccountResult.Conflict
import io.welsavia.android.account.WombatAccountManager.CreateAccountResult.NetworkError
import io.welsavia.android.account.WombatAccountManager.CreateAccountResult.Success
import io.welsavia.android.account.WombatAccountManager.CreateAccountResult.UnknownError
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.util.and
import io.welsavia.android.util.not

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OnboardingConfirmTermsViewModel(
    private val wombatApi: WombatApi,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    /**
     * A plain field, not a flow: it is read only when createAccount starts, so a later change does
     * not affect a request already sent.
     */
    private var newsletterOptedIn = false
    private val accountManager = WombatAccountManager(wombatApi)
    private val termsAccepted = MutableStateFlow(false)
    private val creationInProgress = MutableStateFlow(false)
    /**
     * On only while the terms are accepted and no creation is running; for example, terms accepted
     * with a request running gives false.
     */
    val createButtonEnabled =
        (termsAccepted and !creationInProgress).asLiveData(viewModelScope.coroutineContext)
    val inProgress = creationInProgress.asLiveData(viewModelScope.coroutineContext)
    private val _error = MutableLiveData<Event<Unit>>()
    val error = _error.asReadOnly()

    fun onNewsletterOptInChanged(checked: Boolean) {
        newsletterOptedIn = checked
    }

    fun onTermsAcceptedChanged(checked: Boolean) {
        termsAccepted.value = checked
    }

    fun createAccount(): Job = viewModelScope.launch {
        creationInProgress.value = true
        // Conflict and Success are matched by value, while the two error results are matched by
        // type.
        when (val result = accountManager.createAccount(newsletterOptedIn)) {
            // an already existing account is treated like a fresh one
            Conflict, Success -> onSuccess()
            is NetworkError -> onError()
            is UnknownError -> onError()
        }
        // Reached after the repository refresh as well as after an error, so the progress state
        // covers the refresh too.
        creationInProgress.value = false
    }

    suspend fun onSuccess() {
        try {
            // If the refresh throws, the user sees an error even though the account was already
            // created.
            accountRepository.updateAsync().await()
        } catch (e: Exception) {
            onError()
        }
    }

    private fun onError() {
        _error.emit(Unit)
    }
}
