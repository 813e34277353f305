/*
 * Upgrades the schema from version 26 to 27 by adding a cta text column to DailyTaskEntity;
 * existing rows get NULL and no rows are copied.
 */
package io.welsavia.android.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class Database_AutoMigration_26_27_Impl extends Migration {
    public Database_AutoMigration_26_27_Impl() {
        super(26, 27);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `DailyTaskEntity` ADD COLUMN `cta` TEXT DEFAULT NULL");
    }
}
