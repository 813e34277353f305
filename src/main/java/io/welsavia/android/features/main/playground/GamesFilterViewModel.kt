/*
 * Holds the user's game filter choices and turns the repository's game list into screen state.
 * Every callback in the emitted State writes a new Filters value into one MutableStateFlow. The
 * state flow then combines that value with all games and their derived genre list, runs the games
 * through applyFilters and rebuilds State. Both shared flows start on first collection and keep
 * running within viewModelScope.
 */
package io.welsavia.android.features.main.playground

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.backend.model.CryptoIntegrationGameType
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class GamesFilterViewModel @Inject constructor(gamesRepository: WomplayGamesRepository) :
    ViewModel() {
    /**
     * Callbacks write only through update, so each change produces a new Filters value that
     * combine picks up.
     */
    private val filters = MutableStateFlow(Filters())
    /**
     * Collects every category across all games without duplicates, keeping first-seen order. It is
     * empty until the repository emits.
     */
    private val availableGenres =
        gamesRepository.allGames.map { games ->
            games.flatMap { it.categories }.distinct()
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /**
     * Emits nothing new until all three sources have emitted once. Until then collectors see the
     * initial value, built from the filters at construction time with empty game and genre lists.
     */
    val state: StateFlow<State> = combine(
        gamesRepository.allGames,
        filters,
        availableGenres
    ) { games, filters, genres ->
        mapToScreenState(
            filters,
            applyFilters(games, filters),
            genres
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        mapToScreenState(
            filters.value,
            emptyList(),
            emptyList()
        )
    )

    /**
     * These defaults are the unfiltered state that resetFilters restores. An empty genre set is
     * what onAllGenresSelected writes.
     */
    data class Filters(
        val isCompatible: Boolean = false,
        val isWebGame: Boolean = false,
        val genres: Set<String> = emptySet(),
        val rewardsType: RewardFilterType = RewardFilterType.ALL,
        val isCryptoGame: CryptoIntegrationGameType = CryptoIntegrationGameType.ALL,
    )

    enum class RewardFilterType {
        ALL, NFT, WB
    }

    /**
     * The callbacks let the UI change filters without holding the view model. New lambdas are
     * created for each emission.
     */
    data class State(
        val filters: Filters,
        val filteredGames: List<WomplayGame> = listOf(),
        val isCompatibleCallback: (Boolean) -> Unit,
        val isWebGameCallback: (Boolean) -> Unit,
        val genreFilterCallback: (String) -> Unit,
        val selectAllGenres: () -> Unit,
        val rewardFilterCallback: (RewardFilterType) -> Unit,
        val cryptoFilterCallback: (CryptoIntegrationGameType) -> Unit,
        val resetCallback: () -> Unit,
        val availableGenres: List<String>
    )


    private fun applyFilters(
        games: List<WomplayGame>,
        filters: Filters
    ): List<WomplayGame> {
        /**
         * The sequence takes one game at a time through the predicates in order and drops it at
         * the first rejection. Each predicate receives the same Filters snapshot.
         */
        return games.asSequence()
            .filterNot(
                GamesFilterViewModelApplyFiltersClosure(filters)
            ).filterNot(
                GamesFilterViewModelApplyFiltersClosure2(filters)
            ).filter(
                GamesFilterViewModelApplyFiltersClosure3(filters)
            ).filter(
                GamesFilterViewModelApplyFiltersClosure4(filters)
            ).filter(
                GamesFilterViewModelApplyFiltersClosure5(filters)
            )
            .toList()
    }

    private fun mapToScreenState(
        filters: Filters,
        filteredGames: List<WomplayGame>,
        genres: List<String>
    ): State {
        // The unnamed last argument fills availableGenres.
        return State(
            filters = filters,
            filteredGames = filteredGames,
            isCompatibleCallback = { onCompatibilityFilterChanged(it) },
            isWebGameCallback = { onWebAppFilterChanged(it) },
            genreFilterCallback = { genre -> onGenreFilterChanged(genre) },
            selectAllGenres = ::onAllGenresSelected,
            rewardFilterCallback = { reward -> onRewardFilterChanged(reward) },
            cryptoFilterCallback = { type -> onCryptoFilterChanged(type) },
            resetCallback = ::resetFilters,
            genres
        )
    }

    private fun onCompatibilityFilterChanged(isEnabled: Boolean) {
        filters.update { it.copy(isCompatible = isEnabled) }
    }

    private fun onWebAppFilterChanged(isEnabled: Boolean) {
        filters.update { it.copy(isWebGame = isEnabled) }
    }

    internal fun onAllGenresSelected() {
        filters.update { it.copy(genres = emptySet()) }
    }

    private fun onGenreFilterChanged(genre: String) {
        // This toggles one genre. For example, with {"Racing"}, passing "Racing" gives an empty
        // set and passing "Puzzle" gives {"Racing", "Puzzle"}.
        filters.update {
            it.copy(
                genres = if (it.genres.contains(genre)) {
                    it.genres - genre
                } else {
                    it.genres + genre
                }
            )
        }
    }

    private fun onRewardFilterChanged(type: RewardFilterType) {
        // selecting the active reward type again toggles back to ALL
        val newType = if (type == filters.value.rewardsType) RewardFilterType.ALL else type
        filters.update {
            it.copy(rewardsType = newType)
        }
    }

    /**
     * Unlike the reward filter, choosing the same type again keeps it selected.
     */
    private fun onCryptoFilterChanged(type: CryptoIntegrationGameType) {
        filters.update {
            it.copy(isCryptoGame = type)
        }
    }

    internal fun resetFilters() {
        // The lambda ignores the current value and replaces every field at once.
        filters.update {
            Filters()
        }
    }

}
