/*
 * Keeps each string as its own file, encrypted with Jetpack Security and named by its key, inside
 * a private directory under the app's files dir. The directory and an AES-256-GCM master key are
 * set up once at construction, and every operation finds its file through getFile. write and read
 * catch failures and report them through CrashUtils, so callers see a skipped write or a null read
 * instead of an exception.
 */
package io.welsavia.android.persistence

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.application.CrashUtils
import java.io.File
import java.nio.charset.Charset
import javax.inject.Inject

class EncryptedFileStorage @Inject constructor(
    @ApplicationContext private val context: Context,
) : StringStorage {

    /**
     * mkdir returns false when the directory already exists, and that result is ignored.
     */
    private val parent = File(context.filesDir, "wombat_encrypted_object_storage").apply {
        mkdir()
    }

    private val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    override fun write(key: String, value: String) {
        try {
            val file = getFile(key)

            // EncryptedFile will not open an output over an existing file, so the old file is
            // removed first to allow overwrites.
            if (file.exists()) {
                file.delete()
            }

            EncryptedFile.Builder(
                context,
                file,
                masterKey,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build().openFileOutput().use {
                it.write(value.toByteArray(Charset.defaultCharset()))
                it.flush()
            }
        } catch (e: Exception) {
            CrashUtils.log("Error saving file $key")
            CrashUtils.logException(e)
        }
    }

    override fun read(key: String): String? {
        return try {
            val file = getFile(key)

            if (!file.exists()) {
                return null
            }

            EncryptedFile.Builder(
                context,
                file,
                masterKey,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build().openFileInput().use {
                // Any decrypt or IO failure lands in the catch below and gives null.
                return String(
                    it.readBytes(),
                    Charset.defaultCharset()
                )
            }

        } catch (e: Exception) {
            CrashUtils.log("Error reading file $key")
            CrashUtils.logException(e)
            null
        }
    }

    override fun delete(key: String) {
        val file = getFile(key)
        if (file.exists()) {
            file.delete()
        }
    }

    private fun getFile(key: String): File {
        return File(parent, key)
    }
}
