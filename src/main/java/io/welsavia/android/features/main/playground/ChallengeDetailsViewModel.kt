/*
 * Backs a challenge details screen: it reads a challenge slug from saved state, starts loading the
 * description and leaderboard once, and watches the repository's challenge for that slug. When the
 * repository yields null, the state becomes NotFound. Otherwise the challenge is combined with the
 * description, the leaderboard and the join flag into a Ready model built by mapToModel. That
 * model's action button either opens the call-to-action deeplink through navInstructions or starts
 * joinChallenge. joinChallenge toggles joinInProgress, refreshes the repository on success and
 * pushes a message to errors on failure.
 */
package io.welsavia.android.features.main.playground

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.asReadOnly
import io.welsavia.android.data.models.womplay.ChallengeDetailsDescriptionDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsLeaderboardDto
import io.welsavia.android.domain.entity.womplay.challenges.Challenge
import io.welsavia.android.domain.entity.womplay.challenges.ChallengeJoinError
import io.welsavia.android.domain.entity.womplay.challenges.ChallengeJoinResult
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.presentation.common.StringDef
import io.welsavia.android.repositories.WomplayChallengesRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ChallengeDetailsViewModel @Inject constructor(
    private val challengesRepository: WomplayChallengesRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    //TODO how to handle missing arg exception?
    private val challengeSlug =
        ChallengeDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).challengeSlug

    /**
     * True while a join request runs. It feeds the combined state so the button shows a loader,
     * and joinChallenge reads it to ignore repeated taps.
     */
    private val joinInProgress = MutableStateFlow(false)

    private val _navInstructions = MutableEventLiveData<NavInstruction>()
    val navInstructions = _navInstructions.asReadOnly()

    /**
     * One slot of extra buffer lets the non-suspending tryEmit in joinChallenge hand a message to
     * a collector that is busy, instead of failing. With no replay, a message sent while nothing
     * collects is lost.
     */
    private val _errors = MutableSharedFlow<StringDef>(extraBufferCapacity = 1)
    val errors = _errors.asSharedFlow()

    /**
     * Started eagerly with an initial null, so the request runs as soon as the view model is
     * built. The value stays null if loading fails. Cancellation is rethrown so the scope can
     * still cancel; any other exception is logged and nothing is emitted.
     */
    private val content = flow {
        try {
            emit(challengesRepository.getChallengeDetailsDescription(challengeSlug))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            } else {
                CrashUtils.logException(e)
                //TODO handle
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Same pattern as content, for the leaderboard. Since this flow runs only once, refresh does
     * not retry a failed load.
     */
    private val leaderBoard = flow {
        try {
            emit(challengesRepository.getChallengesLeaderboard(challengeSlug))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            } else {
                CrashUtils.logException(e)
                //TODO handle
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * distinctUntilChanged drops repeated equal challenges. transformLatest cancels the previous
     * inner combine when a new challenge arrives, so Ready always wraps the latest one. Upstream
     * work runs on the IO dispatcher, and collection starts only with the first subscriber,
     * showing Uninitialized until then.
     */
    internal val challenge = challengesRepository.getChallengeBySlug(challengeSlug)
        .distinctUntilChanged()
        .transformLatest { challenge ->
            if (challenge == null) {
                // The retry action on this state only asks the repository to reload; the result
                // arrives through getChallengeBySlug again.
                emit(ChallengeDetailsState.NotFound { refresh() })
            } else {
                // combine needs a value from all three flows. content and leaderBoard start at
                // null, so Ready is emitted at once with empty sections, then again when each load
                // finishes.
                emitAll(
                    combine(
                        content,
                        leaderBoard,
                        joinInProgress,
                    ) { content, leaderboard, joinInProgress ->
                        ChallengeDetailsState.Ready(mapToModel(joinInProgress, challenge, content, leaderboard))
                    }
                )
            }
        }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, ChallengeDetailsState.Uninitialized)

    fun refresh() {
        challengesRepository.refresh()
    }

    private fun mapToModel(
        joinInProgress: Boolean,
        challenge: Challenge,
        challengeContent: ChallengeDetailsDescriptionDto?,
        challengeLeaderboard: ChallengeDetailsLeaderboardDto?,
    ): ChallengeModel {
        // Button rules: no button if the challenge is unavailable; a disabled loader while
        // joining; for a joined user a deeplink button only when cta exists; otherwise a join
        // button. Example: available, not joining, joined, cta null gives no button.
        val buttonContent: ActionButton? =
            if (!challenge.isAvailable) {
                null
            } else {
                if (joinInProgress) {
                    ActionButton(
                        onClick = {},
                        content = ButtonContent.LoadingIndicator,
                        isEnabled = false,
                        showJoinedText = false,
                    )
                } else {
                    if (challenge.userJoined) {
                        val cta = challenge.cta
                        if (cta == null) {
                            null
                        } else {
                            // The click lambda captures this cta, so it opens the link from the
                            // challenge as it was when this model was built.
                            ActionButton(
                                onClick = {
                                    _navInstructions.emit(
                                        NavInstruction.OpenDeeplink(
                                            cta.link
                                        )
                                    )
                                },
                                content = ButtonContent.Text(
                                    StringDef.raw(cta.label)
                                ),
                                isEnabled = true,
                                showJoinedText = true,
                            )
                        }
                    } else {
                        ActionButton(
                            onClick = {
                                joinChallenge(challengeSlug)
                            },
                            content = ButtonContent.Text(StringDef.resource(R.string.playground_details_join_btn)),
                            isEnabled = true,
                            showJoinedText = false,
                        )
                    }
                }
            }

        // endTime is compared with the current wall-clock milliseconds only when a model is built.
        // The state is rebuilt only when a combined flow emits, so passing the end time while the
        // screen is open does not change it.
        val isPastEndTime = if (challenge.endTime == null) {
            false
        } else {
            challenge.endTime!! < System.currentTimeMillis()
        }
        return ChallengeModel(
            backgroundUrl = challenge.teaserImageUrl,
            title = challenge.title,
            subTitle = challenge.subTitle,
            actionButton = buttonContent,
            challengeContent = challengeContent,
            challengeLeaderboard = challengeLeaderboard,
            challengeState = getCurrentState(isPastEndTime, challenge.userJoined),
            pricePool = challenge.prizePoolUsd,
            isAvailable = challenge.isAvailable
        )
    }

    /**
     * The early return keeps a second tap during a running join from sending another request.
     */
    private fun joinChallenge(slug: String) {
        if (joinInProgress.value) {
            return
        }

        viewModelScope.launch {
            joinInProgress.value = true

            val result = challengesRepository.join(slug)
            if (result is ChallengeJoinResult.Success) {
                joinInProgress.value = false
                // Refreshing after the flag is cleared lets the repository deliver the challenge
                // with userJoined set, which turns the join button into the call-to-action button.
                challengesRepository.refresh()
            } else if (result is ChallengeJoinResult.Error) {
                joinInProgress.value = false
                // Every listed error code leads to the same generic raw message.
                when (result.code) {
                    ChallengeJoinError.CHALLENGE_TOO_FAR_IN_FUTURE,
                    ChallengeJoinError.CHALLENGE_ENDED,
                    ChallengeJoinError.EOS_ACCOUNT_REQUIRED,
                    ChallengeJoinError.WOMPLAY_JOIN_MISSING,
                    ChallengeJoinError.BLOCKCHAIN_ACCOUNT_MISSING,
                    ChallengeJoinError.JOIN_NOT_ALLOWED,
                    ChallengeJoinError.OTHER -> {
                        _errors.tryEmit(StringDef.raw("something went wrong..."))
                    }
                }
            }
        }
    }
}

/**
 * Maps the two flags to one of four states; for example, expired and not joined gives
 * NotJoinedChallengeExpired, and the else branch covers neither flag set.
 */
internal fun getCurrentState(challengeExpired: Boolean, challengeJoined: Boolean): ChallengeState =
    when {
        challengeExpired && challengeJoined -> ChallengeState.JoinedChallengeExpired
        !challengeExpired && challengeJoined -> ChallengeState.JoinedChallengeNotExpired
        challengeExpired && !challengeJoined -> ChallengeState.NotJoinedChallengeExpired
        else -> ChallengeState.NotJoinedChallengeNotExpired
    }
