/*
 * Turns the repository's quest stream into screen state split into visible and hidden lists, and
 * lets the screen hide or unhide a quest. Each repository emission is mapped through toModel,
 * which sets isVisible from the list the quest came from, and the result is held in a StateFlow.
 * updateVisibility writes through the repository and then announces the new visibility on
 * visibilityChanges.
 */
package io.welsavia.android.features.main.quests.all

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.domain.entity.womplay.QuestScore
import io.welsavia.android.domain.repository.QuestsRepository
import io.welsavia.android.features.main.quests.fraction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AllQuestsViewModel @Inject constructor(
    private val questsRepository: QuestsRepository
) : ViewModel() {

    data class QuestModel(
        val id: Long,
        val overline: String,
        val title: String,
        val icon: String,
        val isVisible: Boolean,
        val canHide: Boolean,
        val reward: Quest.Reward,
        val exp: Int?,
        val progress: Progress
    ) {

        data class Progress(
            val isCompleted: Boolean,
            val progress: Float?
        )
    }

    data class State(
        val visibleQuests: List<QuestModel>,
        val hiddenQuests: List<QuestModel>
    )

    /**
     * A buffer of one lets emit return without waiting while one announcement is still pending for
     * a slow collector; with no collector the value is dropped.
     */
    private val _visibilityChanges = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val visibilityChanges: SharedFlow<Boolean> = _visibilityChanges.asSharedFlow()

    /**
     * Collection starts at once and lasts as long as the ViewModel's scope; null means no
     * repository data has arrived yet.
     */
    val state: StateFlow<State?> = questsRepository.getQuests()
        .map { data -> State(
            visibleQuests = data.visible.map { it.toModel(isVisible = true) },
            hiddenQuests = data.hidden.map { it.toModel(isVisible = false) }
        ) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun updateVisibility(id: Long, visible: Boolean) {
        viewModelScope.launch {
            if (visible) {
                questsRepository.unhideQuest(id)
            } else {
                questsRepository.hideQuest(id)
            }
            // Emitted only after the hide or unhide call returns, so a call that throws ends the
            // coroutine before any announcement.
            _visibilityChanges.emit(visible)
        }
    }

    /**
     * Completed quests cannot be hidden; a Numeric score with required equal to 1 gets null
     * progress, any other score uses fraction.
     */
    private fun Quest.toModel(isVisible: Boolean) = QuestModel(
        id = id,
        overline = componentName,
        title = text,
        icon = iconUrl,
        isVisible = isVisible,
        canHide = !completed,
        reward = reward,
        exp = exp,
        progress = QuestModel.Progress(
            isCompleted = completed,
            // single-step numeric quests carry no progress fraction
            progress = if (score is QuestScore.Numeric && (score as QuestScore.Numeric).required == 1) null else score.fraction,
        )
    )
}
