/*
 * Room DAO for favorite dApps, which are always listed by ascending sortIndex. add gives a new
 * favorite the next sortIndex after the current maximum. updateAll writes back items whose indexes
 * were changed.
 */
package io.welsavia.android.persistence.localdatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDAppDao {
    @Query("SELECT * FROM FavoriteDAppEntity ORDER BY sortIndex ASC")
    fun getAllObservable(): LiveData<List<FavoriteDAppEntity>>

    @Query("SELECT * FROM FavoriteDAppEntity ORDER BY sortIndex ASC")
    fun getAllAsFlow(): Flow<List<FavoriteDAppEntity>>

    @Query("SELECT * FROM FavoriteDAppEntity ORDER BY sortIndex ASC")
    suspend fun getAll(): List<FavoriteDAppEntity>

    /**
     * Returns null when no favorite has this url.
     */
    @Query("SELECT * FROM FavoriteDAppEntity WHERE url = :url")
    suspend fun findByUrl(url: String): FavoriteDAppEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(favorite: FavoriteDAppEntity)

    /**
     * Deletes every row with this url; the sortIndex values of the remaining rows are left with a
     * gap.
     */
    @Query("DELETE FROM FavoriteDAppEntity WHERE url = :url")
    suspend fun deleteByUrl(url: String)

    @Insert
    suspend fun addAll(all: List<FavoriteDAppEntity>)

    /**
     * Matches each item by id, so items must carry the ids of loaded rows; items with unknown ids
     * are skipped.
     */
    @Update
    suspend fun updateAll(items: List<FavoriteDAppEntity>)

    // Returns the highest sort index currently in use, or null when empty
    @Query("SELECT MAX(sortIndex) from FavoriteDAppEntity")
    suspend fun getNextSortKey(): Int?

    @Transaction
    suspend fun add(url: String, title: String?, iconUrl: String?) {
        // An empty table yields null, which becomes -1, so the first favorite gets 0; with a
        // maximum of 4 the new one gets 5. Reading and inserting in one transaction stops two adds
        // from getting the same index.
        val nextSortKey = getNextSortKey() ?: -1
        put(FavoriteDAppEntity(
            url, title, iconUrl, sortIndex = nextSortKey + 1)
        )
    }
}
