/*
 * Stores a GenericBlockchain as its lowercase constant name and uppercases the text before
 * valueOf, so stored text in any letter case maps back to the constant.
 */
package io.welsavia.android.persistence.converters

import androidx.room.TypeConverter

import io.welsavia.android.backend.model.GenericBlockchain

class GenericBlockchainConverter {

    /**
     * Text that matches no constant makes valueOf throw IllegalArgumentException.
     */
    @TypeConverter
    fun toBlockchain(value: String): GenericBlockchain =
        GenericBlockchain.valueOf(value.uppercase())

    @TypeConverter
    fun fromGenericBlockchain(blockchain: GenericBlockchain): String =
        blockchain.name.lowercase()
}
