/*
 * Upgrades the schema from version 32 to 33 by dropping FeaturedDappEntity and HistoricTransfer
 * together with all their rows.
 */
package io.welsavia.android.persistence;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class Database_AutoMigration_32_33_Impl extends Migration {
    private final AutoMigrationSpec callback = new MigrationSpec32_33();

    public Database_AutoMigration_32_33_Impl() {
        super(32, 33);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE `FeaturedDappEntity`");
        db.execSQL("DROP TABLE `HistoricTransfer`");
        // Runs after both drops, so the spec works on a schema that no longer has either table.
        callback.onPostMigrate(db);
    }
}
