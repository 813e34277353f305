/*
 * Runs the onboarding username step. The trimmed input and its validation result live in two
 * flows, combined into one State that carries the text, the validation state and callbacks for
 * input and confirmation. Each input change restarts a check in init: blank input just waits,
 * input over 16 characters is rejected, and otherwise, after 400 ms, the repository is asked
 * whether the name is free, retrying every second on errors. Confirming sends the current input to
 * the repository and sets done, or marks the name unavailable if saving fails.
 */
package io.welsavia.android.features.onboardingv3.username

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.repository.AccountRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingUserNameViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
) : ViewModel() {

    private val nameInputState = MutableStateFlow("")
    private val validationState = MutableStateFlow<UsernameValidationState>(
        UsernameValidationState.WaitingForInput
    )

    /**
     * Starts collecting only at the first subscriber (Lazily) and then keeps running in
     * viewModelScope. Until the first combined value arrives, readers see a State built from the
     * current input and WaitingForInput.
     */
    val state: StateFlow<State> = combine(nameInputState, validationState, ::mapToState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = mapToState(
                nameInput = nameInputState.value,
                validationsState = UsernameValidationState.WaitingForInput,
            )
        )

    private fun mapToState(
        nameInput: String,
        validationsState: UsernameValidationState
    ) = State(
        username = nameInput,
        validationState = validationsState,
        onInputChanged = ::onInputChanged,
        onCreateClicked = ::onConfirmClicked
    )

    init {
        viewModelScope.launch {
            // collectLatest cancels the running block when new input arrives, so the delay below
            // works as a debounce and a stale availability result is never written.
            nameInputState.collectLatest { nameInput: String ->
                validationState.value = UsernameValidationState.WaitingForInput

                if (nameInput.isBlank()) {
                    return@collectLatest
                }

                // The length is that of the trimmed text, so "  abc  " counts as 3 characters.
                if (nameInput.length > 16) {
                    validationState.value = UsernameValidationState.TooLong
                    return@collectLatest
                }

                // Wait 400 ms before communicating with backend
                val debounceTime = 400L
                delay(debounceTime)

                validationState.value = UsernameValidationState.Checking

                // Retry the availability check after a fixed delay until it succeeds
                val maxRetries = Int.MAX_VALUE
                val retryDelayMillis = 1000L
                var retries = 0
                var isAvailable = false
                while (true) {
                    // Ends the loop promptly once newer input has cancelled this block.
                    coroutineContext.ensureActive()
                    try {
                        isAvailable = accountRepository.checkUsername(nameInput)
                        break
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (retries >= maxRetries) {
                            throw e
                        }
                        retries++
                        if (retryDelayMillis > 0L) {
                            delay(retryDelayMillis)
                        }
                    }
                }

                validationState.value = if (isAvailable) {
                    UsernameValidationState.Available
                } else {
                    UsernameValidationState.Unavailable
                }
            }
        }
    }

    private fun onInputChanged(name: String) {
        // Trimming here means validation and setUsername both see the name without surrounding
        // spaces.
        nameInputState.value = name.trim()
    }

    var done by mutableStateOf(false)

    private fun onConfirmClicked() {
        viewModelScope.launch {
            try {
                accountRepository.setUsername(nameInputState.value)
                // done is Compose snapshot state, so UI reading it recomposes once the username is
                // saved.
                done = true
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                CrashUtils.logException(e)
                // A failed save shows the name as unavailable, which the user can clear by typing
                // new input.
                validationState.value = UsernameValidationState.Unavailable
            }
        }
    }

    data class State(
        val username: String = "",
        val validationState: UsernameValidationState = UsernameValidationState.WaitingForInput,
        val onInputChanged: (String) -> Unit,
        val onCreateClicked: () -> Unit,
    )
}
