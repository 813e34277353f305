/*
 * Deprecated Room DAO that reads every recent_dapp row; its message names localdatabase
 * DAppHistoryDao as the replacement.
 */
package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Query
import io.welsavia.android.persistence.model.RecentDappEntity

@Deprecated(
    message = "Use io.welsavia.android.persistence.localdatabase.DAppHistoryDao"
)
@Dao
interface RecentsDao {

    @Query("select * from recent_dapp")
    suspend fun getAll(): List<RecentDappEntity>
}
