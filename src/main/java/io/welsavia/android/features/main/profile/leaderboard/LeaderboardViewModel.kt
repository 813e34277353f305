/*
 * Loads an XP leaderboard for a chosen time frame and turns it into screen state. onFrameSelected
 * sets currentTimeFrame, which drives the state flow. Each new frame cancels any fetch still
 * running and retries the API call until it succeeds. The result is then split into the top list
 * and, when the user is not in it, the entries around the user. The state is collected eagerly in
 * viewModelScope and stays null until the first fetch finishes.
 */
package io.welsavia.android.features.main.profile.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.XpLeaderBoardDto
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val api: WombatApi,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * userInTopPosition is the index of the user's own row within top, or null when the user is
     * not among the top entries; in that case userContext holds the surrounding rows instead.
     */
    data class State(
        val selectedFrame: TimeFrame,
        val userData: UserData,
        val top: List<RankItem>,
        val userContext: List<RankItem>,
        val userInTopPosition: Int?,
    )

    data class RankItem(
        val name: String,
        val rank: Int,
        val xp: Int,
        val isSelf: Boolean,
        val accountRef: String,
    )

    sealed interface UserData {

        data class Ranked(
            val rank: Int,
            val name: String,
            val xp: Int,
        ) : UserData

        data class Unranked(
            val name: String,
        ) : UserData
    }

    enum class TimeFrame {
        WEEK,
        MONTH,
        ALL,
    }

    /**
     * Starts at WEEK, so a weekly fetch begins as soon as the view model is created.
     */
    private val currentTimeFrame = MutableStateFlow(TimeFrame.WEEK)

    /**
     * mapLatest cancels the block for the previous frame when a new one arrives, so a slow or
     * retrying fetch for an old frame never overwrites the newer state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<State?> = currentTimeFrame
        .mapLatest { f ->
            val timeFrame = when (f) {
                TimeFrame.WEEK -> "weekly"
                TimeFrame.MONTH -> "monthly"
                TimeFrame.ALL -> "all-time"
            }
            val leaderboard = infiniteRetry {
                api.getXpLeaderBoard(timeFrame).getOrThrow()
            }

            var userData: UserData.Ranked? = null
            var selfIdx: Int? = null
            // If several top entries carry self, the last one wins. For example, self at index 2
            // gives userInTopPosition 2 and an empty userContext.
            val top = leaderboard.top.mapIndexed { idx, entry ->
                if (entry.self) {
                    selfIdx = idx
                    userData = UserData.Ranked(entry.rank, entry.name, entry.xp)
                }
                entry.toModel()
            }
            val userContext = if (selfIdx == null) {
                leaderboard.userContext.map { entry ->
                    if (entry.self) {
                        userData = UserData.Ranked(entry.rank, entry.name, entry.xp)
                    }
                    entry.toModel()
                }
            } else {
                emptyList()
            }
            // With no self entry in either list, the user is shown as Unranked under the current
            // account's username, or an empty name when there is no account.
            State(
                selectedFrame = f,
                userData = userData ?: UserData.Unranked(
                    accountRepository.currentAccount?.username.orEmpty()
                ),
                top = top,
                userContext = userContext,
                userInTopPosition = selfIdx,
            )
        }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    fun onFrameSelected(timeFrame: TimeFrame) {
        currentTimeFrame.value = timeFrame
    }

    // Runs the block until it succeeds, logging each failure and backing off between attempts
    private suspend inline fun <T> infiniteRetry(block: () -> T): T {
        val backoffStrategy = defaultBackoffStrategy
        val maxRetries = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // Checked before each attempt so that a cancelled collector leaves the loop instead of
            // calling the API again.
            coroutineContext.ensureActive()
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxRetries) {
                    throw e
                }
                // The wait comes from defaultBackoffStrategy for the current attempt number, which
                // is 0 on the first failure.
                delay(backoffStrategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    private fun XpLeaderBoardDto.Item.toModel() = RankItem(
        name = name,
        rank = rank,
        xp = xp,
        isSelf = self,
        accountRef = accountRef
    )

    /**
     * Loading comes before Ready, and Ready has one nullable rank field for each time frame.
     */
    sealed interface ExternalUserProfileState {

        object Loading : ExternalUserProfileState

        data class Ready(
            val name: String,
            val avatarUrl: String?,
            val gamesPlayed: Int,
            val wombucksEarned: Long,
            val nftsEarned: Int,
            val totalXp: Long,
            val level: Int,
            val xpFraction: Float,
            val isMaxLevel: Boolean,
            val weeklyRank: Int?,
            val monthlyRank: Int?,
            val allTimeRank: Int?,
        ) : ExternalUserProfileState
    }
}
