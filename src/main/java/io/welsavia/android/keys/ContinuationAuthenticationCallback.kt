/*
 * Turns fingerprint callbacks into a coroutine result. Success resumes the suspended caller with
 * the result. Errors other than cancellation resume it with FingerPrintFailedException. Both paths
 * then clear the weak reference so later callbacks do nothing.
 */
package io.welsavia.android.keys

import android.hardware.fingerprint.FingerprintManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import java.lang.ref.WeakReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationAuthenticationCallback(
    continuation: Continuation<FingerprintManagerCompat.AuthenticationResult>
) : FingerprintManagerCompat.AuthenticationCallback() {

    // weak so the callback does not keep the suspended caller alive
    private val ref = WeakReference(continuation)

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        super.onAuthenticationError(errMsgId, errString)

        // Returning here leaves the continuation unresumed and still referenced by this callback.
        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            // cancellation is not reported as a failure
            return
        }
        ref.get()?.resumeWithException(FingerPrintFailedException(errMsgId, errString))
        // Clearing prevents a second resume of the same continuation, which would throw
        // IllegalStateException.
        ref.clear()
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        ref.get()?.resume(result)
        ref.clear()
    }
}
