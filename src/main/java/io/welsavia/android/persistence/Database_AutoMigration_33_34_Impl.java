/*
 * Upgrades the schema from version 33 to 34 by creating HiddenQuestEntity, keyed only by an
 * integer id; IF NOT EXISTS lets the step pass when the table already exists.
 */
package io.welsavia.android.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class Database_AutoMigration_33_34_Impl extends Migration {
    public Database_AutoMigration_33_34_Impl() {
        super(33, 34);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `HiddenQuestEntity` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
