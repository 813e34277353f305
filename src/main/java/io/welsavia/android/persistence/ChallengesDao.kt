/*
 * Room data-access interface for the WomplayChallengeEntity table: it offers an observable read of
 * all rows or of one slug, plus a bulk insert and a delete-all that replaceDataset combines into
 * one transactional swap.
 */
package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.welsavia.android.persistence.model.WomplayChallengeEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ChallengesDao {

    /**
     * Room re-runs this query and emits a new list whenever the table changes.
     */
    @Query("SELECT * FROM WomplayChallengeEntity;")
    fun getAllObserable(): Flow<List<WomplayChallengeEntity>>

    @Query("SELECT * FROM WomplayChallengeEntity WHERE slug = :slug")
    fun getBySlug(slug: String): Flow<WomplayChallengeEntity?>

    /**
     * With IGNORE, a row whose primary key already exists is skipped and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAll(items: List<WomplayChallengeEntity>)

    @Query("DELETE FROM WomplayChallengeEntity")
    suspend fun deleteAll()

    /**
     * The delete and the insert commit together, so a failure partway leaves the old rows in
     * place.
     */
    @Transaction
    suspend fun replaceDataset(newChallenges: List<WomplayChallengeEntity>) {
        deleteAll()
        addAll(newChallenges)
    }
}
