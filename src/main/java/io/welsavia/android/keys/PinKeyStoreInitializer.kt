package io.welsavia.android.keys

import io.welsavia.android.application.Preferences

import javax.crypto.SecretKey
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All of the logic for using the PIN or password to create or unlock the keystore decryption key.
 */
class PinKeyStoreInitializer @Inject constructor(
    private val keyStore: WombatKeyStore,
    private val prefs: Preferences,
    private val fpInitializer: FingerprintKeyStoreInitializer,
) {
    private val pbkdfHelper by lazy { PBKDF2Generator(prefs) }

    /**
     * The length of any PIN code currently associated
     * with this app.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val pinLength get() = prefs.passwordDigits

    /**
     * Returns false rather than throwing when nothing is enrolled or the PIN is wrong; a wrong PIN
     * surfaces as the GCM tag check failing inside the keystore unlock.
     */
    suspend fun unlock(pin: String, fingerprintsInvalidated: Boolean): Boolean {
        if (!keyStore.isEnrolled) return false
        val key = pbeKey(pin)
        return try {
            keyStore.unlock(SecretKeyCipher(key))
            // When fingerprints were invalidated, the PIN-derived key is handed back to the
            // fingerprint initializer only after it has proved correct.
            if(fingerprintsInvalidated) {
                fpInitializer.setFingerprintKey(key)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The PIN length is stored only after the keystore accepted the key, so a failed enroll leaves
     * the old length in place.
     */
    suspend fun enroll(pin: String, allowOverride: Boolean = false) {
        val key = pbeKey(pin)
        keyStore.enroll(SecretKeyCipher(key), allowOverride)
        prefs.passwordDigits = pin.length
        fpInitializer.setFingerprintKey(key)
    }

    /**
     * Replace the current PIN code with a new one
     * @param pin the new pin digits/password
     */
    suspend fun replace(pin: String) {
        val key = pbeKey(pin)
        keyStore.replace(SecretKeyCipher(key))
        prefs.passwordDigits = pin.length
        fpInitializer.setFingerprintKey(key)
    }

    /**
     * Key derivation runs on the default dispatcher because PBKDF2 is CPU-heavy and would block
     * the caller's thread.
     */
    private suspend fun pbeKey(password: String): SecretKey =
            withContext(Dispatchers.Default) { pbkdfHelper.generateKey(password) }
}
