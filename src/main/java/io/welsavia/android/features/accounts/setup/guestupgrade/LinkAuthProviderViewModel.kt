/*
 * Links the signed-in guest Firebase user to a Google or Facebook credential, then tells the
 * backend that the guest account was upgraded. Each token handler raises the in-progress flag and
 * awaits the Firebase link. It then runs reportUpgrade, which keeps retrying until the report
 * succeeds, and only after that clears the flag. A failed link clears the flag through onError,
 * and a credential collision also exposes a dismissable error that resets itself when dismissed.
 * Both values live in Compose mutable state, so composables reading inProgress or
 * loginAlreadyExistsError recompose when they change.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.facebook.AccessToken
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.main.home.HomeViewModel
import io.welsavia.android.repositories.LogoutRepository
import io.welsavia.android.util.defaultBackoffStrategy

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import javax.inject.Inject

@HiltViewModel
class LinkAuthProviderViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val logoutRepository: LogoutRepository
) : ViewModel() {

    /**
     * Set by onSignInStarted and cleared only after a successful report or in onError.
     */
    private val _inProgress = mutableStateOf(false)
    val inProgress get() = _inProgress.value

    /**
     * Non-null while the collision error is shown; the dismiss action of the state sets it back to
     * null.
     */
    private val _loginAlreadyExistsError = mutableStateOf<HomeViewModel.DismissableState<Unit>?>(null)
    val loginAlreadyExistsError get() = _loginAlreadyExistsError.value

    fun onGoogleIdTokenReceived(token: String) = viewModelScope.launch {
        onSignInStarted()
        try {
            // Google linking passes the token as the ID token, with no access token.
            Firebase.auth.currentUser!!
                .linkWithCredential(GoogleAuthProvider.getCredential(token, null))
                .await()
            reportUpgrade()
            _inProgress.value = false
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, instead of being logged and shown
            // as a failure.
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            onError(e)
        }
    }

    fun onFacebookTokenReceived(accessToken: AccessToken) = viewModelScope.launch {
        onSignInStarted()
        try {
            Firebase.auth.currentUser!!
                .linkWithCredential(FacebookAuthProvider.getCredential(accessToken.token))
                .await()
            reportUpgrade()
            _inProgress.value = false
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            onError(e)
        }
    }

    fun onSignInStarted() {
        _inProgress.value = true
    }

    fun onSignInCompleted() {
        // Links no credential itself; it only reports the upgrade and clears the flag once the
        // report succeeds.
        viewModelScope.launch {
            reportUpgrade()
            _inProgress.value = false
        }
    }

    /**
     * Reports the upgrade to the backend, logging each failure and retrying with the
     * default backoff until it succeeds or the coroutine is cancelled.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun reportUpgrade() {
        val strategy = defaultBackoffStrategy
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // Checked before every attempt, so a cancelled scope leaves the loop before calling
            // the repository again.
            currentCoroutineContext().ensureActive()
            try {
                accountRepository.reportGuestUpgraded()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxAttempts) throw e
                // The wait comes from the shared strategy, keyed by the zero-based attempt count,
                // so the first retry uses getNextDelay(0).
                delay(strategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    fun onError(e: Exception) {
        _inProgress.value = false
        // Only a collision, where the credential already belongs to another Firebase user, raises
        // the visible error; other failures just stop the progress state.
        if (e is FirebaseAuthUserCollisionException) {
            _loginAlreadyExistsError.value = HomeViewModel.DismissableState(Unit) {
                _loginAlreadyExistsError.value = null
            }
        }
    }

    fun onLogout() {
        logoutRepository.logout()
    }
}
