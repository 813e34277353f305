/*
 * Upgrades the schema from version 28 to 29 by adding claimableAt to QuestEntity; NOT NULL
 * requires the DEFAULT 0, which every existing row receives.
 */
package io.welsavia.android.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class Database_AutoMigration_28_29_Impl extends Migration {
    public Database_AutoMigration_28_29_Impl() {
        super(28, 29);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `QuestEntity` ADD COLUMN `claimableAt` INTEGER NOT NULL DEFAULT 0");
    }
}
