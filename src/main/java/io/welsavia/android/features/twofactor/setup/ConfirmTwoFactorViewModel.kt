/*
 * Drives a two-factor confirmation screen. onCodeChanged feeds the typed code into a state flow,
 * and a collector started in init submits the code once it reaches six characters. A confirmation
 * calls the API, then refreshes the account with repeated attempts before emitting done. Network
 * and API failures clear the code and raise either the invalid-code flag or a one-shot error
 * event, while confirmInProgress brackets each attempt.
 */
package io.welsavia.android.features.twofactor.setup

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.retrofit.WombatApiException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ConfirmTwoFactorViewModel @Inject constructor(
    private val wombatApi: WombatApi,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    private val _confirmInProgress = MutableLiveData(false)
    val confirmInProgress: LiveData<Boolean> = _confirmInProgress.asReadOnly()

    private val currentCode = MutableStateFlow("")
    val code: LiveData<String> = currentCode.asLiveData()

    private val _invalidCodeError = MutableStateFlow(false)
    val invalidCodeError: LiveData<Boolean> = _invalidCodeError.asLiveData()

    private val _error = MutableLiveData<Event<Unit>>()
    val error: LiveData<Event<Unit>> = _error.asReadOnly()

    private val _done = MutableLiveData<Event<Unit>>()
    val done: LiveData<Event<Unit>> = _done.asReadOnly()

    init {
        viewModelScope.launch {
            // Collection runs for the view model's lifetime. While a confirmation suspends here,
            // newer code values are conflated, so only the latest one is seen afterward.
            currentCode.collect { code ->
                if (code.length == 6) {
                    // Submit automatically once the full six-digit code is entered
                    confirmCode(code)
                }
            }
        }
    }

    fun onCodeChanged(code: String) {
        currentCode.value = code
        _invalidCodeError.value = false
    }

    private suspend fun confirmCode(code: String) {
        _confirmInProgress.value = true
        doConfirm(code)
        _confirmInProgress.value = false
    }

    private suspend fun doConfirm(code: String) {
        try {
            wombatApi.confirmMfa(code).getOrThrow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            CrashUtils.logException(e)
            // Clearing the code lets the user retype it. Because the state flow skips equal
            // values, the same six digits typed again after this reset still reach the collector.
            currentCode.value = ""
            _error.emit(Unit)
            return
        } catch (e: WombatApiException) {
            CrashUtils.logException(e)
            currentCode.value = ""
            // Only this error code from the response body marks the input as wrong. Any other API
            // error, or a missing body, emits the generic error.
            if (e.errorBody?.code == "INVALID_TOTP") {
                _invalidCodeError.value = true
            } else {
                _error.emit(Unit)
            }
            return
        }
        // Refresh the account, retrying every second until it succeeds, then signal done.
        val maxRetries = Int.MAX_VALUE
        val retryDelayMillis = 1000L
        var retries = 0
        while (true) {
            // Stops the loop between attempts once the scope is cancelled, for example when the
            // view model is cleared.
            coroutineContext.ensureActive()
            try {
                accountRepository.updateAccountAsync().await()
                _done.emit(Unit)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With the limit at Int.MAX_VALUE, attempts end only on success or cancellation.
                if (retries >= maxRetries) {
                    throw e
                }
                retries++
                if (retryDelayMillis > 0L) {
                    delay(retryDelayMillis)
                }
            }
        }
    }
}
