/*
 * Validates a typed Ethereum private key for import and exposes the outcome as Compose state.
 * onPrivateKeyChanged feeds trimmed text into a flow started in init. For each change the flow
 * clears the old result, waits, parses the key, asks the backend about its address and maps the
 * reply to a ValidationResult. transformLatest cancels in-flight work when newer input arrives, so
 * only the latest text can set state.
 */
package io.welsavia.android.features.accounts.eth

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.ValidateEvmImportRequest
import io.welsavia.android.backend.model.ValidateEvmImportResponse
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.EthereumAccountSetupData
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ImportEthereumAddressViewModel @Inject constructor(
    private val api: WombatApi
) : ViewModel() {

    data class State(
        val validationResult: ValidationResult? = null,
        val address: String = ""
    )

    /**
     * Read by the UI; validationResult is null while input is blank or a check is still pending.
     */
    internal var state by mutableStateOf(State())
        private set

    sealed class ValidationResult {

        class Valid(
            val accountSetupData: AccountSetupData
        ) : ValidationResult()

        object Invalid : ValidationResult()
        object AttachedToDifferentAccount : ValidationResult()

    }

    /**
     * As a StateFlow it skips a value equal to the current one, so entering the same text again
     * starts no new check.
     */
    private val privateKeyInputState = MutableStateFlow("")

    init {
        viewModelScope.launch {
            privateKeyInputState.transformLatest {
                // Clears the earlier input's result so a stale verdict is not shown while new text
                // is checked.
                emit(null)
                if (privateKeyInputState.value.isBlank()) {
                    return@transformLatest
                }
                // Acts as a debounce: typing again within 500 ms cancels this block before parsing
                // or any request.
                delay(500.toDuration(DurationUnit.MILLISECONDS))

                val key = EthereumPrivateKey.parse(it)
                if (key == null) {
                    emit(ValidationResult.Invalid)
                    return@transformLatest
                }

                // Retry the validation with backoff until it succeeds
                val backoffStrategy = defaultBackoffStrategy
                val maxAttempts = Int.MAX_VALUE
                var attempt = 0
                lateinit var response: ValidateEvmImportResponse
                while (true) {
                    // Ends the retry loop once newer input or the ViewModel scope has cancelled
                    // this block.
                    currentCoroutineContext().ensureActive()
                    try {
                        response = api.validateEvmImport(ValidateEvmImportRequest(key.address)).getOrThrow()
                        break
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than logged and retried, so a superseded
                        // check stops at once.
                        throw e
                    } catch (e: Throwable) {
                        CrashUtils.logException(e)
                        if (attempt >= maxAttempts) {
                            throw e
                        }
                        // Failed requests leave validationResult null, so the UI shows a pending
                        // check until a request succeeds.
                        delay(backoffStrategy.getNextDelay(attempt))
                        attempt++
                    }
                }
                // An address already linked to another account is reported and not offered for
                // import.
                if (response.attachedToDifferentAccount) {
                    emit(ValidationResult.AttachedToDifferentAccount)
                    return@transformLatest
                }

                val data = EthereumAccountSetupData(
                    key.hexValue,
                    true
                )
                emit(ValidationResult.Valid(data))
            }.collectLatest {
                state = state.copy(validationResult = it)
            }
        }
    }

    /**
     * Whitespace around the key is dropped, so " abc " and "abc" count as the same input.
     */
    fun onPrivateKeyChanged(key: String) {
        privateKeyInputState.value = key.trim()
    }

}
