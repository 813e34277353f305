/*
 * Ties three stores together: a private preferences file holding the encrypted PIN key as Base64,
 * the Android key store holding the AES key under a fixed alias, and the user preference that
 * turns the feature on. setFingerprintKey has to run first to create both stored parts.
 * canUseFingerprint then checks all three, and prepareUnlockCipher gives the cipher that goes
 * through FingerPrintHelper. unlock takes the authenticated cipher back to open WombatKeyStore.
 */
package io.welsavia.android.keys

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.biometric.BiometricManager

import dagger.hilt.android.qualifiers.ApplicationContext

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences

import java.security.KeyStore

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * All of the logic for unlocking the keystore with a fingerprint instead of the PIN.
 *
 * The PIN-derived key is kept a second time, encrypted with an AES key of the Android key store
 * (IV followed by ciphertext). Unlocking decrypts it with a cipher that went through the
 * fingerprint prompt and then unlocks the WombatKeyStore with it, just as the PIN would.
 */
@Singleton
class FingerprintKeyStoreInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val keyStore: WombatKeyStore,
    private val prefs: Preferences,
) {
    /**
     * A preferences file of its own, opened on first use.
     */
    private val storage by lazy { context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE) }

    /**
     * Read on each access, so it reflects the latest store or removal; it is null when nothing is
     * stored.
     */
    private val encryptedFingerprintKey: ByteArray?
        get() = storage.getString(KEY_ENCRYPTED_PIN_KEY, null)?.fromBase64

    /**
     * True when the user turned fingerprints on, a PIN key was stored for them, and the device can
     * check a fingerprint.
     */
    fun canUseFingerprint(): Boolean {
        // The cheap checks come first, so the biometric and key store lookups run only when the
        // feature is on and a key is stored.
        if (!prefs.useFingerprint || encryptedFingerprintKey == null) return false
        return try {
            // The device must be able to authenticate and the key store entry must exist; any
            // exception while checking counts as unusable instead of escaping.
            BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
                    loadKeyStoreEntry() != null
        } catch (e: Exception) {
            CrashUtils.logException(e)
            false
        }
    }

    /**
     * Stores the PIN-derived key for fingerprint unlocking; it replaces any key stored before.
     * Failures are logged and leave fingerprint unlocking off until the next PIN entry.
     */
    fun setFingerprintKey(key: SecretKey) {
        try {
            // An existing entry is reused, so a new PIN key is encrypted with the same key store
            // key; only a missing entry creates one.
            val entry = loadKeyStoreEntry() ?: createKeyStoreEntry()
            val cipher = AuthenticatedFingerprintEncryptionCipher(UnAuthenticatedEncryptCipher(entry).cipher)
            // The encrypted bytes are stored as Base64 under one preference key, overwriting any
            // earlier value.
            storage.edit().putString(KEY_ENCRYPTED_PIN_KEY, cipher.encrypt(key.encoded).toBase64).apply()
        } catch (e: Exception) {
            CrashUtils.logException(e)
            // Removing the value makes encryptedFingerprintKey null, so canUseFingerprint returns
            // false until a later call succeeds.
            storage.edit().remove(KEY_ENCRYPTED_PIN_KEY).apply()
        }
    }

    /**
     * The cipher to pass through the fingerprint prompt. Throws a GeneralSecurityException when
     * the key store key was invalidated (for example by a newly enrolled fingerprint).
     */
    fun prepareUnlockCipher(): UnAuthenticatedDecryptCipher {
        // A missing ciphertext or entry throws here instead of returning false; canUseFingerprint
        // is the check that avoids this.
        val encrypted = encryptedFingerprintKey ?: throw IllegalStateException("No fingerprint key stored")
        val entry = loadKeyStoreEntry() ?: throw IllegalStateException("Fingerprint key store entry missing")
        return UnAuthenticatedDecryptCipher(entry, encrypted)
    }

    fun unlock(cipher: DecryptionCipher) {
        val encrypted = encryptedFingerprintKey ?: throw IllegalStateException("No fingerprint key stored")
        // decrypt runs before keyStore.unlock, so if it throws the key store is left as it was.
        keyStore.unlock(SecretKeyCipher(cipher.decrypt(encrypted)))
    }

    private fun loadKeyStoreEntry(): KeyStore.SecretKeyEntry? {
        // The Android key store has to be loaded before it can be read; it takes no stream or
        // password.
        val androidKeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        // No entry, or an entry of another type under this alias, gives null, which the callers
        // treat as missing.
        return androidKeyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry
    }

    private fun createKeyStoreEntry(): KeyStore.SecretKeyEntry {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        // AES in GCM mode without padding, for both encryption and decryption; the key size in
        // bits is AES.KEY_LENGTH bytes times eight.
        generator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(AES.KEY_LENGTH * 8)
                .build()
        )
        // A key made by the AndroidKeyStore provider is kept there under KEY_ALIAS, so later
        // loadKeyStoreEntry calls find it.
        return KeyStore.SecretKeyEntry(generator.generateKey())
    }

    companion object {
        /**
         * The provider name is used both to open the Android key store and to generate keys in it.
         */
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "wombat_fingerprint_key"
        private const val STORAGE_NAME = "fingerprint_key_store"
        private const val KEY_ENCRYPTED_PIN_KEY = "encrypted_pin_key"
    }
}
