/*
 * Room access to stored transfers: deleteAllAndInsert wipes the table and then inserts the given
 * list, and getLatestN observes only the newest rows.
 */
package io.welsavia.android.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.welsavia.android.persistence.model.HistoricTransfer

@Dao
interface HistoricTransferDao {

    @Insert(
        onConflict = OnConflictStrategy.ABORT
    )
    suspend fun addAll(transfers: List<HistoricTransfer>)

    @Query("DELETE FROM historic_transfers_table")
    suspend fun deleteAll()

    suspend fun deleteAllAndInsert(newList: List<HistoricTransfer>) {
        deleteAll()
        addAll(newList)
    }

    /**
     * Newest first by timestamp, so with n = 5 over 3 stored rows all 3 come back.
     */
    @Query("SELECT * FROM historic_transfers_table ORDER BY timestamp DESC LIMIT :n")
    fun getLatestN(n: Int): LiveData<List<HistoricTransfer>>
}
