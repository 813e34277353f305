package io.welsavia.android.features.main.playground

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.entity.womplay.ScreenSection
import io.welsavia.android.domain.repository.ScreenLayoutRepository
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import io.welsavia.android.presentation.common.StringDef
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn

/**
 * Drives the game catalog renderer.
 *
 * The screen layout (via [ScreenLayoutRepository]) decides **which sections** appear on this screen,
 * in what order, with what title/subtitle and card style. Game *content* comes from
 * [WomplayGamesRepository]; sections referencing unknown slugs render only known games.
 */
@HiltViewModel
class PlayGroundViewModel @Inject constructor(
    gamesRepository: WomplayGamesRepository,
    screenLayoutRepository: ScreenLayoutRepository,
) : ViewModel() {

    /** Ordered game sections for the playground screen. Empty until the first layout emission. */
    private val orderedCategories = MutableStateFlow<List<ScreenSection.Games>>(emptyList())

    /**
     * Re-emits whenever either the game list or the section order changes. Mapping runs on
     * Dispatchers.Default, and Lazily starts the upstream only when the first collector arrives,
     * then keeps it running for as long as viewModelScope lives.
     */
    val content: StateFlow<List<GameSectionModel>> = combine(gamesRepository.allGames, orderedCategories) { games, categories ->
        mapToContent(games, categories)
    }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // Errors from the layout flow are never passed on: retryWhen always returns true, so after
        // each failure it waits 2 s and collects the flow again. collectLatest drops work for a
        // layout that a newer emission has replaced.
        viewModelScope.launch {
            screenLayoutRepository.getScreenSections(ScreenLayoutRepository.Screen.Playground)
                .retryWhen { _, _ ->
                    delay(2_000)
                    true
                }
                .collectLatest { sections ->
                    orderedCategories.value = sections.filterIsInstance<ScreenSection.Games>()
                }
        }
        // This runs right after the layout collection is launched, without waiting for the first
        // layout; content stays empty until both inputs have data.
        gamesRepository.refresh()
    }

    private fun mapToContent(
        games: List<WomplayGame>,
        categories: List<ScreenSection.Games>,
    ): List<GameSectionModel> {
        // If two games share a slug, associateBy keeps the last one. Slugs with no matching game
        // are skipped by mapNotNull, so a section can end up with no games.
        val bySlug = games.associateBy { it.slug }
        return categories.map { section ->
            val cardGames = section.slugs.asSequence()
                .mapNotNull { bySlug[it] }
                // Non-earning games first, then hot games first; the sort is stable, so the
                // section's slug order is kept as the tiebreaker.
                .sortedWith(compareBy<WomplayGame> { it.isEarning }.thenByDescending { it.isHot })
                .toList()
            GameSectionModel(
                title = StringDef.raw(section.title),
                subtitle = section.subtitle?.let { StringDef.raw(it) },
                layoutStyle = when (section.style) {
                    ScreenSection.Games.GameCardStyle.CARD_LARGE -> GamesLayoutStyle.CARD_LARGE
                    ScreenSection.Games.GameCardStyle.CARD_SMALL -> GamesLayoutStyle.CARD_SMALL
                    ScreenSection.Games.GameCardStyle.GRID -> GamesLayoutStyle.GRID
                    ScreenSection.Games.GameCardStyle.GRID_DETAILED -> GamesLayoutStyle.GRID_DETAILED
                    ScreenSection.Games.GameCardStyle.CARD_LARGE_ALT -> GamesLayoutStyle.CARD_LARGE_ALT
                },
                items = cardGames,
            )
        }
    }
}
