/*
 * Turns the repository's flow for one game, chosen by the slug from the navigation arguments, into
 * screen state. Each emitted game is mapped off the main thread: a null game becomes NotFound, and
 * any other game becomes Ready with a GameDetail that may carry a challenge description. The state
 * is held as a StateFlow in viewModelScope. openGame records an analytics event and then emits a
 * website instruction.
 */
package io.welsavia.android.features.main.gamedetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.repositories.WomplayChallengesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class GameDetailsViewModel @Inject constructor(
    private val gamesRepository: WomplayGamesRepository,
    private val challengesRepository: WomplayChallengesRepository,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction, so every later lookup and the game flow use this same slug.
     */
    private val gameSlug = GameDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).gameSlug

    private val _navInstructions: MutableLiveData<Event<NavInstruction>> = MutableEventLiveData()
    /**
     * Read-only view for observers; only this class writes instructions, through the mutable field
     * above.
     */
    val navInstructions: LiveData<Event<NavInstruction>> = _navInstructions.asReadOnly()

    /**
     * Collection starts at the first subscriber and continues until viewModelScope is cancelled.
     * Until the first mapping finishes, collectors see Uninitialized. flowOn below moves both the
     * repository flow and this mapping, including the description lookup, onto the IO dispatcher.
     */
    val game: StateFlow<GameDetailsState> = gamesRepository.getBySlug(gameSlug)
        .map { game ->
            when {
                // The refresh reference lets the not-found state ask the repository to reload.
                game == null -> GameDetailsState.NotFound(::refresh)
                else -> {
                    // The challenge description is optional; a failed lookup leaves it null
                    val description = game.pointChallengeSlug?.let {
                        // Runs again for every emitted game that has a challenge slug; games
                        // without one skip the lookup entirely.
                        runCatching {
                            challengesRepository.getGameChallengeDescription(it)
                        }.getOrNull()
                    }

                    val gameDetails = GameDetail(
                        types = game.types,
                        slug = game.slug,
                        name = game.name,
                        teaser = game.teaser,
                        teaserImage = game.teaserImageUrl,
                        isWombucksGame = game.isWombucksGame,
                        totalWombucksEarnable = game.totalWombucksEarnable,
                        badgeSelection = setBadge(game),
                        isHot = game.isHot,
                        totalWombucksEarned = game.wombucksEarned,
                        nftRewardImages = game.nftPoolImgUrls,
                        descriptionParagraphs = game.description.paragraphs,
                        icon = game.logoUrl,
                        appStore = game.appStore,
                        url = game.url,
                        banner = game.description.bannerImageUrl,
                        challengeDescription = description,
                        isAvailable = game.isAvailable,
                    )
                    GameDetailsState.Ready(gameDetails)
                }
            }
        }
        .flowOn(Dispatchers.IO)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = GameDetailsState.Uninitialized
        )

    /**
     * Only asks the repository to reload; the state changes only if getBySlug's flow then emits.
     */
    fun refresh() {
        gamesRepository.refresh()
    }

    /**
     * NFT wins over wombucks, so a game flagged as both gets NftBadge. A wombucks-only game with
     * totalWombucksEarnable 50 gets WombucksBadge(50).
     */
    private fun setBadge(game: WomplayGame) = when {
        game.isNftGame -> BadgeSelection.NftBadge
        game.isWombucksGame && !game.isNftGame -> BadgeSelection.WombucksBadge(
            amount = game.totalWombucksEarnable
        )
        else -> BadgeSelection.NoBadge
    }

    /**
     * With no app-store links and a null game url, the fixed default address is opened.
     */
    internal fun openGame(game: GameDetail) {
        // Prefer the Android store link, then the generic one, then the game's own site
        val url = game.appStore?.android ?: game.appStore?.generic ?: game.url ?: "https://games.example"
        // Tracked before the instruction is emitted, and keyed by the game's name.
        analytics.trackGameStoreButtonClicked(game.name)
        _navInstructions.emit(NavInstruction.OpenWebsite(url))
    }
}
