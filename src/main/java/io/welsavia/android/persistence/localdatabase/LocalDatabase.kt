package io.welsavia.android.persistence.localdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.welsavia.android.persistence.model.CustomTokenEntity
import io.welsavia.android.persistence.model.EvmTransactionEntity

@Database(entities =
    [
        DAppHistoryEntity::class,
        CustomTokenEntity::class,
        FavoriteDAppEntity::class,
        EvmTransactionEntity::class
    ],
    version = 4)
@TypeConverters(Converters::class)
abstract class LocalDatabase: RoomDatabase() {
    abstract fun favoriteDAppDao(): FavoriteDAppDao
    abstract fun dAppHistoryDao(): DAppHistoryDao
    abstract fun customTokenDao(): CustomTokenDao
    abstract fun evmTransactionDao(): EvmTransactionDao

    companion object {
        fun create(applicationContext: Context): LocalDatabase {
            // Only the listed migrations are available; there is no destructive fallback, so a
            // missing upgrade path throws when opening.
            return Room.databaseBuilder(applicationContext, LocalDatabase::class.java, "local_db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .build()
        }
    }

}
