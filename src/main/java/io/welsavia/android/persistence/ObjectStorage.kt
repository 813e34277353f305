/*
 * Persists arbitrary objects as JSON through a StringStorage, wrapping each one in an envelope
 * with a schema version and write time.
 */
package io.welsavia.android.persistence

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject

class ObjectStorage @Inject constructor(
    private val stringStorage: StringStorage,
    private val gson: Gson = Gson(),
) {

    /**
     * Reified overload that takes the class from the type argument.
     */
    inline fun <reified T> get(key: String, requiredVersion: Int): T? {
        return get(key, T::class.java, requiredVersion)
    }

    /**
     * A null object deletes the key instead of storing a null value.
     */
    fun put(obj: Any?, key: String, version: Int) {
        if (obj == null) {
            stringStorage.delete(key)
        } else {
            val storedObj = StoredRawObject(
                version = version,
                timestamp = System.currentTimeMillis(),
                data = gson.toJsonTree(obj)
            )

            val value = gson.toJson(storedObj)

            stringStorage.write(key, value)
        }
    }

    /**
     * Returns null when the key is absent, the JSON fails to parse, or the versions differ, so
     * data stored with version 2 and read with requiredVersion 3 gives null.
     */
    fun <T> get(key: String, clazz: Class<T>, requiredVersion: Int): T? {
        val json = stringStorage.read(key) ?: return null
        return try {
            val parsed = gson.fromJson(json, StoredRawObject::class.java)
            if (parsed.version == requiredVersion) {
                gson.fromJson(parsed.data, clazz)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    data class StoredRawObject(
        val version: Int,
        val timestamp: Long,
        val data: JsonElement,
    )

}
