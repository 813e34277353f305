/*
 * Converts KeyType to and from its exact constant name for Room columns.
 */
package io.welsavia.android.persistence.blockchainkeydatabase

import androidx.room.TypeConverter

class KeyTypeConverter {

    @TypeConverter
    fun toKeyType(value: String): KeyType {
        // valueOf is case-sensitive and throws IllegalArgumentException for a name that matches no
        // constant.
        return KeyType.valueOf(value)
    }

    @TypeConverter
    fun fromKeyType(type: KeyType): String {
        return type.name
    }

}
