/*
 * Carries a backup's location, file name and hash, plus an account name that may be null.
 */
package io.welsavia.android.backend.model

data class CreateBackupRequest (
    val location: BackupLocation,
    val fileName: String,
    val hash: String,
    val accountName: String?
)
