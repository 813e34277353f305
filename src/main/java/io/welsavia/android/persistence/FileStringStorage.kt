/*
 * Unencrypted counterpart of the encrypted storage: each key maps to a plain file in its own
 * directory under the app's files dir, read and written whole in the default charset.
 */
package io.welsavia.android.persistence

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.nio.charset.Charset
import javax.inject.Inject

class FileStringStorage @Inject constructor(
    @ApplicationContext context: Context
) : StringStorage {

    private val parent = File(context.filesDir, "wombat_object_storage").apply {
        mkdir()
    }

    override fun write(key: String, value: String) {
        // Creates or truncates the file, and IO errors propagate to the caller.
        getFile(key).writeText(value, Charset.defaultCharset())
    }

    override fun read(key: String): String? {
        val file = getFile(key)
        if (!file.exists()) {
            return null
        }

        return file.readText(Charset.defaultCharset())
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
