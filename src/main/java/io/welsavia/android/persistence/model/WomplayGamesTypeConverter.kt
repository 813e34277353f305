/*
 * Gives Room string forms for the entity's non-primitive columns by turning them to and from JSON
 * with one shared Gson instance. Each from/to pair must stay symmetric so a stored row reads back
 * equal.
 */
package io.welsavia.android.persistence.model

import androidx.room.TypeConverter
import com.google.gson.Gson

object WomplayGamesTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromDescription(value: DescriptionEntity): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toDescription(json: String): DescriptionEntity {
        return gson.fromJson(json, DescriptionEntity::class.java)
    }

    @TypeConverter
    fun fromappStore(value: AppStoreEntity?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toappStore(json: String?): AppStoreEntity? {
        return json?.let { gson.fromJson(it, AppStoreEntity::class.java) }
    }

    @TypeConverter
    fun fromStringList(value: List<String>?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toStringList(json: String?): List<String>? {
        // Gson parses into an array, which is then copied to a list, so ["a","b"] returns
        // listOf("a", "b").
        return json?.let { gson.fromJson(it, Array<String>::class.java).toList() }
    }
}
