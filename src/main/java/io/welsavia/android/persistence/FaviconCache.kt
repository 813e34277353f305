/*
 * Saves favicon bitmaps as WEBP files in a favicons folder under the app cache directory, and
 * decodes them back by file name. get returns null when the file is absent or cannot be decoded.
 */
package io.welsavia.android.persistence

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class FaviconCache(context: Context) {
    val cacheDir: File = context.cacheDir
    /**
     * Checked once, at construction; mkdir creates only this single folder level.
     */
    val iconDir = File(cacheDir, "favicons").also {
        if (!it.exists()) {
            it.mkdir()
        }
    }

    fun put(name: String, icon: Bitmap) : File {
        val file = File(iconDir, name)
        // An existing file is returned unchanged, so a new icon under the same name is never
        // written.
        if (file.exists()) {
            return file
        }

        file.createNewFile()

        val os = FileOutputStream(file)
        icon.compress(Bitmap.CompressFormat.WEBP, 100, os)
        os.close()

        return file
    }

    fun get(name: String): Bitmap? {
        val file = File(iconDir, name)
        var bitmap: Bitmap? = null
        if (file.exists()) {
            val fis = FileInputStream(file)
            try {
                bitmap = BitmapFactory.decodeStream(fis)
            } catch (e: Exception) {
                // undecodable icon is treated as missing
            } finally {
                fis.close()
            }
        }
        return bitmap
    }
}
