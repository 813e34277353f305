/*
 * Room converter storing Blockchain values as lowercase names and reading them back by
 * uppercasing.
 */
package io.welsavia.android.persistence

import androidx.room.TypeConverter
import io.welsavia.android.backend.model.Blockchain
import java.util.Locale

class BlockChainConverter {

    /**
     * Throws if the stored text matches no Blockchain constant.
     */
    @TypeConverter
    fun toBlockchain(value: String) = enumValueOf<Blockchain>(value.uppercase(Locale.ROOT))

    @TypeConverter
    fun fromBlockchain(blockchain: Blockchain): String {
        return blockchain.name.lowercase(Locale.ROOT)
    }
}
