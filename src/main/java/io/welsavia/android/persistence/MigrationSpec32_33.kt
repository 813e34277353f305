/*
 * Auto-migration spec with no hooks, so only Room's generated steps apply.
 */
package io.welsavia.android.persistence

import androidx.room.migration.AutoMigrationSpec

class MigrationSpec32_33 : AutoMigrationSpec
