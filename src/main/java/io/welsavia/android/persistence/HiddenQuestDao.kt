/*
 * Room DAO holding the ids of hidden quests, readable once or as a Flow that re-emits when the
 * table changes.
 */
package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.welsavia.android.persistence.model.HiddenQuestEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HiddenQuestDao {
    /**
     * A row that conflicts with an existing one is skipped silently, so hiding twice does not
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(entity: HiddenQuestEntity)

    @Delete
    suspend fun deleteAll(entities: List<HiddenQuestEntity>)

    @Query("SELECT id FROM HiddenQuestEntity")
    suspend fun getAll(): List<Long>

    @Query("SELECT id FROM HiddenQuestEntity")
    fun getAllFlow(): Flow<List<Long>>

    @Delete
    suspend fun delete(entity: HiddenQuestEntity)
}
