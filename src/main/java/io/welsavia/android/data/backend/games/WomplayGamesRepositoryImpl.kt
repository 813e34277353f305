/*
 * Serves games to callers from a local database and refreshes it from the network. refresh
 * launches a throttled task that fetches every game and replaces the stored dataset. allGames and
 * getAllGames expose the stored rows mapped to domain objects, so they re-emit after each
 * replacement. getBySlug follows one stored entry and falls back to a single network lookup.
 */
package io.welsavia.android.data.backend.games

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import io.welsavia.android.domain.util.ThrottledTask
import io.welsavia.android.persistence.GameDao
import io.welsavia.android.persistence.model.WomplayGamesEntity
import io.welsavia.android.repositories.BaseRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

@Singleton
class WomplayGamesRepositoryImpl @Inject constructor(
    private val api: WombatApi,
    private val gamesDao: GameDao,
) : BaseRepository(), WomplayGamesRepository {

    private val refreshTask = ThrottledTask {
        // getOrThrow throws on a failed fetch, so replaceDataset is skipped and the stored games
        // stay unchanged.
        val games = api.getGames().getOrThrow()
        gamesDao.replaceDataset(games.map { WomplayGamesEntity.fromWomplayGames(it) })
    }

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("allGamesFlow")
    override val allGames: Flow<List<WomplayGame>> =
        gamesDao.getAllObserable().map { v -> v.map { it.toGame() } }

    override fun getAllGames(): Flow<List<WomplayGame>> {
        return allGames
    }

    override fun getBySlug(slug: String): Flow<WomplayGame?> {
        // Keep following the cached entry; if it is missing, emit the network result once and stop.
        return gamesDao.getBySlug(slug).transformWhile { game ->
            if (game != null) {
                emit(game.toGame())
                true
            } else {
                emit(api.getGame(slug).getOrNull())
                // A failed lookup emits null; returning false ends the flow, so this slug's later
                // database inserts go unobserved.
                false
            }
        }
    }

    override fun refresh() {
        launch {
            try {
                refreshTask.invoke(30.toDuration(DurationUnit.SECONDS))
            } catch (e: Exception) {
                // Rethrowing lets cancellation propagate instead of being logged as a crash.
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            }
        }
    }
}
