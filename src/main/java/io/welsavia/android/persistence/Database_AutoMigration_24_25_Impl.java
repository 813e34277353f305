/*
 * Upgrades the schema from version 24 to 25 by adding a nullable cta column to QuestEntity and
 * then rebuilding that table through a fresh copy. After the rebuild it passes the database to a
 * post-migration spec.
 */
package io.welsavia.android.persistence;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class Database_AutoMigration_24_25_Impl extends Migration {
    // The spec's onPostMigrate runs only once, after every SQL statement in migrate has completed.
    private final AutoMigrationSpec callback = new MigrationSpec24to25();

    public Database_AutoMigration_24_25_Impl() {
        super(24, 25);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `QuestEntity` ADD COLUMN `cta` TEXT DEFAULT NULL");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_QuestEntity` (`completed` INTEGER NOT NULL, `gameSlug` TEXT, `iconUrl` TEXT NOT NULL, `infoText` TEXT, `rewardDescription` TEXT, `rewards` TEXT NOT NULL, `text` TEXT NOT NULL, `bannerLandscape` TEXT NOT NULL, `bannerPortrait` TEXT NOT NULL, `cta` TEXT, `nftPoolImgUrls` TEXT, `currentScore` INTEGER NOT NULL, `requiredScore` INTEGER NOT NULL, `scoreType` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Copies every existing row. cta is not in the copied column list, so it comes out NULL,
        // the same value the ALTER above gave each row.
        db.execSQL("INSERT INTO `_new_QuestEntity` (`completed`,`gameSlug`,`iconUrl`,`infoText`,`rewardDescription`,`rewards`,`text`,`bannerLandscape`,`bannerPortrait`,`nftPoolImgUrls`,`currentScore`,`requiredScore`,`scoreType`,`id`) SELECT `completed`,`gameSlug`,`iconUrl`,`infoText`,`rewardDescription`,`rewards`,`text`,`bannerLandscape`,`bannerPortrait`,`nftPoolImgUrls`,`currentScore`,`requiredScore`,`scoreType`,`id` FROM `QuestEntity`");
        // The old table has to be dropped before the rename, because the name QuestEntity is still
        // taken until then.
        db.execSQL("DROP TABLE `QuestEntity`");
        db.execSQL("ALTER TABLE `_new_QuestEntity` RENAME TO `QuestEntity`");
        callback.onPostMigrate(db);
    }
}
