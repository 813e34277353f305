/*
 * Wipes the app's private data directory on logout and keeps only files whose name is in the
 * exclusion list. Each pass deletes bottom-up, so a directory is emptied before its own delete
 * runs.
 */
package io.welsavia.android.repositories

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class LogoutRepository @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseRepository() {

    fun logout() {
        val dataDir = File(context.applicationInfo.dataDir)
        // Repeat until only directories and excluded files are left
        do {
            dataDir.wipeData()
        } while (dataDir.walkBottomUp().any { !it.isDirectory && !it.isExclusion() })
    }

    private fun File.wipeData() {
        // The bottom-up order lets emptied directories be removed. A directory that still holds an
        // excluded file stays, because deleting a non-empty directory fails.
        walkBottomUp()
            .toList()
            .filter { !it.isExclusion() }
            .map { it.delete() }
    }

    private fun File.isExclusion(): Boolean =
        name in WIPE_DATA_EXCLUSIONS

    companion object {

        /**
         * Saved data to exclude from wipe
         */
        private val WIPE_DATA_EXCLUSIONS = arrayOf(
            "castle_storage.xml",
        )
    }
}
