/*
 * Reports a fingerprint error code and message, using NONE when the message is null.
 */
package io.welsavia.android.keys

class FingerPrintFailedException(errorCode: Int, errorString: CharSequence?) :
    Exception("Fingerprint failed: code $errorCode, errorMessage: ${errorString ?: "NONE"}")
