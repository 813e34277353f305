/*
 * Defines the Room database that stores blockchain keys: one table of Key rows, with
 * KeyTypeConverter turning KeyType into text. The companion factory opens the database file named
 * blockchain_key_db, and callers reach the table through keyDao().
 */
package io.welsavia.android.persistence.blockchainkeydatabase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    exportSchema = true,
    entities = [
        Key::class
    ],
    version = 1
)
@TypeConverters(
    KeyTypeConverter::class
)
abstract class BlockChainKeyDatabase : RoomDatabase() {

    abstract fun keyDao(): KeyDao

    companion object {
        fun create(applicationContext: Context): BlockChainKeyDatabase {
            // Main-thread queries are allowed, so KeyDao's blocking calls can run on the UI thread
            // without Room raising an error.
            val builder = Room.databaseBuilder(
                applicationContext,
                BlockChainKeyDatabase::class.java,
                "blockchain_key_db"
            ).allowMainThreadQueries()

            return builder.build()
        }
    }
}
