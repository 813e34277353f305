/*
 * Bundles what the unlock UI needs: digit limit and count, an error flag, callbacks for digit
 * entry, deletion and fingerprint success, and an optional fingerprint cipher.
 */
package io.welsavia.android.features.unlock

import androidx.biometric.BiometricPrompt
import io.welsavia.android.keys.UnAuthenticatedDecryptCipher

data class UnlockScreenState(
  val maxDigits: Int,
  val currentDigits: Int,
  val isError: Boolean,
  val onDigitSelected: (Int) -> Unit,
  val onDeleteClick: () -> Unit,
  val onDeleteAllClick: () -> Unit,
  val onFingerprintAuth: (BiometricPrompt.CryptoObject) -> Unit,
  val fingerprintCipher: UnAuthenticatedDecryptCipher?
)
