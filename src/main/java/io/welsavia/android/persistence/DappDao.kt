/*
 * Room data-access interface for DAppEntity rows: lookups by slug or URL pattern, an observable
 * list of every row, and a transactional replace of the whole table.
 */
package io.welsavia.android.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.welsavia.android.persistence.model.DAppEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface DappDao {
    @Query("SELECT * FROM DAppEntity WHERE url LIKE :url LIMIT 1")
    suspend fun getByUrlPrefix(url: String): DAppEntity?

    @Query("SELECT * FROM DAppEntity WHERE slug = :slug")
    suspend fun getBySlug(slug: String): DAppEntity?

    @Query("SELECT * from DAppEntity WHERE slug = :slug")
    fun getBySlugObservable(slug: String): LiveData<DAppEntity?>

    /**
     * Same pattern rule as getByUrlPrefix, but returns every match.
     */
    @Query("SELECT * FROM DAppEntity WHERE url LIKE :url")
    suspend fun getAllByUrlPrefix(url: String): List<DAppEntity>?

    @Query("SELECT * FROM DAppEntity")
    fun getAllObserable(): Flow<List<DAppEntity>>

    /**
     * Conflicting primary keys are skipped, not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAll(items: List<DAppEntity>)

    @Query("DELETE FROM DAppEntity")
    suspend fun deleteAll()

    /**
     * Runs as one transaction, so readers never see the table emptied between the two steps.
     */
    @Transaction
    suspend fun replaceDataset(newDApps: List<DAppEntity>) {
        deleteAll()
        addAll(newDApps)
    }
}
