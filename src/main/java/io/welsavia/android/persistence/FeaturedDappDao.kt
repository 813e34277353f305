/*
 * Room access to the featured dapp table: replaceDataset clears every row and then bulk-inserts
 * the new list, and getAllObservable emits the rows again after each change.
 */
package io.welsavia.android.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.welsavia.android.persistence.model.FeaturedDappEntity

@Dao
interface FeaturedDappDao {

    /**
     * An id clash aborts the insert, while rows with a null id get fresh keys.
     */
    @Insert(
        onConflict = OnConflictStrategy.ABORT
    )
    suspend fun addAll(dapps: List<FeaturedDappEntity>)

    @Query("DELETE FROM featured_dapps_table")
    suspend fun deleteAll()

    suspend fun replaceDataset(newList: List<FeaturedDappEntity>) {
        deleteAll()
        addAll(newList)
    }

    @Query("SELECT * FROM featured_dapps_table")
    fun getAllObservable(): LiveData<List<FeaturedDappEntity>>

}
