/*
 * Turns a query typed into Compose state into a stream of search results over the repository's
 * game list. The query is read through snapshotFlow, trimmed and deduplicated. After a 300 ms
 * pause, each new query is matched against the latest shared game list on the Default dispatcher,
 * and transformLatest cancels a pending search once a newer query arrives. A query with matches
 * gives a result list; one without gives the top games as suggestions.
 */
package io.welsavia.android.features.main.playground

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class GamesSearchViewModel @Inject constructor(
    gamesRepository: WomplayGamesRepository
) : ViewModel(), GamesSearchState {

    /**
     * replay = 1 lets each new query start from the last loaded list instead of waiting for a
     * fresh emission, and Lazily keeps the upstream collected once first started.
     */
    private val games: SharedFlow<List<WomplayGame>> =
        gamesRepository.allGames.shareIn(
            viewModelScope,
            SharingStarted.Lazily,
            replay = 1
        )

    override var query: String by mutableStateOf("")

    @kotlin.OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override val results: StateFlow<GamesSearchResult> =
        snapshotFlow { query }
            .map { it.trim() }
            .distinctUntilChanged()
            .transformLatest { query ->
                if (query.isEmpty()) {
                    // An empty or whitespace-only query yields an empty list at once, skipping the
                    // delay and never reading games.
                    emit(GamesSearchResult.ResultList(emptyList()))
                    return@transformLatest
                }
                // Debounce query changes.
                delay(300)
                // emitAll keeps re-filtering on every games update for as long as this query stays
                // current.
                emitAll(
                    games.map { all ->
                        val matches = all.filter { it.matchesQuery(query) }
                        if (matches.isNotEmpty()) {
                            GamesSearchResult.ResultList(matches)
                        } else {
                            // For example, a query "zzz" that matches no name or category yields
                            // Suggestions holding only the games whose isTop is true.
                            GamesSearchResult.Suggestions(all.filter { it.isTop })
                        }
                    }.flowOn(Dispatchers.Default)
                )
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                initialValue = GamesSearchResult.ResultList(emptyList())
            )

    /**
     * This is a case-insensitive substring test, so "puz" matches a category "Puzzle".
     */
    private fun WomplayGame.matchesQuery(query: String): Boolean =
        name.contains(query, ignoreCase = true) ||
            categories.any { it.contains(query, ignoreCase = true) }
}
