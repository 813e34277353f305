package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Delete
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

    /**
     * Deletes the given events by their primary key; events added after they were read stay.
     */
    @Delete
    suspend fun delete(events: List<CachedReportingEvent>)

    @Query("SELECT * FROM reporting_events")
    suspend fun getAll(): List<CachedReportingEvent>
}
