/*
 * Room DAO for the cached game list: reads are Flows that re-emit when the table changes, and
 * replaceDataset swaps the whole table in one transaction.
 */
package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.welsavia.android.persistence.model.WomplayGamesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GameDao {
    @Query("SELECT * FROM WomplayGamesEntity")
    fun getAllObserable(): Flow<List<WomplayGamesEntity>>

    /**
     * LIKE without wildcards acts as an equality test that ignores ASCII case in SQLite.
     */
    @Query("SELECT * FROM WomplayGamesEntity WHERE slug like :slug")
    fun getBySlug(slug: String): Flow<WomplayGamesEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(items: List<WomplayGamesEntity>)

    @Query("DELETE FROM WomplayGamesEntity")
    suspend fun deleteAll()

    @Transaction
    suspend fun replaceDataset(newGames: List<WomplayGamesEntity>) {
        deleteAll()
        addAll(newGames)
    }
}
