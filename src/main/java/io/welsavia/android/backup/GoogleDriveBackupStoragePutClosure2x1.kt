package io.welsavia.android.backup

/**
 * Uploads the given bytes to the storage under the given file name
 */
internal class GoogleDriveBackupStoragePutClosure2x1(
    private val storage: GoogleDriveBackupStorage,
    private val bytes: ByteArray,
    private val fileName: String,
) : suspend () -> Unit {
    /**
     * Calling the instance runs the upload; constructing it only captures the bytes and name,
     * uploading nothing.
     */
    override suspend fun invoke() {
        storage.uploadContent(bytes, fileName)
    }
}
