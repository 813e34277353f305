package io.welsavia.android.persistence

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import io.welsavia.android.persistence.model.DAppEntity
import io.welsavia.android.persistence.model.WomplayChallengeEntity

@androidx.room.Database(
    entities = [
        RemoteGameEntity::class,
        LocalStoreEntity::class,
        WhitelistEntry::class,
        GameScoreEntity::class,
        UnlockedLevelEntity::class,
        DAppEntity::class,
        HiddenQuestEntity::class,
        WomplayChallengeEntity::class
    ],
    version = 32,
)
/**
 * Bumping version needs a matching Migration added to create(), or the fallback wipes every table
 * on upgrade.
 */
abstract class Database : RoomDatabase() {

    abstract fun gamesDao(): GameDao

    abstract fun whitelistDao(): WhitelistDao

    abstract fun dAppDao(): DappDao

    abstract fun hiddenQuestDao(): HiddenQuestDao

    abstract fun challengesDao(): ChallengesDao

    companion object {
        /**
         * Any upgrade path with no chain of migrations, such as 23 to 24 or anything below 17,
         * drops and recreates all tables.
         */
        fun create(applicationContext: Context): Database {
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
                    MIGRATION_25_26,
                    MIGRATION_27_28,
                    MIGRATION_29_30,
                    MIGRATION_30_31,
                    MIGRATION_31_32
                )
                .build()
        }
    }
}
