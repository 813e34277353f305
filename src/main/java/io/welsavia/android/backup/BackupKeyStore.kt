/*
 * Holds the backup key as a cipher. The key is persisted in preferences only in
 * WombatKeyStore-encrypted form and is decrypted lazily on the first encrypt or decrypt call.
 * initialize installs a new key, stores its encrypted form and sets the state flow to true.
 * Enrollment means only that the stored encrypted value is non-empty.
 */
package io.welsavia.android.backup

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.keys.BiDirectionalCipher
import io.welsavia.android.keys.SecretKeyCipher
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.keys.sha256
import io.welsavia.android.keys.toHexString
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class BackupKeyStore @Inject constructor(
    private val wombatKeyStore: WombatKeyStore,
    private val prefs: Preferences
) {
    private var _backupKey: BiDirectionalCipher? = null
    /**
     * SHA-256 hex of the key bytes. It is set only once the key is loaded or initialized, so
     * decrypt's log shows null if loading itself failed.
     */
    private var hash: String? = null

    /**
     * Seeded from preferences at construction, so it reads true when a key was stored earlier;
     * only initialize changes it afterwards.
     */
    private val _state = MutableStateFlow(isEnrolled())
    val state = _state.asStateFlow()

    // Lazily decrypts the stored backup key on first use.
    private fun getBackupKey(): BiDirectionalCipher {
        if (_backupKey == null) {
            val bytes =
                wombatKeyStore.decrypt(prefs.encryptedBackupKeyStoreKey)
            // The hash is computed before the cipher is cached, so it always matches the cached
            // key.
            hash = bytes.sha256().toHexString()

            _backupKey = SecretKeyCipher(bytes)
        }

        return _backupKey!!
    }

    @get:JvmName("enrolled")
    val isEnrolled: Boolean
        get() = isEnrolled()

    fun isEnrolled(): Boolean {
        if (prefs.encryptedBackupKeyStoreKey.isEmpty()) {
            return false
        }

        return true
    }

    fun initialize(backupKey: ByteArray) {
        _backupKey = SecretKeyCipher(backupKey)
        hash = backupKey.sha256().toHexString()

        // Only the plain key is kept in memory; the persisted copy is the WombatKeyStore-encrypted
        // form.
        prefs.encryptedBackupKeyStoreKey = wombatKeyStore.encrypt(backupKey)

        _state.value = true
    }

    fun encrypt(data: ByteArray): ByteArray {
        return getBackupKey().encrypt(data)
    }

    fun decrypt(data: ByteArray): ByteArray {
        return try {
            getBackupKey().decrypt(data)
        } catch (e: Exception) {
            // The hash identifies which key failed without logging the key itself; the exception
            // is then rethrown unchanged.
            CrashUtils.log("Failed to decrypt using backup key with hash $hash")
            CrashUtils.logException(e)

            throw e
        }
    }
}
