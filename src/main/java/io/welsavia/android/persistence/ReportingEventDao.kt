package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.welsavia.android.persistence.model.CachedReportingEvent

@Dao
interface ReportingEventDao {
    /**
     * REPLACE only matters if an event shares a primary key; events built by put carry just the
     * JSON.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putOne(event: CachedReportingEvent)

    /**
     * Clears every cached event, including any added after a getAll read.
     */
    @Query("DELETE FROM reporting_events")
    suspend fun deleteAll()

    @Query("SELECT * FROM reporting_events")
    suspend fun getAll(): List<CachedReportingEvent>
}
