package io.welsavia.android.data.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.application.CrashUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// simple versioned JSON file cache in the app's cache directory
class FileCache @Inject constructor(
    @ApplicationContext context: Context
) {

    companion object {
        // WARNING - making non-compatible data changes requires incrementing the appropriate
        // version #. The rest will be automatic.
        val QUESTS = Key("quests", 2)
        val DAILY_TASKS = Key("tasks", 1)



        // homescreen authoring

        val HOME_LAYOUT = Key("home_screen", 1)
        val PLAYGROUND_LAYOUT = Key("playground_screen", 1)
    }


    /**
     * A cache entry is identified by name, which is also the file name; version changes make older
     * files read back as null rather than being deleted.
     */
    data class Key(val name: String, val version: Int)

    private val cacheDir = context.cacheDir
    private val gson = Gson()

    suspend fun store(key: Key, data: Any?) {
        withContext(Dispatchers.IO) {
            try {
                val file = File(cacheDir, key.name)

                // wrap the serialized data together with the key's version
                val jsonTree = gson.toJsonTree(data)
                // Storing the version alongside the payload lets get reject stale shapes before
                // attempting to deserialize them into the current class.
                val cached = gson.toJson(VersionedData(jsonTree, key.version))
                if (!file.exists()) {
                    file.createNewFile()
                }

                // writeText creates the file itself and truncates it, so a write failure partway
                // can leave a corrupt file that get will later treat as a miss.
                file.writeText(cached)

            } catch (ex: Exception) {
                CrashUtils.log("Error writing file storage for ${key.name}")
                CrashUtils.logException(ex)
            }
        }
    }

    //convenience wrapper
    inline fun <reified T> get(key: Key): T? {
        return get(key, T::class.java)
    }

    /**
     * Blocking file I/O runs on the caller's thread, unlike store; any read or parse failure is
     * logged and returns null, as does a missing file.
     */
    fun <T> get(key: Key, clazz: Class<T>): T? {
        try {
            val file = File(cacheDir, key.name)
            if (file.exists().not()) return null

            val cached = file.readText()
            val versionedData = gson.fromJson(cached, VersionedData::class.java)

            if (versionedData.version != key.version) {
                //don't return data that doesn't match version
                return null
            }

            return gson.fromJson(versionedData.data, clazz)
        } catch (ex: Exception) {
            CrashUtils.logException(ex)
            return null
        }
    }

    // simple wrapper to ensure only same version data is returned
    private data class VersionedData(val data: JsonElement, val version: Int)

}
