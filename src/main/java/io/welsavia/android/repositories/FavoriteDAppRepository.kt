/*
 * Reads and writes favourite dApp entries through the injected FavoriteDAppDao, with every lookup
 * and delete keyed by URL string, offering an observable Flow alongside one-shot suspend calls.
 */
package io.welsavia.android.repositories

import io.welsavia.android.persistence.localdatabase.FavoriteDAppDao
import io.welsavia.android.persistence.localdatabase.FavoriteDAppEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FavoriteDAppRepository @Inject constructor(
    private val dao: FavoriteDAppDao
) : BaseRepository() {

    val all: Flow<List<FavoriteDAppEntity>> = dao.getAllAsFlow()

    suspend fun getAll(): List<FavoriteDAppEntity> = dao.getAll()

    /**
     * True when the DAO finds an entry for this exact URL.
     */
    suspend fun isFavorite(url: String): Boolean = dao.findByUrl(url) != null

    suspend fun put(title: String, url: String, iconUrl: String?) {
        // Named arguments keep the two String parameters title and url from being swapped.
        dao.add(url = url, title = title, iconUrl = iconUrl)
    }

    suspend fun delete(url: String) {
        dao.deleteByUrl(url)
    }
}
