/*
 * Declares access to games as flows: the full list, one game by slug that may be null, and
 * refresh.
 */
package io.welsavia.android.domain.repository.games

import io.welsavia.android.backend.model.WomplayGame
import kotlinx.coroutines.flow.Flow

interface WomplayGamesRepository {
  @Suppress("INAPPLICABLE_JVM_NAME")
  @get:JvmName("allGamesFlow")
  val allGames: Flow<List<WomplayGame>>

  /**
   * Returns the allGames flow by default; the JvmName on that getter keeps it from clashing with
   * this method.
   */
  fun getAllGames(): Flow<List<WomplayGame>> = allGames
  fun getBySlug(slug: String): Flow<WomplayGame?>
  fun refresh()
}
