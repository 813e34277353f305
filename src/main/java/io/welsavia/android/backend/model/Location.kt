/*
 * Backup location: a required type, plus a file name and account name that may be null.
 */
package io.welsavia.android.backend.model

data class Location(
    val type: BackupLocation,
    val fileName: String?,
    val accountName: String?
)
