/*
 * Carries a new backup key, its storage file name and its hex SHA-256.
 */
package io.welsavia.android.backup

data class BackupKeyWithFileName(
    val key: ByteArray,
    val fileName: String,
    val sha256: String
)
