/*
 * Signs the user in to Firebase with a Google ID token or a Facebook access token and exposes
 * progress and error as Compose state. Each sign-in coroutine sets inProgress, awaits
 * signInWithCredential and clears inProgress on success. Failures other than cancellation are
 * logged and passed to onError, which also clears inProgress and maps the exception to a
 * dismissable LoginError.
 */
package io.welsavia.android.features.onboardingv3.login

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.facebook.AccessToken
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWebException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.features.main.home.HomeViewModel

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class OnboardingLoginViewModel @Inject constructor() : ViewModel() {

    /**
     * True from onSignInStarted until onSignInCompleted or onError; setters are private, so only
     * this class changes it.
     */
    var inProgress by mutableStateOf(false)
        private set

    /**
     * Null means no error to show; set by onError and reset to null by the lambda given to
     * DismissableState.
     */
    var error by mutableStateOf<HomeViewModel.DismissableState<LoginError>?>(null)
        private set

    fun onGoogleIdTokenReceived(token: String): Job = viewModelScope.launch {
        onSignInStarted()
        try {
            Firebase.auth.run {
                // The Google credential is built from the ID token alone, with a null access
                // token.
                val credential = GoogleAuthProvider.getCredential(token, null)
                signInWithCredential(credential).await()
            }
            onSignInCompleted()
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine end when viewModelScope is cancelled
            // instead of reporting it as a login failure.
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            onError(e)
        }
    }

    fun onFacebookTokenReceived(
        accessToken: AccessToken
    ): Job = viewModelScope.launch {
        onSignInStarted()
        try {
            Firebase.auth.run {
                // The Facebook credential uses the raw access token string.
                val credential = FacebookAuthProvider.getCredential(accessToken.token)
                signInWithCredential(credential).await()
            }
            onSignInCompleted()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            onError(e)
        }
    }

    fun onSignInStarted() {
        inProgress = true
    }

    fun onSignInCompleted() {
        inProgress = false
    }

    fun onError(e: Exception) {
        // Cleared before the early return, so a web-flow error still stops the progress indicator.
        inProgress = false
        // A web-flow error (the user left the provider's page) shows no error.
        if (e is FirebaseAuthWebException) return
        // A collision means the account already exists under a different sign-in method; every
        // other exception maps to UNKNOWN.
        val error = if (e is FirebaseAuthUserCollisionException) {
            LoginError.USER_COLLISION
        } else {
            LoginError.UNKNOWN
        }
        this.error = HomeViewModel.DismissableState(error) {
            this.error = null
        }
    }

    /**
     * Evaluated through RemoteConfig on each call; the ViewModel keeps no copy of the flag.
     */
    fun getGuestLoginEnabled() = RemoteConfig.guestLoginEnabled

    enum class LoginError {
        USER_COLLISION, UNKNOWN
    }
}
