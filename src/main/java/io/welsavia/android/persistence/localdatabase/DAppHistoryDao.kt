/*
 * Room DAO for dApp browsing history, always read newest first by timeStamp. putAndRotate bounds
 * the table by inserting an entry and then pruning to the latest ones, both in one transaction.
 */
package io.welsavia.android.persistence.localdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface DAppHistoryDao {
    @Query("SELECT * FROM DAppHistoryEntity ORDER BY timeStamp DESC")
    suspend fun getAll(): List<DAppHistoryEntity>

    @Query("SELECT * FROM DAppHistoryEntity ORDER BY timeStamp DESC")
    fun getAllObservable(): Flow<List<DAppHistoryEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(dApp: DAppHistoryEntity)

    @Insert
    suspend fun addAll(all: List<DAppHistoryEntity>)

    @Query("DELETE FROM DAppHistoryEntity WHERE url = :url")
    suspend fun deleteByUrl(url: String)

    /**
     * Keeps the n rows with the highest timeStamp: with 12 rows and n = 10, the two oldest are
     * deleted. n = 0 deletes every row.
     */
    @Query("DELETE FROM DAppHistoryEntity WHERE id NOT IN (SELECT id FROM DAppHistoryEntity ORDER BY timeStamp DESC LIMIT :n)")
    suspend fun deleteAllButLatestN(n: Int)

    @Transaction
    suspend fun putAndRotate(explorer: DAppHistoryEntity, keep: Int) {
        // Inserting before pruning lets the new entry count among the kept rows.
        put(explorer)
        deleteAllButLatestN(keep)
    }
}
