package io.welsavia.android.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per cached event; id 0 lets Room assign the next key on insert.
 */
@Entity(tableName = "reporting_events")
data class CachedReportingEvent(
    @ColumnInfo(name = "json") val json: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
