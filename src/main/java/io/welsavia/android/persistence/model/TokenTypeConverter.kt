/*
 * Lets Room store a TokenType column as the constant's name and read it back. If a stored string
 * matches no constant, valueOf throws IllegalArgumentException.
 */
package io.welsavia.android.persistence.model

import androidx.room.TypeConverter

object TokenTypeConverter {
    @TypeConverter
    fun tokenTypeToString(type: TokenType): String {
        return type.name
    }

    @TypeConverter
    fun stringToTokenType(typeString: String): TokenType {
        return TokenType.valueOf(typeString)
    }
}
