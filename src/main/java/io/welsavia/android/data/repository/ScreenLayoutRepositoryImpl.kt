/*
 * Serves a screen's layout sections as a flow that first emits any cached sections, then fetches
 * fresh ones from the API, caches the raw JSON and emits them parsed. The cache holds raw JSON
 * rather than models, so cached and fresh data share one parse path.
 */
package io.welsavia.android.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.data.backend.games.dto.ScreenSectionDto
import io.welsavia.android.data.cache.FileCache
import io.welsavia.android.domain.entity.womplay.ScreenSection
import io.welsavia.android.domain.entity.womplay.toModel
import io.welsavia.android.domain.repository.ScreenLayoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [io.welsavia.android.domain.repository.ScreenLayoutRepository] implementation
 *
 * @param api A Wombat API service
 */
class ScreenLayoutRepositoryImpl @Inject constructor(
    private val api: WombatApi,
    private val fileCache: FileCache,
) : ScreenLayoutRepository {

    override fun getScreenSections(screen: ScreenLayoutRepository.Screen) =
        flow {
            // A cache miss emits nothing, so collectors may get one or two emissions.
            fromCache(screen)?.let { emit(it) }

            // A failed fetch throws into the collector after any cached emission, and the cache
            // stays unchanged.
            val response = api.getScreenSections(screen.getId()).getOrThrow()
            // The response is stored before it is parsed.
            fileCache.store(screen.getCacheKey(), response)

            emit(response.parse())
        }

    private fun ScreenLayoutRepository.Screen.getCacheKey() = when (this) {
        ScreenLayoutRepository.Screen.Home -> FileCache.HOME_LAYOUT
        ScreenLayoutRepository.Screen.Playground -> FileCache.PLAYGROUND_LAYOUT
    }

    /**
     * Both `when` blocks are exhaustive, so a new Screen value needs a branch in each.
     */
    private fun ScreenLayoutRepository.Screen.getId() = when (this) {
        ScreenLayoutRepository.Screen.Home -> "home"
        ScreenLayoutRepository.Screen.Playground -> "playground"
    }

    private fun fromCache(screen: ScreenLayoutRepository.Screen): List<ScreenSection>? =
        fileCache.get(screen.getCacheKey(), JsonElement::class.java)?.parse()

    /**
     * Expects a JSON array of section objects, which becomes DTOs and then domain models.
     */
    private fun JsonElement.parse() =
        gson.fromJson(this, Array<ScreenSectionDto>::class.java).toList().toModel()

    private val gson = Gson()
}
