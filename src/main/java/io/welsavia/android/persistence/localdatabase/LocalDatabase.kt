/*
 * Declares the app's Room database at schema version 4, with four tables and the converters for
 * blockchain, token type and big-number columns. create opens the file local_db and registers the
 * migrations, which Room runs in order on an older file until it reaches version 4. Only the
 * custom token table changes across these migrations. The last migration drops that table's rows
 * instead of copying them.
 */
package io.welsavia.android.persistence.localdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import io.welsavia.android.persistence.converters.BigNumberConverters
import io.welsavia.android.persistence.converters.BlockchainConverter
import io.welsavia.android.persistence.converters.EvmBlockchainConverter
import io.welsavia.android.persistence.converters.GenericBlockchainConverter
import io.welsavia.android.persistence.model.CustomTokenEntity
import io.welsavia.android.persistence.model.EvmTransactionEntity
import io.welsavia.android.persistence.model.TokenTypeConverter

/**
 * Any entity change needs a higher version and a matching Migration here. Without one, Room throws
 * when the database is opened, because no destructive fallback is configured.
 */
@Database(entities =
    [
        DAppHistoryEntity::class,
        CustomTokenEntity::class,
        FavoriteDAppEntity::class,
        EvmTransactionEntity::class
    ],
    version = 4,
    exportSchema = false)
/**
 * Every column or query parameter of these types, such as the blockchain arguments in
 * CustomTokenDao, is stored and compared in its converted form.
 */
@TypeConverters(
    GenericBlockchainConverter::class,
    BlockchainConverter::class,
    EvmBlockchainConverter::class,
    TokenTypeConverter::class,
    BigNumberConverters::class
)
abstract class LocalDatabase: RoomDatabase() {
    abstract fun favoriteDAppDao(): FavoriteDAppDao
    abstract fun dAppHistoryDao(): DAppHistoryDao
    abstract fun customTokenDao(): CustomTokenDao
    abstract fun evmTransactionDao(): EvmTransactionDao

    companion object {
        /**
         * Each call builds a separate instance over the same file.
         */
        fun create(applicationContext: Context): LocalDatabase {
            // Room chains these migrations, so a version-2 file runs MIGRATION_2_3 and then
            // MIGRATION_3_4.
            return Room.databaseBuilder(applicationContext, LocalDatabase::class.java, "local_db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .build()
        }
    }

}

/**
 * Creates the custom token table, keyed by contract and blockchain; no existing data is touched.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""CREATE TABLE IF NOT EXISTS `CustomTokenEntity` (
    `contract` TEXT NOT NULL, 
    `blockchain` TEXT NOT NULL, 
    `symbol` TEXT NOT NULL, 
    `precision` INTEGER NOT NULL, 
    `name` TEXT NOT NULL, 
    `iconUrl` TEXT NOT NULL, 
    `exchangeRateUsd` REAL, 
    `balance` INTEGER NOT NULL, 
    `isWatched` INTEGER, 
    `lastUpdated` INTEGER NOT NULL, 
    PRIMARY KEY(`contract`, `blockchain`)
)""")

        // Room checks the migrated schema against the entity, so the index is created under the
        // name Room generates for it.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomTokenEntity_contract_blockchain` ON `CustomTokenEntity` (`contract`, `blockchain`)")

    }
}

/**
 * SQLite cannot change a primary key in place. The rows are copied to a temporary table, the table
 * is recreated with symbol added to the key, and the rows are copied back.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""CREATE TABLE IF NOT EXISTS `TEMP_CustomTokenEntity` (
    `contract` TEXT NOT NULL, 
    `blockchain` TEXT NOT NULL, 
    `symbol` TEXT NOT NULL, 
    `precision` INTEGER NOT NULL, 
    `name` TEXT NOT NULL, 
    `iconUrl` TEXT NOT NULL, 
    `exchangeRateUsd` REAL, 
    `balance` INTEGER NOT NULL, 
    `isWatched` INTEGER, 
    `lastUpdated` INTEGER NOT NULL, 
    PRIMARY KEY(`contract`, `blockchain`)
)""".trimIndent())

        // SELECT * works only because both tables list the same columns in the same order.
        database.execSQL("INSERT INTO `TEMP_CustomTokenEntity` SELECT * FROM `CustomTokenEntity`;")
        // Dropping the table also removes its old contract/blockchain index.
        database.execSQL("DROP TABLE `CustomTokenEntity`;")

        database.execSQL("""CREATE TABLE IF NOT EXISTS `CustomTokenEntity` (
    `contract` TEXT NOT NULL, 
    `blockchain` TEXT NOT NULL, 
    `symbol` TEXT NOT NULL, 
    `precision` INTEGER NOT NULL, 
    `name` TEXT NOT NULL, 
    `iconUrl` TEXT NOT NULL, 
    `exchangeRateUsd` REAL, 
    `balance` INTEGER NOT NULL, 
    `isWatched` INTEGER, 
    `lastUpdated` INTEGER NOT NULL, 
    PRIMARY KEY(`contract`, `blockchain`, `symbol`)
)""".trimIndent())

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomTokenEntity_contract_blockchain_symbol` ON `CustomTokenEntity` (`contract`, `blockchain`, `symbol`)")
        // Rows unique on contract and blockchain are also unique on the wider key, so copying them
        // back cannot conflict.
        database.execSQL("INSERT INTO `CustomTokenEntity` SELECT * FROM `TEMP_CustomTokenEntity`;")
        database.execSQL("DROP TABLE `TEMP_CustomTokenEntity`;")
    }
}

/**
 * Replaces the custom token table with a new layout: a nullable slug, a type column, TEXT
 * exchangeRate and balance, and an autoincrement id. All stored tokens are lost.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nothing is copied: the new TEXT balance and the new NOT NULL type column cannot be
        // filled from the old rows by a plain SELECT *.
        database.execSQL("DROP TABLE `CustomTokenEntity`;")
        database.execSQL("""CREATE TABLE IF NOT EXISTS `CustomTokenEntity` (
    `slug` TEXT, 
    `contract` TEXT NOT NULL, 
    `blockchain` TEXT NOT NULL, 
    `type` TEXT NOT NULL, 
    `symbol` TEXT NOT NULL, 
    `precision` INTEGER NOT NULL, 
    `name` TEXT NOT NULL, 
    `iconUrl` TEXT NOT NULL, 
    `exchangeRate` TEXT, 
    `balance` TEXT NOT NULL, 
    `isWatched` INTEGER, 
    `lastUpdated` INTEGER NOT NULL, 
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL
)""".trimIndent())
        // The id is now the primary key, so this unique index alone keeps contract, blockchain and
        // symbol unique. It makes CustomTokenDao.insert throw on a duplicate triple and makes
        // insertAll replace the existing row.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomTokenEntity_contract_blockchain_symbol` ON `CustomTokenEntity` (`contract`, `blockchain`, `symbol`)")
    }
}
