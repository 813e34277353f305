/*
 * Builds a new backup key bundle from fresh AES key bytes, a random 20-character name drawn from
 * lowercase letters and digits, and the key's SHA-256 as hex.
 */
package io.welsavia.android.backup

import io.welsavia.android.keys.AES
import io.welsavia.android.keys.WombatRandom
import io.welsavia.android.keys.sha256
import io.welsavia.android.keys.toHexString

object BackupKeyCreator {
    private const val FILE_NAME_LENGTH = 20
    private const val CHARSET = "abcdefghijklmnopqrstuvwxyz0123456789"

    fun create(): BackupKeyWithFileName {
        val key = AES.generateKeyBytes()
        val fileName = generateFileName()
        // The digest is taken over the raw key bytes, which is also how BackupKeyStore derives its
        // hash.
        val hash = key.sha256().toHexString()

        return BackupKeyWithFileName(
            key = key,
            fileName = fileName,
            sha256 = hash
        )
    }

    private fun generateFileName(): String {
        return WombatRandom.nextString(CHARSET, FILE_NAME_LENGTH)
    }
}
