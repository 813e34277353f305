/*
 * Runs a six-digit PIN unlock screen with an optional fingerprint path. Construction tries to
 * prepare a fingerprint decryption cipher, and any failure marks fingerprints as invalidated and
 * leaves the cipher null. Key presses update two flows, which are combined into a fresh
 * UnlockScreenState and published to Compose through state. Reaching six digits launches a PIN
 * unlock that also receives the invalidation flag, and a false result sets the error flag until
 * the next key press or delete.
 */
package io.welsavia.android.features.unlock

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.keys.AuthenticatedFingerprintDecryptionCipher
import io.welsavia.android.keys.FingerprintKeyStoreInitializer
import io.welsavia.android.keys.PinKeyStoreInitializer
import io.welsavia.android.keys.UnAuthenticatedDecryptCipher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UnlockViewModel @Inject constructor(
        private val pinInitializer: PinKeyStoreInitializer,
        private val fingerprintInitializer: FingerprintKeyStoreInitializer
) : ViewModel() {

    /**
     * Declared above the init block on purpose: Kotlin runs initializers in order, so declaring it
     * later would reset to false a true set by a failed cipher setup.
     */
    private var fingerprintsInvalidated = false

    internal val fingerprintCipher: UnAuthenticatedDecryptCipher?

    init {
        fingerprintCipher =
                if (fingerprintInitializer.canUseFingerprint()) {
                    try {
                        fingerprintInitializer.prepareUnlockCipher()
                    } catch (e : Exception) {
                        CrashUtils.logException(e)
                        fingerprintsInvalidated = true
                        null
                    }
                } else {
                    null
                }
    }

    private val currentDigits = MutableStateFlow("")
    private val isError = MutableStateFlow(false)

    /**
     * Seeds the screen with the same values the combine emits for no digits and no error, so a
     * state exists before the first emission arrives.
     */
    var state by mutableStateOf(
            UnlockScreenState(
                    maxDigits = 6,
                    currentDigits = 0,
                    isError = false,
                    onDigitSelected = this::onDigitSelected,
                    onDeleteClick = this::onDeleteClicked,
                    onDeleteAllClick = this::onDeleteAllClicked,
                    onFingerprintAuth = this::onAuthenticatedWithFingerprint,
                    fingerprintCipher = fingerprintCipher
            )
    )
        private set

    init {
        viewModelScope.launch {
            // Any change to either flow rebuilds the whole state, so the digit count and error
            // flag always arrive together.
            combine(currentDigits, isError) { digits, hasError ->
                UnlockScreenState(
                        maxDigits = 6,
                        currentDigits = digits.length,
                        isError = hasError,
                        onDigitSelected = this@UnlockViewModel::onDigitSelected,
                        onDeleteClick = this@UnlockViewModel::onDeleteClicked,
                        onDeleteAllClick = this@UnlockViewModel::onDeleteAllClicked,
                        onFingerprintAuth = this@UnlockViewModel::onAuthenticatedWithFingerprint,
                        fingerprintCipher = fingerprintCipher
                )
            }.collectLatest {
                state = it
            }
        }
    }

    internal fun onDigitSelected(digit: Int) {
        // Once six digits are held, further presses are ignored, so after a rejected PIN the user
        // must delete before typing again.
        if (currentDigits.value.length == 6) {
            return
        }

        isError.value = false
        val digits = currentDigits.value + digit
        currentDigits.value = digits
        // Typing 1, 2, 3, 4, 5 gives "12345" with no attempt, and a sixth digit gives "123456",
        // which is then tried.
        if (digits.length == 6) {
            attemptUnlock(digits)
        }
    }

    internal fun onAuthenticatedWithFingerprint(cryptoObject: BiometricPrompt.CryptoObject) {
        try {
            fingerprintInitializer.unlock(
                    AuthenticatedFingerprintDecryptionCipher(cryptoObject.cipher!!)
            )
        } catch (e: Exception) {
            // A failed fingerprint unlock only sets the flag and logs, so the next PIN attempt
            // carries it.
            fingerprintsInvalidated = true
            CrashUtils.logException(e)
        }
    }

    private fun attemptUnlock(pin: String) {
        viewModelScope.launch {
            // On failure the digits are kept, so the entry stays full and shows the error.
            if (!pinInitializer.unlock(pin, fingerprintsInvalidated)) {
                isError.value = true
            }
        }
    }

    internal fun onDeleteClicked() {
        isError.value = false
        // Dropping from an empty string yields an empty string, so delete with no digits changes
        // nothing.
        currentDigits.update { it.dropLast(1) }
    }

    internal fun onDeleteAllClicked() {
        isError.value = false
        currentDigits.value = ""
    }

}
