/*
 * Uploads a freshly generated backup key and a readme to the given storage, registers the upload
 * with the backend, and only then stores the key in the local keystore. storeBackup runs these
 * steps in order inside a NonCancellable context and stops at the first failure, returning a
 * CreateBackupResult instead of throwing.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.CreateBackupRequest
import io.welsavia.android.backup.BackupKeyCreator
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupKeyWithFileName
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.features.StringResourceReader
import io.welsavia.android.util.retryIO
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class BackupCreator @Inject constructor(
    private val backupKeyStore: BackupKeyStore,
    private val api: WombatApi,
    private val stringResourceReader: StringResourceReader
) {

    /**
     * Created once with the instance, so every storeBackup call and every upload retry uses the
     * same key, file name and sha256.
     */
    private val keyData: BackupKeyWithFileName = BackupKeyCreator.create()

    /**
     * Only an upload that throws StorageException gives StorageError. Every other failure gives
     * NetworkError, including one while fetching the account name or registering. Each failure is
     * logged before returning.
     */
    suspend fun storeBackup(
        storage: BackupStorage
    ): CreateBackupResult = withContext(NonCancellable) {
        // Any failure while resolving the account is reported as a network error
        val accountName = try {
            retryIO(called = 5, delayMs = 500) {
                coroutineContext.ensureActive()
                storage.getAccountName()
            }
        } catch (e: Exception) {
            CrashUtils.logException(e)
            return@withContext CreateBackupResult.NetworkError(e)
        }

        // Readme text uploaded next to the backup file
        val readmeFile =
            stringResourceReader.read(R.string.backup_location_dropbox_readme_txt).toByteArray()

        // The key file is uploaded before the readme, so if the key upload throws, the readme is
        // never written.
        try {
            // Upload backup file
            retryIO(called = 5, delayMs = 1000) {
                coroutineContext.ensureActive()
                storage.put(
                    keyData.key,
                    keyData.fileName
                )
            }

            // Upload readme file
            retryIO(called = 5, delayMs = 1000) {
                coroutineContext.ensureActive()
                storage.put(
                    readmeFile,
                    "README.txt"
                )
            }
        } catch (e: StorageException) {
            // This catch must stay above the Exception one, or StorageException would be reported
            // as NetworkError.
            CrashUtils.logException(e)
            return@withContext CreateBackupResult.StorageError(e)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            return@withContext CreateBackupResult.NetworkError(e)
        }

        // Register the backup with the backend
        try {
            // The keystore is initialized only after this call succeeds, so a failed upload or
            // registration leaves it untouched.
            api.createBackup2(
                CreateBackupRequest(
                    location = storage.location,
                    fileName = keyData.fileName,
                    hash = keyData.sha256,
                    accountName = accountName
                )
            ).getOrThrow()
        } catch (e: Exception) {
            CrashUtils.logException(e)
            return@withContext CreateBackupResult.NetworkError(e)
        }

        // Store key in keystore
        backupKeyStore.initialize(keyData.key)

        return@withContext CreateBackupResult.Success()
    }

    /**
     * Only the error cases carry the caught exception.
     */
    sealed class CreateBackupResult {
        class Success : CreateBackupResult()
        class StorageError(val error: StorageException) : CreateBackupResult()
        class NetworkError(val error: Exception) : CreateBackupResult()
    }
}
