/*
 * Keeps a randomly generated AES key in memory once unlocked and stores it in preferences only in
 * encrypted form. enroll creates and stores a new key, unlock decrypts the stored copy (the local
 * copy first, else the backup), replace re-encrypts the unlocked key under another cipher, and
 * clear forgets it. encrypt and decrypt throw until enroll or unlock has run, and those two also
 * publish the enrolled and unlocked flags through state.
 */
package io.welsavia.android.keys

import io.welsavia.android.application.Preferences

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the key store key, kept encrypted in preferences, and uses it to encrypt and decrypt
 * user data once unlocked.
 */
@Singleton
class WombatKeyStore @Inject constructor(
    private val prefs: Preferences,
) {
    private var _keyStoreKey: BiDirectionalCipher? = null
    /**
     * Wraps rawStoreKey in a SecretKeyCipher on first use and caches it; clear resets both, so a
     * locked store throws "Key is locked".
     */
    private val keyStoreKey get(): BiDirectionalCipher {
        val key = rawStoreKey ?: throw IllegalStateException("Key is locked")
        if(_keyStoreKey == null) {
            _keyStoreKey = SecretKeyCipher(key)
        }
        return _keyStoreKey!!
    }
    private var rawStoreKey: ByteArray? = null
    private val _state = MutableStateFlow(KeyStoreState(isEnrolled, isUnlocked))
    val state: StateFlow<KeyStoreState> = _state

    val isUnlocked get() = rawStoreKey != null
    val isEnrolled get() = prefs.encryptedLocalKeyStoreKey.isNotEmpty() || prefs.encryptedBackupKey.isNotEmpty()

    /**
     * Gives Java callers a separate name, because the property getter already takes the JVM name
     * isUnlocked().
     */
    @JvmName("unlocked")
    fun isUnlocked(): Boolean = isUnlocked

    @JvmName("enrolled")
    fun isEnrolled(): Boolean = isEnrolled

    fun clear() {
        rawStoreKey = null
        _keyStoreKey = null
    }

    private fun updateKeyStoreStateLiveData() {
        _state.value = KeyStoreState(isEnrolled, isUnlocked)
    }

    fun enroll(cipher: EncryptionCipher, allowOverride: Boolean) {
        // Re-enrolling needs allowOverride, and it generates a fresh key, so data encrypted under
        // the old key can't be decrypted afterwards.
        check(!isEnrolled || allowOverride) { "Keystore already enrolled" }
        clear()
        val newKey = AES.generateKeyBytes()
        prefs.encryptedLocalKeyStoreKey = cipher.encrypt(newKey)
        rawStoreKey = newKey
        updateKeyStoreStateLiveData()
    }

    fun replace(cipher: EncryptionCipher) {
        // Only the stored wrapping changes; the raw key and the cached cipher stay, so existing
        // data stays readable.
        val key = rawStoreKey ?: throw IllegalStateException("Keystore locked - cannot replace key")
        prefs.encryptedLocalKeyStoreKey = cipher.encrypt(key)
    }

    fun getEncryptedKey(): ByteArray {
        check(isEnrolled)
        return if(prefs.encryptedLocalKeyStoreKey.isNotEmpty())
            prefs.encryptedLocalKeyStoreKey
        else
            prefs.encryptedBackupKey
    }

    fun unlock(cipher: DecryptionCipher) {
        check(isEnrolled)
        if(prefs.encryptedLocalKeyStoreKey.isNotEmpty()) {
            // If decryption throws, rawStoreKey keeps its previous value and state isn't updated.
            rawStoreKey = cipher.decrypt(prefs.encryptedLocalKeyStoreKey)
        } else {
            // When only the backup exists, it is copied into the local slot once decryption
            // succeeds.
            val enc = prefs.encryptedBackupKey
            rawStoreKey = cipher.decrypt(enc)

            // Restore the local store
            prefs.encryptedLocalKeyStoreKey = enc
            prefs.encryptedBackupKeyStoreKey = encrypt(rawStoreKey!!)
        }
        updateKeyStoreStateLiveData()
    }

    fun encrypt(data: ByteArray) = keyStoreKey.encrypt(data)
    fun decrypt(data: ByteArray) = keyStoreKey.decrypt(data)
}
