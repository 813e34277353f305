/*
 * Defines the Room Migration objects that Database.create registers. Each one moves the schema
 * forward one version by running raw SQL on the database it is handed. Room chains them by their
 * start and end numbers, so an install at 26 runs every step from 26→27 through 34→35. Once all
 * steps have run, Room checks the resulting tables against the entity classes. Several steps drop
 * a table outright, which discards its rows. Others rebuild a table through a copy, because SQLite
 * cannot change a primary key in place. Two steps hand off to a spec object after their SQL.
 */
@file:JvmName("DatabaseKt")

package io.welsavia.android.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates DAppEntity and removes LocalStoreEntry. Each NOT NULL column carries a null default, so
 * every insert must supply a value for it.
 */
val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE DAppEntity (" +
                    "id INTEGER PRIMARY KEY," +
                    "name TEXT NOT NULL DEFAULT null, " +
                    "teaser TEXT NOT NULL DEFAULT null, " +
                    "category TEXT NOT NULL DEFAULT null, " +
                    "icon TEXT NOT NULL DEFAULT null, " +
                    "slug TEXT NOT NULL DEFAULT null," +
                    "description TEXT NOT NULL DEFAULT null," +
                    "detailDescription TEXT NOT NULL DEFAULT null," +
                    "url TEXT NOT NULL DEFAULT null," +
                    "blockchain TEXT NOT NULL DEFAULT null," +
                    "video TEXT," +
                    "screenshots TEXT NOT NULL DEFAULT null," +
                    "heroImage TEXT," +
                    "publisher TEXT," +
                    "social TEXT NOT NULL DEFAULT null" +
                    ")"
        )
        // There is no IF EXISTS, so the table must exist at version 17; otherwise the statement
        // throws and the migration fails.
        database.execSQL("DROP TABLE LocalStoreEntry")
    }
}

/**
 * Rebuilds CustomTokenEntity empty, with a composite key of contract and blockchain.
 */
val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping before the create discards all stored tokens.
        database.execSQL("DROP TABLE CustomTokenEntity")
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `CustomTokenEntity` (
                `contract` TEXT NOT NULL, 
                `blockchain` TEXT NOT NULL, 
                `symbol` TEXT NOT NULL, 
                `precision` INTEGER NOT NULL, 
                `name` TEXT NOT NULL, 
                `iconUrl` TEXT NOT NULL, 
                `exchangeRateUsd` REAL,
                `balance` INTEGER NOT NULL, 
                PRIMARY KEY(`contract`, `blockchain`)
            )
            """.trimIndent()
        )
        // The unique index covers the same two columns as the primary key.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomTokenEntity_contract_blockchain` ON `CustomTokenEntity` (`contract`, `blockchain`)")
    }
}

val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Removes the table that the previous step rebuilt, together with its rows.
        database.execSQL("DROP TABLE `CustomTokenEntity`;")
    }
}

val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rows that already exist get 1 in the new column.
        database.execSQL("ALTER TABLE `DAppEntity` ADD COLUMN openInWombat INTEGER NOT NULL DEFAULT 1;")
    }
}

/**
 * Adding blockchain to the primary key needs a rebuild: copy the rows to a temp table, recreate
 * the table, then copy them back.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `TEMP_WhitelistedAction` (
                `blockchain` TEXT NOT NULL,
                `account` TEXT NOT NULL, 
                `name` TEXT NOT NULL,
                PRIMARY KEY(`blockchain`, `account`, `name`)
            )
        """.trimIndent()
        )
        // Every old row gets blockchain 'EOS'; for example, account 'a' with name 'b' becomes
        // ('EOS', 'a', 'b').
        database.execSQL("INSERT INTO `TEMP_WhitelistedAction` (`blockchain`, `account`, `name`) SELECT 'EOS', `account`, `name`  name FROM `WhitelistedAction`;")
        database.execSQL("DROP TABLE `WhitelistedAction`;")

        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `WhitelistedAction` (
                `blockchain` TEXT NOT NULL,
                `account` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                PRIMARY KEY(`blockchain`, `account`, `name`)
            )
        """.trimIndent()
        )
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WhitelistedAction_blockchain_account_name` ON `WhitelistedAction` (`blockchain`, `account`, `name`)")
        // SELECT * relies on the temp table and the new table declaring their columns in the same
        // order.
        database.execSQL("INSERT INTO `WhitelistedAction` SELECT * FROM `TEMP_WhitelistedAction`;")

        database.execSQL("DROP TABLE `TEMP_WhitelistedAction`;")
    }
}

val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops the cached events table and every row in it.
        database.execSQL("DROP TABLE `CachedReportingEvent`;")
    }
}

val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // All stored DApps are lost. The new table has a blockchains column and fewer columns than
        // before.
        database.execSQL("DROP TABLE DAppEntity;")
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `DAppEntity` (
                `name` TEXT NOT NULL, 
                `teaser` TEXT NOT NULL, 
                `category` TEXT NOT NULL, 
                `icon` TEXT NOT NULL, 
                `slug` TEXT NOT NULL, 
                `url` TEXT NOT NULL, 
                `blockchains` TEXT NOT NULL, 
                `id` INTEGER PRIMARY KEY AUTOINCREMENT
            )
        """.trimIndent()
        )
    }
}

val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The table is emptied before the NOT NULL column is added, so no old row keeps the
        // default of 0.
        database.execSQL("DELETE FROM QuestEntity")
        database.execSQL("ALTER TABLE QuestEntity ADD sortOrder INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_29_30 = object : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This step also clears the rows before adding the column.
        database.execSQL("DELETE FROM QuestEntity")
        database.execSQL("ALTER TABLE QuestEntity ADD isDelayed INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_30_31 = object : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Neither table is recreated by any later step, so the QuestEntity and DailyTaskEntity
        // steps up to 30 only matter for installs that pass through them.
        database.execSQL("DROP TABLE QuestEntity")
        database.execSQL("DROP TABLE DailyTaskEntity")
    }
}


val MIGRATION_31_32 = object : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The drop discards all stored challenges. The new table is declared with an autoincrement
        // id.
        database.execSQL("DROP TABLE `WomplayChallengeEntity`")
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `WomplayChallengeEntity` (
                `endTime` INTEGER,
                `startTime` INTEGER,
                `memberCount` INTEGER NOT NULL,
                `prizePoolUsd` INTEGER NOT NULL,
                `slug` TEXT NOT NULL,
                `teaser` TEXT,
                `teaserImageUrl` TEXT NOT NULL,
                `userJoined` INTEGER NOT NULL,
                `title` TEXT NOT NULL,
                `subtitle` TEXT NOT NULL,
                `cta` TEXT,
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL
            )
        """.trimIndent())
    }
}

/**
 * The schema steps below were Room auto-migrations; they stand here as plain migrations with the
 * same SQL, so the build needs no exported schema files.
 */
val MIGRATION_24_25 = object : Migration(24, 25) {
    // The spec's onPostMigrate runs only after the rebuild, so it sees the final QuestEntity
    // shape.
    private val callback = MigrationSpec24to25()

    override fun migrate(database: SupportSQLiteDatabase) {
        // The column list of the later INSERT leaves out cta, so copied rows get NULL there.
        database.execSQL("ALTER TABLE `QuestEntity` ADD COLUMN `cta` TEXT DEFAULT NULL")
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_QuestEntity` (`completed` INTEGER NOT NULL, `gameSlug` TEXT, `iconUrl` TEXT NOT NULL, `infoText` TEXT, `rewardDescription` TEXT, `rewards` TEXT NOT NULL, `text` TEXT NOT NULL, `bannerLandscape` TEXT NOT NULL, `bannerPortrait` TEXT NOT NULL, `cta` TEXT, `nftPoolImgUrls` TEXT, `currentScore` INTEGER NOT NULL, `requiredScore` INTEGER NOT NULL, `scoreType` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("INSERT INTO `_new_QuestEntity` (`completed`,`gameSlug`,`iconUrl`,`infoText`,`rewardDescription`,`rewards`,`text`,`bannerLandscape`,`bannerPortrait`,`nftPoolImgUrls`,`currentScore`,`requiredScore`,`scoreType`,`id`) SELECT `completed`,`gameSlug`,`iconUrl`,`infoText`,`rewardDescription`,`rewards`,`text`,`bannerLandscape`,`bannerPortrait`,`nftPoolImgUrls`,`currentScore`,`requiredScore`,`scoreType`,`id` FROM `QuestEntity`")
        // The old table must be dropped before the rename, because the name QuestEntity is still
        // taken until then.
        database.execSQL("DROP TABLE `QuestEntity`")
        database.execSQL("ALTER TABLE `_new_QuestEntity` RENAME TO `QuestEntity`")
        callback.onPostMigrate(database)
    }
}

val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL for cta.
        database.execSQL("ALTER TABLE `DailyTaskEntity` ADD COLUMN `cta` TEXT DEFAULT NULL")
    }
}

val MIGRATION_28_29 = object : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get 0 for claimableAt.
        database.execSQL("ALTER TABLE `QuestEntity` ADD COLUMN `claimableAt` INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_32_33 = object : Migration(32, 33) {
    private val callback = MigrationSpec32_33()

    override fun migrate(database: SupportSQLiteDatabase) {
        // Neither drop uses IF EXISTS, so both tables must exist at version 32 for the step to
        // succeed.
        database.execSQL("DROP TABLE `FeaturedDappEntity`")
        database.execSQL("DROP TABLE `HistoricTransfer`")
        callback.onPostMigrate(database)
    }
}

val MIGRATION_33_34 = object : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this step run even if the table is already there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `HiddenQuestEntity` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}

val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // AUTOINCREMENT means SQLite never reuses an id, even after rows are deleted.
        database.execSQL("CREATE TABLE IF NOT EXISTS `reporting_events` (`json` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }
}
