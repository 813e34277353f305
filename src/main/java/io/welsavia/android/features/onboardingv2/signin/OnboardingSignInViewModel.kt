/*
 * Drives the sign-in step of onboarding by turning login progress and outcomes into a progress
 * flag and a SignInResult event. onLoginStarted raises loginInProgress, and onLoginResult must
 * follow it to clear the flag again. Both inProgress and buttonsEnabled are fed from that flag. A
 * successful login is checked by refreshing the account through AccountRepository, where a null
 * account means none exists yet.
 */
package io.welsavia.android.features.onboardingv2.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.login.LoginResult
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.util.not
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingSignInViewModel(private val accountRepo: AccountRepository) : ViewModel() {

    private val _result = MutableLiveData<Event<SignInResult>>()
    val result: LiveData<Event<SignInResult>> = _result.asReadOnly()

    sealed class SignInResult {
        class Success : SignInResult()
        class AccountNotFound : SignInResult()
        class Error : SignInResult()
    }

    private val loginInProgress = MutableStateFlow(false)
    val inProgress = loginInProgress.asLiveData(viewModelScope.coroutineContext)
    /**
     * buttonsEnabled applies the imported not operator to the same flow as inProgress, so both
     * views follow one source of state.
     */
    val buttonsEnabled = (!loginInProgress).asLiveData(viewModelScope.coroutineContext)

    fun onLoginStarted() {
        loginInProgress.value = true
    }

    /**
     * The flag is cleared once the chosen branch returns, including for UserCollision and
     * Cancelled, which emit no result at all.
     */
    fun onLoginResult(loginResult: LoginResult) = viewModelScope.launch {
        when (loginResult) {
            is LoginResult.Success -> onSuccessfulLogin()
            is LoginResult.UserCollision -> Unit
            is LoginResult.Cancelled -> Unit
            is LoginResult.Error -> _result.emit(SignInResult.Error())
        }
        loginInProgress.value = false
    }

    private suspend fun onSuccessfulLogin() {
        // A null account maps to AccountNotFound, a non-null one maps to Success, and any failing
        // refresh maps to Error.
        val signInResult = try {
            val user = getUser()
            if (user == null) {
                SignInResult.AccountNotFound()
            } else {
                SignInResult.Success()
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Cancellation is rethrown so the coroutine ends when its scope is cancelled instead
            // of reporting Error.
            if (e is CancellationException) {
                throw e
            }
            SignInResult.Error()
        }
        _result.emit(signInResult)
    }

    private suspend fun getUser(): WombatAccount? = accountRepo.updateAsync().await()
}
