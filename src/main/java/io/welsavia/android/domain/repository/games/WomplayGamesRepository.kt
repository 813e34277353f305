package io.welsavia.android.domain.repository.games

import io.welsavia.android.backend.model.WomplayGame
import kotlinx.coroutines.flow.Flow

/**
 * Game list and single-game lookups are exposed as flows; refresh() returns nothing and does not
 * suspend.
 */
interface WomplayGamesRepository {
  fun getAllGames(): Flow<List<WomplayGame>>
  fun getBySlug(slug: String): Flow<WomplayGame?>
  fun refresh()
}
