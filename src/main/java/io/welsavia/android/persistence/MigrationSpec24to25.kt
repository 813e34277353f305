/*
 * Runs after the Room auto-migration it is attached to and deletes every QuestEntity row.
 */
package io.welsavia.android.persistence

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationSpec24to25 : AutoMigrationSpec {

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("DELETE FROM QuestEntity")
    }
}
