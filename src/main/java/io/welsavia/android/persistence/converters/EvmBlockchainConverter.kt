/*
 * Stores an EvmBlockchain as its lowercase constant name and uppercases the text before valueOf,
 * so stored text in any letter case maps back to the constant.
 */
package io.welsavia.android.persistence.converters

import androidx.room.TypeConverter

import io.welsavia.android.backend.model.EvmBlockchain

class EvmBlockchainConverter {

    /**
     * Text that matches no constant makes valueOf throw IllegalArgumentException.
     */
    @TypeConverter
    fun toEvmBlockchain(value: String): EvmBlockchain = EvmBlockchain.valueOf(value.uppercase())

    @TypeConverter
    fun fromEvmBlockchain(blockchain: EvmBlockchain): String = blockchain.name.lowercase()


}
