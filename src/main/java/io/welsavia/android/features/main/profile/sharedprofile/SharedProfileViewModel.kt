/*
 * Holds the UI state for another account's profile, keyed by an account reference supplied through
 * the assisted factory. The repository's profile flow, with nulls dropped and retries applied,
 * becomes a state flow that starts on first collection. A boolean flag drives the played-games
 * popup. Opening it awaits one lazily started load that joins the profile's first page with the
 * pages behind its cursor, then splits the games into shared and other.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.domain.entity.social.SharedProfileData
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SharedProfileViewModel.Factory::class)
class SharedProfileViewModel @AssistedInject constructor(
    @Assisted internal val accountRef: String,
    internal val accountRepository: AccountRepository,
    internal val socialRepo: SocialDataRepository,
) : ViewModel() {

    /**
     * Loading is the value of state until the first Ready arrives from the repository flow.
     */
    sealed interface State {
        data object Loading : State

        data class Ready(
            val data: SharedProfileData,
            val showSocialContent: Boolean,
        ) : State
    }

    /**
     * Nulls are filtered before the retry step, so an absent profile leaves the state at Loading.
     * With Lazily, collection begins at the first subscriber and then lasts for the scope's
     * lifetime.
     */
    val state: StateFlow<State> = SharedProfileViewModelSpecialInlinedMapClosure(
        socialRepo.sharedProfile(accountRef)
            .filterNotNull()
            .retryWhen(SharedProfileViewModelStateClosure()),
        this,
    )
        .stateIn(viewModelScope, SharingStarted.Lazily, State.Loading)

    // Full played-games list, fetched on first await and retried with backoff until it succeeds.
    private val allGames: Deferred<List<PlayedGame>> =
        viewModelScope.async(start = CoroutineStart.LAZY) {
            // The Deferred is lazy and completes once, so the first list it returns is kept and
            // later awaits return it without refetching.
            val strategy = defaultBackoffStrategy
            var attempt = 0
            var games: List<PlayedGame>
            while (true) {
                currentCoroutineContext().ensureActive()
                try {
                    games = loadAllGames()
                    break
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it ends the loop instead of being logged and
                    // retried like other failures.
                    throw e
                } catch (e: Throwable) {
                    CrashUtils.logException(e)
                    if (attempt >= Int.MAX_VALUE) throw e
                    delay(strategy.getNextDelay(attempt))
                    attempt++
                }
            }
            games
        }

    // Null while the popup is closed; Loading until the full list is available.
    sealed interface PlayedGamesPopupState {
        data object Loading : PlayedGamesPopupState

        data class Ready(
            val name: String,
            val commonGames: List<PlayedGame>,
            val otherGames: List<PlayedGame>,
        ) : PlayedGamesPopupState
    }

    // `transformLatest` cancels an in-flight load when the popup is opened or closed again.
    private val _showAllGamesPopup = MutableStateFlow(false)
    val allGamesPopupState: StateFlow<PlayedGamesPopupState?> = _showAllGamesPopup
        .transformLatest { show ->
            if (!show) {
                emit(null)
                return@transformLatest
            }
            emit(PlayedGamesPopupState.Loading)
            // Cancelling this await when the flag changes only stops waiting. The Deferred keeps
            // running in viewModelScope, so reopening the popup resumes the same load.
            val all = allGames.await()
            // partition keeps order: games A (in common), B and C (in common) give common [A, C]
            // and other [B].
            val (common, other) = all.partition { it.inCommon }
            emit(
                PlayedGamesPopupState.Ready(
                    // Name is taken from the current profile state at emission time.
                    name = (state.value as? State.Ready)?.data?.name.orEmpty(),
                    commonGames = common,
                    otherGames = other,
                )
            )
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    fun onAllGamesClicked() {
        _showAllGamesPopup.value = true
    }

    fun onAllGamesDismissed() {
        _showAllGamesPopup.value = false
    }

    fun onFollowChanged(following: Boolean) {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = SharedProfileViewModelOnFollowChangedClosure(following, this))
    }

    private suspend fun loadAllGames(): List<PlayedGame> {
        // The profile is read when the load runs. If it is still Loading, info is null and the
        // result is an empty list, which allGames then keeps.
        val current = state.value as? State.Ready
        val info = current?.data?.playedGamesInfo

        // Initial page plus the games behind the cursor, if there is one.
        val head = info?.initialList.orEmpty()
        // Without a cursor, the first page is the whole list.
        val cursor = info?.nextCursor ?: return head + emptyList()

        // Fetch the rest, retrying with backoff until it succeeds.
        val strategy = defaultBackoffStrategy
        var attempt = 0
        while (true) {
            currentCoroutineContext().ensureActive()
            try {
                val tail = socialRepo.getPlayedGames(accountRef, cursor)
                // A null page from the repository counts as no further games, leaving just the
                // first page.
                return head + tail.orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= Int.MAX_VALUE) throw e
                delay(strategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    /**
     * Hilt uses this factory to build the view model with the account reference given at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(accountRef: String): SharedProfileViewModel
    }
}
