/*
 * Records visited dApp URLs in the local database and exposes the history joined with the
 * favorites list. Calls to put pass the URL through a filter, then write on a launched coroutine.
 * The DAO's putAndRotate receives the configured maximum history length.
 */
package io.welsavia.android.repositories

import io.welsavia.android.application.Preferences
import io.welsavia.android.flavored.Config
import io.welsavia.android.persistence.localdatabase.DAppHistoryDao
import io.welsavia.android.persistence.localdatabase.DAppHistoryEntity

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Singleton
class DAppHistoryRepository @Inject constructor(
    favorites: FavoriteDAppRepository,
    private val dao: DAppHistoryDao,
    private val prefs: Preferences
) : BaseRepository() {

    /**
     * The list is rebuilt whenever either source emits, and the first list appears only after both
     * have emitted. URL comparison is exact and case-sensitive, so differently cased URLs are not
     * marked favorite.
     */
    val all: Flow<List<DAppHistoryEntry>> =
        combine(favorites.all, dao.getAllObservable()) { favList, entityList ->
            entityList.map { entity ->
                DAppHistoryEntry(
                    title = entity.title,
                    url = entity.url,
                    iconUrl = entity.iconUrl,
                    isFavorite = favList.any { it.url == entity.url }
                )
            }
        }

    fun put(title: String?, url: String, iconUrl: String?) {
        checkIfShouldPut(url).let { shouldPut ->
            if (shouldPut) launch {
                // The timestamp is read when the coroutine runs, not when put is called.
                DAppHistoryEntity(
                    timeStamp = System.currentTimeMillis(),
                    url = url,
                    title = title,
                    iconUrl = iconUrl
                ).let { entity ->
                    dao.putAndRotate(entity, Config.dappHistoryMaxLength)
                }
            }
        }
    }

    // pages of the wallet's own endpoint are not recorded
    private fun checkIfShouldPut(url: String): Boolean {
        // The match ignores case and finds the endpoint anywhere in the URL, including inside a
        // query string.
        if (url.contains(Config.wombatEndpoint, true)) return false
        return true
    }
}
