/*
 * Declares the app's Room database: six entity tables at schema version 35, the converters Room
 * uses for fields SQLite cannot store directly, and one DAO accessor per table area. Room
 * generates the subclass that implements the accessors. create opens the file named "db" and
 * registers the step migrations from DatabaseKt; Room chains them from the installed version up to
 * 35. When no chain reaches 35 from the installed version, the destructive fallback drops and
 * recreates every table, so all stored rows are lost.
 */
package io.welsavia.android.persistence

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import io.welsavia.android.persistence.converters.BlockchainConverter
import io.welsavia.android.persistence.model.CachedReportingEvent
import io.welsavia.android.persistence.model.ChallengesTypeConverter
import io.welsavia.android.persistence.model.Converters
import io.welsavia.android.persistence.model.DAppEntity
import io.welsavia.android.persistence.model.HiddenQuestEntity
import io.welsavia.android.persistence.model.WhitelistedAction
import io.welsavia.android.persistence.model.WomplayChallengeEntity
import io.welsavia.android.persistence.model.WomplayGamesEntity
import io.welsavia.android.persistence.model.WomplayGamesTypeConverter

/**
 * exportSchema is false, so no schema JSON is written at build time.
 */
@androidx.room.Database(
    entities = [
        WomplayGamesEntity::class,
        WhitelistedAction::class,
        DAppEntity::class,
        HiddenQuestEntity::class,
        WomplayChallengeEntity::class,
        CachedReportingEvent::class
    ],
    version = 35,
    exportSchema = false,
)
/**
 * Each listed converter class lends its conversion methods to every entity and DAO in this
 * database.
 */
@TypeConverters(
    Converters::class,
    BlockchainConverter::class,
    ChallengesTypeConverter::class,
    WomplayGamesTypeConverter::class,
)
/**
 * Abstract because Room generates the concrete class and its DAO implementations.
 */
abstract class Database : RoomDatabase() {

    abstract fun gamesDao(): GameDao

    abstract fun whitelistDao(): WhitelistDao

    abstract fun dAppDao(): DappDao

    abstract fun hiddenQuestDao(): HiddenQuestDao

    abstract fun challengesDao(): ChallengesDao

    abstract fun reportingEventDao(): ReportingEventDao

    companion object {
        /**
         * Room expects one instance per process; each call builds a new one.
         */
        fun create(applicationContext: Context): Database {
            // Steps exist from 17 up to 35 except across 23 to 24, so an installed version of 23,
            // or one below 17, has no chain and takes the destructive fallback.
            return Room
                .databaseBuilder(
                    applicationContext,
                    Database::class.java,
                    "db"
                )
                .fallbackToDestructiveMigration()
                .addMigrations(
                    MIGRATION_17_18,
                    MIGRATION_18_19,
                    MIGRATION_19_20,
                    MIGRATION_20_21,
                    MIGRATION_21_22,
                    MIGRATION_22_23,
                    MIGRATION_24_25,
                    MIGRATION_25_26,
                    MIGRATION_26_27,
                    MIGRATION_27_28,
                    MIGRATION_28_29,
                    MIGRATION_29_30,
                    MIGRATION_30_31,
                    MIGRATION_31_32,
                    MIGRATION_32_33,
                    MIGRATION_33_34,
                    MIGRATION_34_35
                )
                .build()
        }
    }
}
