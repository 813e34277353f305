/*
 * Turns the callback-based FingerprintManagerCompat.authenticate into one suspending call. The
 * cipher goes in as a CryptoObject, the callback object resumes the coroutine with the result or
 * the failure, and the cipher from the result comes back wrapped as a DecryptionCipher for
 * FingerprintKeyStoreInitializer.unlock.
 */
package io.welsavia.android.keys

import android.content.Context

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs the system fingerprint check for a cipher that needs it and hands back the cipher once the
 * user has authenticated.
 */
@Suppress("DEPRECATION")
class FingerPrintHelper(context: Context) {

    private val fingerprintManager = FingerprintManagerCompat.from(context)

    /**
     * Suspends until a fingerprint is accepted. A rejected or failed fingerprint throws
     * FingerPrintFailedException; cancelling the caller cancels the system prompt.
     */
    suspend fun authenticateForDecrypt(cipher: UnAuthenticatedDecryptCipher): DecryptionCipher {
        val result = suspendCancellableCoroutine<FingerprintManagerCompat.AuthenticationResult> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Registered before authenticate starts, so a caller cancelled at any point after this
            // also stops the system check.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            fingerprintManager.authenticate(
                FingerprintManagerCompat.CryptoObject(cipher.cipher),
                0,
                cancellationSignal,
                ContinuationAuthenticationCallback(continuation),
                null
            )
        }
        // Falls back to the cipher that was passed in when the result carries no crypto object.
        val authenticatedCipher = result.cryptoObject?.cipher ?: cipher.cipher
        return AuthenticatedFingerprintDecryptionCipher(authenticatedCipher)
    }
}
