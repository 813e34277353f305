/*
 * Room converters that store big numbers as text and pass null through in both directions.
 */
package io.welsavia.android.persistence.converters

import androidx.room.TypeConverter

import java.math.BigDecimal
import java.math.BigInteger

object BigNumberConverters {
    /**
     * BigInteger is written in base 16, so 255 becomes "ff" and reads back through the matching
     * radix.
     */
    @TypeConverter
    fun bigIntToString(value: BigInteger?): String? = value?.toString(16)

    @TypeConverter
    fun stringToBigInt(value: String?): BigInteger? = value?.let { BigInteger(it, 16) }

    @TypeConverter
    fun bigDecimalToString(value: BigDecimal?): String? = value?.toString()

    /**
     * BigDecimal's toString may use exponent form, such as 1E+3, which the string constructor
     * parses back to the same value.
     */
    @TypeConverter
    fun stringToBigDecimal(value: String?): BigDecimal? = value?.let { BigDecimal(it) }

}
