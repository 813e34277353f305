/*
 * Holds back a restored Firebase session until the user confirms it. Construction saves the
 * current user and signs out. confirmRestore then puts that user back and refreshes the account
 * through AccountRepository, retrying on failure.
 */
package io.welsavia.android.features.onboardingv2.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.welsavia.android.repositories.AccountRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ConfirmAccountRestoreViewModel(
    private val accountRepository: AccountRepository,
) : ViewModel() {

    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val currentUser: FirebaseUser?

    init {
        currentUser = auth.currentUser
        // Remember the signed-in user and sign out until the restore is confirmed
        auth.signOut()
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    fun confirmRestore() {
        // Throws when no user was signed in at construction; the calling fragment catches and logs
        // this.
        if (currentUser == null) {
            throw IllegalStateException()
        }

        auth.updateCurrentUser(currentUser)

        viewModelScope.launch {
            // With maxRetries at Int.MAX_VALUE and retryDelay at 0, a failed refresh is retried at
            // once, in practice without limit, until one succeeds or the scope is cancelled.
            val maxRetries = Int.MAX_VALUE
            val retryDelay = 0L
            var attempt = 0
            while (true) {
                // Checks for cancellation before each attempt.
                ensureActive()
                try {
                    accountRepository.updateAsync().await()
                    // Account update succeeded, stop retrying
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (attempt >= maxRetries) {
                        throw e
                    }
                    attempt++
                    if (retryDelay > 0) {
                        delay(retryDelay)
                    }
                }
            }
        }
    }
}
