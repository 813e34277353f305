/*
 * Encrypted private key plus backup file name and hash; all three are required and non-null.
 */
package io.welsavia.android.backend.model

data class Migrate20191029Request(
    val encryptedPrivateKey: String,
    val backupFilename: String,
    val backupFileHash: String
)
