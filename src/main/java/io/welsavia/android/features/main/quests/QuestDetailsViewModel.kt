/*
 * Backs the quest details screen. It reads the quest id from saved state and watches that quest in
 * the repository. Each version of the quest is combined with a claim-in-progress flag and mapped
 * into a QuestScreenState, held in a StateFlow that starts as null. The claim button's callback
 * runs the claim use case, publishes a reward or an error message, then refreshes the repository.
 * The visibility toggle hides or unhides the quest and then announces the new value.
 */
package io.welsavia.android.features.main.quests

import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.domain.entity.womplay.QuestClaimResult
import io.welsavia.android.domain.entity.womplay.QuestReward
import io.welsavia.android.domain.entity.womplay.QuestScore
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.QuestsRepository
import io.welsavia.android.domain.usecase.womplay.ClaimQuestUseCase
import io.welsavia.android.presentation.common.StringDef
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class QuestDetailsViewModel @Inject constructor(
    private val questsRepository: QuestsRepository,
    private val claimQuestUseCase: ClaimQuestUseCase,
    private val analytics: Analytics,
    private val accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws IllegalArgumentException while the ViewModel is being built if the quest_id argument
     * is missing.
     */
    private val questId = QuestDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).questId

    /**
     * Stays null until a claim succeeds, then holds the reward from that claim.
     */
    private val _reward = MutableStateFlow<QuestReward?>(null)
    val reward = _reward.asStateFlow()

    /**
     * Feeds the combine below to show the Claiming button, and is checked in claimReward to ignore
     * repeat taps.
     */
    private val claimInProgress = MutableStateFlow(false)

    /**
     * The spare buffer slot lets the tryEmit in claimReward succeed even when the collector is not
     * ready at that moment.
     */
    private val _errors = MutableSharedFlow<StringDef>(extraBufferCapacity = 1)
    val errors: SharedFlow<StringDef> = _errors.asSharedFlow()

    private val _visibilityChanges = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val visibilityChanges = _visibilityChanges.asSharedFlow()

    /**
     * Null quests are dropped, so the state keeps its last mapped value. It is null only before
     * the first quest arrives. Any change to the claim flag remaps the same quest. Eager sharing
     * starts collection at once, which the init block relies on.
     */
    val quest = questsRepository.getById(questId)
        .distinctUntilChanged()
        .filterNotNull()
        .combine(claimInProgress) { questData, claiming ->
            mapToModel(questData, claiming)
        }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // Suspends until the first mapped state exists, so the displayed event is tracked once
            // per ViewModel.
            val title = quest.filterNotNull().first().title
            analytics.trackIsQuestDisplayed(title)
        }
    }

    private fun mapToModel(
        questData: Quest,
        claimInProgress: Boolean
    ): QuestScreenState {
        // Claiming overrides everything. For example, a completed quest with a CTA shows Claiming
        // while a claim runs.
        val actionButtonState = if (claimInProgress) {
            ActionButtonState.Claiming
        } else {
            val cta = questData.cta
            when {
                // A completed quest shows Claim even if it has a CTA. The button's action calls
                // claimReward.
                questData.completed -> ActionButtonState.Claim(questData.claimableAt) {
                    claimReward()
                }
                cta != null -> ActionButtonState.Open(
                    label = cta.label,
                    deeplink = Uri.parse(cta.link)
                )
                else -> null
            }
        }
        // A single-step numeric quest shows no progress fraction
        val progress = QuestProgress(
            isCompleted = questData.completed,
            progress = if ((questData.score as? QuestScore.Numeric)?.required == 1) null
            else questData.score.fraction
        )
        // As a when expression, this must cover every Quest.Reward subtype to compile.
        val rewardModel: Reward = run {
            val source = questData.reward
            when (source) {
                is Quest.Reward.Nft -> Reward.Nft(source.options, questData.isDelayed)
                is Quest.Reward.WombatTokens -> Reward.WombatTokens(amount = source.amount)
                is Quest.Reward.Wombucks -> Reward.Wombucks(source.amount)
            }
        }
        val mintTimeDelayed = questData.isDelayed && questData.reward is Quest.Reward.Nft
        // Needs all three: a known non-guest account (a null account gives false), the remote
        // flag, and a delayed NFT reward. For example, a delayed WombatTokens reward gives false.
        val showPrimeGetBanner = accountRepository.currentAccount?.isGuest == false
                && RemoteConfig.primeBannerQuestDetails
                && mintTimeDelayed
        return QuestScreenState(
            headerBanner = questData.bannerLandscape,
            icon = questData.iconUrl,
            title = questData.text,
            overline = questData.componentName,
            reward = rewardModel,
            showPrimeBanner = showPrimeGetBanner,
            buttonState = actionButtonState,
            description = questData.description,
            progress = progress,
            exp = questData.exp,
            isVisible = questData.isVisible,
        )
    }

    private fun claimReward() {
        // Ignores a tap while a claim is already running.
        if (claimInProgress.value) return
        viewModelScope.launch {
            claimInProgress.value = true
            val result = claimQuestUseCase(questId)
            // Cleared before the result is handled, so the button leaves Claiming for either
            // outcome.
            claimInProgress.value = false
            if (result is QuestClaimResult.Error) {
                _errors.tryEmit(StringDef.raw("An error occurred"))
            } else if (result is QuestClaimResult.Success) {
                _reward.value = result.reward
            }
            // Runs after both success and error, so the quest flow picks up the server's new
            // state.
            questsRepository.refresh()
        }
    }

    fun refresh() {
        questsRepository.refresh()
    }

    fun updateVisibility(visible: Boolean) {
        viewModelScope.launch {
            if (visible) {
                questsRepository.unhideQuest(questId)
            } else {
                questsRepository.hideQuest(questId)
            }
            // Emitted only after the hide or unhide call returns, so collectors learn of the
            // change once the repository has handled it.
            _visibilityChanges.emit(visible)
        }
    }
}
