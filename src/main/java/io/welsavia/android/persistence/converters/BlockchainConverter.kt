/*
 * Stores an EosioBlockchain as its lowercase constant name and uppercases the text before valueOf,
 * so stored text in any letter case maps back to the constant.
 */
package io.welsavia.android.persistence.converters

import androidx.room.TypeConverter

import io.welsavia.android.backend.model.EosioBlockchain

class BlockchainConverter {

    /**
     * Text that matches no constant makes valueOf throw IllegalArgumentException.
     */
    @TypeConverter
    fun toBlockchain(value: String): EosioBlockchain = EosioBlockchain.valueOf(value.uppercase())

    @TypeConverter
    fun fromBlockchain(blockchain: EosioBlockchain): String = blockchain.name.lowercase()


}
