/*
 * Implements BackupStorage on Dropbox. Each backup is a file under /backup that is uploaded with
 * overwrite and downloaded into memory, and every call runs on the IO dispatcher. Dropbox SDK
 * errors are mapped to StorageException kinds for full storage, a missing file, network failures
 * and unknown errors. The client targets the host of Config.dropboxEndpoint, and an OkHttp
 * interceptor rewrites each request's scheme and port to match that endpoint.
 */
package io.welsavia.android.backup

import com.dropbox.core.DbxException
import com.dropbox.core.DbxHost
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.NetworkIOException
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.DownloadErrorException
import com.dropbox.core.v2.files.UploadErrorException
import com.dropbox.core.v2.files.WriteMode
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.flavored.Config
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

class DropBoxBackupStorage(
    authToken: String
) : BackupStorage {
    private val clientConfig: DbxRequestConfig =
        DbxRequestConfig.newBuilder(APP_NAME).withHttpRequestor(endpointRequestor()).build()

    /**
     * The host getter rebuilds DbxHost from Config on each access; here it is read once, when the
     * client is built.
     */
    private val client: DbxClientV2 = DbxClientV2(clientConfig, authToken, host)

    override suspend fun put(bytes: ByteArray, fileName: String) {
        withContext(Dispatchers.IO) {
            try {
                // Overwrite mode with autorename off makes a repeat upload replace the file of
                // that name rather than add a renamed copy; mute suppresses user notifications.
                client.files().uploadBuilder("$FOLDER/$fileName")
                    .withMute(true)
                    .withMode(WriteMode.OVERWRITE)
                    .withAutorename(false)
                    .uploadAndFinish(bytes.inputStream())
            } catch (e: DbxException) {
                // Map Dropbox errors onto storage errors
                if (e is UploadErrorException) {
                    // Only an upload path error whose reason is insufficient space becomes
                    // StorageFullException; any other Dropbox error falls through to the network
                    // or unknown cases.
                    val errorValue = e.errorValue
                    if (errorValue.isPath) {
                        val uploadWriteFailed = errorValue.pathValue
                        if (uploadWriteFailed.reason.isInsufficientSpace) {
                            throw StorageException.StorageFullException(e)
                        }
                    }
                }

                if (e is NetworkIOException) {
                    throw StorageException.NetworkException(e)
                }

                throw StorageException.UnknownStorageException(e.message, e)
            } catch (e: IOException) {
                throw StorageException.NetworkException(e)
            }
        }
    }

    override suspend fun get(fileName: String): ByteArray {
        return withContext(Dispatchers.IO) {
            try {
                val outputStream = ByteArrayOutputStream()
                client.files().download("$FOLDER/$fileName").download(outputStream)

                return@withContext outputStream.toByteArray()
            } catch (e: DbxException) {
                if (e is DownloadErrorException) {
                    val errorValue = e.errorValue

                    if (errorValue.isPath) {
                        val pathLookupError = errorValue.pathValue

                        // A missing path becomes NotFoundException, so callers can tell an absent
                        // backup from other failures.
                        if (pathLookupError.isNotFound) {
                            throw StorageException.NotFoundException(e)
                        }
                    }
                }

                if (e is NetworkIOException) {
                    throw StorageException.NetworkException(e)
                }

                throw StorageException.UnknownStorageException(e.message, e)
            } catch (e: IOException) {
                throw StorageException.NetworkException(e)
            }
        }
    }

    override suspend fun getAccountName(): String {
        return withContext(Dispatchers.IO) {
            // This call is outside any try/catch, so Dropbox errors here reach the caller as
            // DbxException rather than StorageException.
            client.users().currentAccount.email
        }
    }

    override val location: BackupLocation
        get() = BackupLocation.DROPBOX

    companion object {
        const val APP_NAME = "Wombat"
        val KEY = Config.dropboxKey
        /**
         * Each file name given to put and get sits directly under this folder; for example, "abc"
         * becomes /backup/abc.
         */
        val FOLDER = "/backup"

        /** Dropbox's hosts (API, content, web and notify): the host of the setting Config.dropboxEndpoint. */
        val host: DbxHost
            get() = Config.dropboxEndpoint.toHttpUrl().host.let { DbxHost(it, it, it, it) }

        /** The SDK makes https URLs on [host]; its requests go to Config.dropboxEndpoint's scheme and port. */
        private fun endpointRequestor(): OkHttp3Requestor {
            val endpoint = Config.dropboxEndpoint.toHttpUrl()
            return OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClientBuilder().addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(endpoint.scheme).port(endpoint.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }.build())
        }
    }
}
