/*
 * Wraps the AndroidX biometric prompt in a suspending call. requestPrompt builds a callback that
 * resumes the coroutine with Error or with Success carrying the prompt's crypto object, then
 * starts authentication on the main-thread executor. If the calling coroutine is cancelled, the
 * prompt is cancelled too. supportsFingerprint lets callers check for strong biometrics before
 * asking.
 */
package io.welsavia.android.features.unlock

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.CryptoObject
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

// Prompts the user to authenticate with a fingerprint.
// Can be given a cipher to decrypt with that cipher.
class BiometricPromptRequester(private val activity: FragmentActivity) {

    private val executor = ContextCompat.getMainExecutor(activity)

    /**
     * BiometricPrompt requires a negative button when device credentials are not allowed; tapping
     * it is reported through onAuthenticationError, so choosing PIN yields
     * AuthenticationResult.Error.
     */
    private val info = BiometricPrompt.PromptInfo.Builder()
        .setTitle("Unlock Wombat")
        .setNegativeButtonText("Use PIN")
        .build()

    private val manager = BiometricManager.from(activity)

    // Authentication result can either be an error, or a success with the crypto object
    // returned by the prompt.
    sealed class AuthenticationResult {
        class Error : AuthenticationResult()
        class Success(val cryptoObject: CryptoObject?) : AuthenticationResult()
    }

    /**
     * Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, gives
     * false.
     */
    val supportsFingerprint: Boolean
        get() = manager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    suspend fun requestPrompt(cryptoObject: CryptoObject?): AuthenticationResult = suspendCancellableCoroutine { continuation ->

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.d("onAuthenticationError : errorCode: $errorCode; errString: $errString")
                continuation.resume(AuthenticationResult.Error())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                Timber.d("onAuthenticationSucceeded : onAuthenticationSucceeded: $result")
                super.onAuthenticationSucceeded(result)
                continuation.resume(AuthenticationResult.Success(result.cryptoObject))
            }
        }
        val prompt = BiometricPrompt(activity, executor, callback)
        // Closes the system prompt when the awaiting coroutine is cancelled, so no callback fires
        // for a caller that is gone.
        continuation.invokeOnCancellation {
            prompt.cancelAuthentication()
        }
        // With a crypto object, a successful result returns it unlocked for use; without one,
        // Success carries null.
        if (cryptoObject != null) prompt.authenticate(info, cryptoObject) else prompt.authenticate(info)
    }
}
