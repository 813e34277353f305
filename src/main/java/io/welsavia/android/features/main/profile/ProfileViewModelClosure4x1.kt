/*
 * Validates a typed username and publishes each stage into the model's nameValidationState: a
 * reset, then TooLong or a debounce, then Checking, then Available or Unavailable from the account
 * repository. Request failures are retried every second and are not logged.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.features.onboardingv3.username.UsernameValidationState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class ProfileViewModelClosure4x1(
    private val model: ProfileViewModel,
) : suspend (String) -> Unit {

    override suspend fun invoke(name: String) {
        model.nameValidationState.value = UsernameValidationState.WaitingForInput

        // Blank input, including only spaces, leaves the state at WaitingForInput and sends no
        // request.
        if (name.isBlank()) return

        // Sixteen characters pass; a 17-character name is rejected locally with no request.
        if (name.length > 16) {
            model.nameValidationState.value = UsernameValidationState.TooLong
            return
        }

        // Debounce typing before hitting the backend
        delay(400)
        model.nameValidationState.value = UsernameValidationState.Checking

        val retryDelayMillis = 1000L
        var attempt = 0
        val maxAttempts = Int.MAX_VALUE
        var available: Boolean

        while (true) {
            // Stops retrying once the coroutine is cancelled; the 400 ms delay above is also a
            // cancellation point, so cancellation during it sends no request.
            coroutineContext.ensureActive()
            try {
                available = model.accountRepository.checkUsername(name)
                break
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                if (attempt >= maxAttempts) throw error
                attempt++
                if (retryDelayMillis > 0L) delay(retryDelayMillis)
            }
        }

        model.nameValidationState.value = if (available) {
            UsernameValidationState.Available
        } else {
            UsernameValidationState.Unavailable
        }
    }
}
