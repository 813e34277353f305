/*
 * Room converters that store a GenericBlockchain list as comma-joined text and rebuild it on read.
 */
package io.welsavia.android.persistence.model

import androidx.room.TypeConverter
import io.welsavia.android.backend.model.GenericBlockchain

class Converters  {

    @TypeConverter
    fun fromBlockchains(value: List<GenericBlockchain>): String {
        return value.joinToString(",")
    }


    @TypeConverter
    fun toBlockchains(list: String): List<GenericBlockchain>  {
        // Names for which valueOfOrNull returns null are skipped instead of failing; empty text
        // splits into one empty name.
        return list.split(",").mapNotNull { GenericBlockchain.valueOfOrNull(it) }
    }

}
