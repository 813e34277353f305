/*
 * Deprecated Room DAO that reads every favorite_dapp row; its message names localdatabase
 * FavoriteDappDao as the replacement.
 */
package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Query
import io.welsavia.android.persistence.model.FavoriteDappEntity

@Deprecated(
    message = "Use io.welsavia.android.persistence.localdatabase.FavoriteDappDao"
)
@Dao
interface FavoriteDappDao {

    @Query("select * from favorite_dapp")
    suspend fun getAll(): List<FavoriteDappEntity>
}
