/*
 * Stores and reads backup byte blobs by file name in the app-data space of the signed-in account's
 * Google Drive. Both put and get switch to the IO dispatcher and run their work through
 * retryWithFreshToken, and each operation maps failures to StorageException subtypes via
 * convertExceptions. Upload and download both first look up a file ID by name with findFile, so an
 * upload overwrites a file with the same name, and a download of an absent name fails with
 * NotFoundException. The Drive client is built at construction from the last signed-in account, so
 * a sign-in must happen before this class is created.
 */
package io.welsavia.android.backup

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File

import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.flavored.Config

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Google Drive backup storage. Files are stored in the application data folder,
 * which is not visible to the user and can only be accessed by the application.
 */
class GoogleDriveBackupStorage(val context: Context) : BackupStorage {

    companion object {
        const val APP_DATA_FOLDER = "appDataFolder"
        private const val ERROR_REASON_QUOTA_EXCEEDED = "storageQuotaExceeded"
    }

    /**
     * The !! makes construction throw NullPointerException when no Google account has signed in.
     */
    private val gUser = GoogleSignIn.getLastSignedInAccount(context)!!

    private val credentials = GoogleAccountCredential.usingOAuth2(
        context,
        listOf(DriveScopes.DRIVE_APPDATA)
    )

    init {
        // Initializers and init blocks run in declaration order, so the credentials already carry
        // the account when drive is built below.
        credentials.selectedAccount = gUser.account
    }

    private val drive = Drive.Builder(
        NetHttpTransport(), GsonFactory(), credentials
    )
        .setApplicationName("Wombat")
        .setRootUrl(Config.googleDriveEndpoint)
        .build()

    override val location: BackupLocation = BackupLocation.GOOGLE_DRIVE

    override suspend fun put(bytes: ByteArray, fileName: String): Unit = withContext(Dispatchers.IO) {
        retryWithFreshToken { uploadContent(bytes, fileName) }
    }

    override suspend fun get(fileName: String): ByteArray = withContext(Dispatchers.IO) {
        retryWithFreshToken { fetchFileContent(fileName) }
    }

    /**
     * Executes [block], retrying it once after a short delay if it fails. On
     * [StorageException.NetworkException] the OAuth token is invalidated before the retry.
     */
    private suspend fun <T> retryWithFreshToken(block: suspend () -> T): T {
        // With maxRetries of 1 the block runs at most twice: the first failure sets attempt to 1
        // and waits 500 ms, and a second failure is rethrown.
        val maxRetries = 1
        val delayMillis = 500L
        var attempt = 0
        while (true) {
            // Checked before every attempt, including after the delay, so a cancelled caller does
            // not start another request.
            currentCoroutineContext().ensureActive()
            try {
                try {
                    return block()
                } catch (e: StorageException.NetworkException) {
                    // The token is invalidated and the exception is rethrown into the outer catch,
                    // so it is retried like any other failure. If the invalidation itself fails,
                    // its own NetworkException replaces the original.
                    refreshOAuthToken()
                    throw e
                }
            } catch (e: CancellationException) {
                // Must come before the generic Exception branch, otherwise cancellation would be
                // retried instead of propagated.
                throw e
            } catch (e: Exception) {
                if (attempt >= maxRetries) {
                    throw e
                }
                attempt++
                if (delayMillis > 0) {
                    delay(delayMillis)
                }
            }
        }
    }

    internal suspend fun uploadContent(data: ByteArray, fileName: String) {
        convertExceptions {
            val fileMetadata = File().apply {
                name = fileName
                parents = listOf(APP_DATA_FOLDER)
            }

            val content = ByteArrayContent("application/octet-stream", data)

            // An existing file with that name gets the new content; otherwise a new file is
            // created.
            val existingId = findFile(fileName)
            if (existingId != null) {
                // An empty File as metadata changes only the content, keeping the existing name
                // and parent.
                drive.files().update(existingId, File(), content).execute()
            } else {
                drive.files().create(fileMetadata, content).execute()
            }
        }
    }

    internal suspend fun fetchFileContent(fileName: String): ByteArray {
        return convertExceptions {
            // NotFoundException is already a StorageException, so convertExceptions passes it
            // through unchanged.
            val fileId = findFile(fileName) ?: throw StorageException.NotFoundException()

            val outputStream = ByteArrayOutputStream()
            // The whole file is buffered in memory before being returned.
            drive.files().get(fileId).executeMediaAndDownloadTo(outputStream)
            outputStream.toByteArray()
        }
    }

    /**
     * Invalidates the cached OAuth access token so the next Drive API call
     * fetches a fresh one.
     */
    private fun refreshOAuthToken() {
        try {
            val token = credentials.token
            credentials.googleAccountManager.invalidateAuthToken(token)
        } catch (e: Exception) {
            // Any failure to read or invalidate the token is reported as a network failure.
            throw StorageException.NetworkException(e)
        }
    }

    @Throws(StorageException::class)
    private suspend inline fun <T> convertExceptions(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: Exception) {
            // Branch order matters: StorageException passes through untouched, and
            // UserRecoverableAuthIOException and GoogleJsonResponseException are both IOException
            // subclasses, so they must be matched before the generic IOException branch.
            when (e) {
                is CancellationException -> {
                    throw e
                }

                is StorageException -> {
                    throw e
                }

                is UserRecoverableAuthIOException -> {
                    throw StorageException.PermissionDeniedException(e)
                }

                is GoogleJsonResponseException -> {
                    throw mapJsonResponseException(e)
                }

                is IOException -> {
                    throw StorageException.NetworkException(e)
                }

                else -> {
                    throw StorageException.UnknownStorageException(e.message, e)
                }
            }
        }
    }

    private fun mapJsonResponseException(e: GoogleJsonResponseException): StorageException {
        val details = e.details
        if (details?.errors.isNullOrEmpty()) {
            return StorageException.UnknownStorageException("Google drive api error", e)
        }

        // Only the storageQuotaExceeded reason maps to StorageFullException, and the first
        // matching entry returns it. A response whose reasons all differ falls through to
        // UnknownStorageException.
        for (info in details.errors) {
            when (info.reason) {
                ERROR_REASON_QUOTA_EXCEEDED -> {
                    return StorageException.StorageFullException(e)
                }
            }
        }
        return StorageException.UnknownStorageException("Google drive api error", e)
    }

    /**
     * Finds a file by name in the application data folder and returns its ID or null.
     */
    private suspend fun findFile(fileName: String): String? =
        withContext(Dispatchers.IO) {
            // Escape backslashes and quotes so the name stays a single query literal
            val escapedName = fileName.replace("\\", "\\\\").replace("'", "\\'")
            // The search is limited to the app-data space and sorted newest first.
            val files = drive.files().list()
                .setSpaces(APP_DATA_FOLDER)
                .setQ("name='$escapedName'")
                .setOrderBy("modifiedTime desc")
                .execute()
                .files
            // When several files share the name, the most recently modified one is used.
            files.firstOrNull()?.id
        }

    override suspend fun getAccountName(): String {
        // Throws NullPointerException if the signed-in account has no email.
        return gUser.email!!
    }
}
