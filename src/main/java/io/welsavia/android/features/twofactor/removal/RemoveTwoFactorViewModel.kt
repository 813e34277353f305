/*
 * Runs a screen that turns off two-factor sign-in with a six-character code. Typed text goes into
 * one state flow, which feeds the shown code and the confirm button's enabled state. Confirming
 * launches a coroutine that raises the progress flag, calls the backend, and then refreshes the
 * account before it emits a done event. A 403 reply clears the code and raises the invalid-code
 * flag, and the next edit resets that flag.
 */
package io.welsavia.android.features.twofactor.removal

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import io.welsavia.android.asReadOnly
import io.welsavia.android.emit
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.retrofit.WombatApiException

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveTwoFactorViewModel @Inject constructor(
    private val wombatApi: WombatApi,
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val currentCode = MutableStateFlow("")
    val code: LiveData<String> = currentCode.asLiveData()

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress.asReadOnly()

    private val _invalidCodeError = MutableLiveData(false)
    val invalidCodeError: LiveData<Boolean> = _invalidCodeError.asReadOnly()

    private val _done = MutableLiveData<Event<Unit>>()
    val done: LiveData<Event<Unit>> = _done.asReadOnly()

    /**
     * The button is enabled only at exactly CODE_LENGTH characters, so "12345" gives false and
     * "123456" gives true.
     */
    val confirmButtonEnabled: LiveData<Boolean> = currentCode.map { it.length == CODE_LENGTH }.asLiveData()

    fun onCodeChanged(code: String) {
        // Clearing the flag on every edit hides the invalid-code message as soon as the user types
        // again.
        _invalidCodeError.value = false
        currentCode.value = code
    }

    fun onConfirmClicked() {
        viewModelScope.launch {
            // The code is read once here, so edits made while the request runs do not change what
            // is sent.
            val code = currentCode.value
            _inProgress.value = true
            doRemoval(code)
            _inProgress.value = false
        }
    }

    private suspend fun doRemoval(code: String) {
        // The confirm button is only enabled for a full-length code; ignore anything else.
        if (code.length != CODE_LENGTH) return

        try {
            // Retry the request on network failures only.
            val maxRetries = Int.MAX_VALUE
            var attempt = 0
            while (true) {
                // Checking before each attempt stops the loop once the ViewModel's scope is
                // cancelled.
                coroutineContext.ensureActive()
                try {
                    wombatApi.disableMfa(code).getOrThrow()
                    break
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation from reaching the generic handler below and
                    // being retried.
                    throw e
                } catch (e: Exception) {
                    // Only IOException is retried, once a second. Any other exception leaves the
                    // loop, and WombatApiException goes to the outer handler.
                    if (attempt >= maxRetries || e !is IOException) throw e
                    attempt++
                    delay(1000L)
                }
            }
            onRemovalDone()
        } catch (e: WombatApiException) {
            CrashUtils.logException(e)
            if (e.errorBody?.code == "MFA_NOT_FOUND") {
                // Two-factor is already gone on the backend side.
                onRemovalDone()
            } else if (e.code == 403) {
                // Emptying the code also disables the confirm button through confirmButtonEnabled.
                currentCode.value = ""
                _invalidCodeError.value = true
            }
        }
    }

    private suspend fun onRemovalDone() {
        // Keep refreshing the account until it succeeds.
        val maxRetries = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            coroutineContext.ensureActive()
            try {
                // This retries every 100 ms on any non-cancellation failure, so done is emitted
                // only after a refresh succeeds.
                accountRepository.updateAccountAsync().await()
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt >= maxRetries) throw e
                attempt++
                delay(100L)
            }
        }
        _done.emit(Unit)
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
