/*
 * Abstracts a remote store that saves and fetches backup files by name and reports the signed-in
 * account name and its BackupLocation.
 */
package io.welsavia.android.backup

import io.welsavia.android.backend.model.BackupLocation

interface BackupStorage {
    @Throws(StorageException::class)
    suspend fun put(bytes: ByteArray, fileName: String)

    @Throws(StorageException::class)
    suspend fun get(fileName: String): ByteArray

    suspend fun getAccountName(): String

    val location: BackupLocation
}
