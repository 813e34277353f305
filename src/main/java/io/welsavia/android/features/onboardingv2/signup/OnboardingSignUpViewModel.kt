/*
 * Backs a sign-up screen. It keeps the terms and newsletter checkbox states, and exposes button
 * enablement and login progress to the UI as LiveData. Call onLoginStarted before the login flow
 * and onLoginResult when it returns; the progress flag is cleared only after the result has been
 * handled. After a successful login, it checks whether an account exists and creates one if none
 * does, then refreshes the account repository, with bounded retries. Outcomes reach the UI as
 * events on result.
 */
package io.welsavia.android.features.onboardingv2.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.data.backend.account.dto.CreateWombatAccountRequest
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.login.LoginResult
import io.welsavia.android.repositories.AccountRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingSignUpViewModel(
    private val api: WombatApi,
    private val accountRepository: AccountRepository
) : ViewModel() {
    init{
        Timber.d("SIGNUPVIEWMODEL : init")
    }
    sealed class SignUpResult {
        class Success : SignUpResult()
        class WrongProvider : SignUpResult()
        class AlreadyExists : SignUpResult()
        class Error : SignUpResult()
    }

    private var newsLetterOptIn = false
    private val tacAccepted = MutableStateFlow(false)
    private val loginInProgress = MutableStateFlow(false)

    /**
     * Enablement depends only on the terms checkbox, not on whether a login is in progress.
     */
    val buttonsEnabled: LiveData<Boolean> = tacAccepted.asLiveData(viewModelScope.coroutineContext)

    private val _result = MutableLiveData<Event<SignUpResult>>()
    val result: LiveData<Event<SignUpResult>> = _result.asReadOnly()

    val inProgress: LiveData<Boolean> = loginInProgress.asLiveData(viewModelScope.coroutineContext)

    fun onTacCheckboxChanged(checked: Boolean) {
        tacAccepted.value = checked
    }

    /**
     * Stored without being observed; it is read only when createUser builds the request.
     */
    fun onNewsletterCheckboxChanged(checked: Boolean) {
        newsLetterOptIn = checked
    }

    fun onLoginStarted() {
        loginInProgress.value = true
    }

    /**
     * Cancelled emits no result, but every branch that completes still reaches the progress reset
     * below.
     */
    fun onLoginResult(result: LoginResult): Job = viewModelScope.launch {
        when (result) {
            is LoginResult.Success -> onSuccessfulLogin()
            is LoginResult.Cancelled -> {}
            is LoginResult.UserCollision -> _result.emit(SignUpResult.WrongProvider())
            is LoginResult.Error -> _result.emit(SignUpResult.Error())
        }

        // Runs only after onSuccessfulLogin has finished all its network attempts, so the spinner
        // covers the whole fetch and create sequence.
        loginInProgress.value = false
    }

    private suspend fun onSuccessfulLogin() {
        try {
            // Each step is retried up to 5 times before giving up
            var retries = 0
            var wombatUser: WombatAccount? = null
            while (true) {
                // Stops the retry loop between attempts once the scope is cancelled.
                coroutineContext.ensureActive()
                try {
                    wombatUser = fetchUser()
                    break
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // A failure is rethrown once retries has reached 5, so there are at most six
                    // calls in total, with no delay between them.
                    if (retries >= 5) throw ex
                    retries++
                }
            }

            // A non-null account means sign-up is not needed, so creation is skipped.
            if (wombatUser != null) {
                _result.emit(SignUpResult.AlreadyExists())
                return
            }

            // The creation phase gets its own fresh budget of six attempts.
            retries = 0
            while (true) {
                coroutineContext.ensureActive()
                try {
                    createUser()

                    // The loop breaks only after the repository refresh finishes, so a failed
                    // refresh repeats createUser as well.
                    accountRepository.updateAsync().await()
                    break
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    if (retries >= 5) throw ex
                    retries++
                }
            }
        } catch (ex: Exception) {
            // Any error that outlasts its retries ends up here as a generic Error result.
            _result.emit(SignUpResult.Error())
        }
    }

    private suspend fun fetchUser(): WombatAccount? {
        val response = api.getAccountV2()

        val throwable = response.throwable
        if (throwable != null)
            throw throwable

        // A 404 means the account does not exist yet
        if (!response.isSuccessful && response.statusCode != 404) {
            throw Exception("Unknown error")
        }

        // A null body makes onSuccessfulLogin go on to account creation.
        return response.response
    }

    private suspend fun createUser() {
        val request = CreateWombatAccountRequest(newsLetterOptIn)
        val response = api.createAccountV2(request)

        val throwable = response.throwable
        if (throwable != null)
            throw throwable

        // A 409 means the account already exists
        if (!response.isSuccessful && response.statusCode != 409) {
            throw Exception("Error creating account")
        }
    }

}
