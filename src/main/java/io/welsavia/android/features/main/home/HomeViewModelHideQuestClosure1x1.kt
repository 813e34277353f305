/*
 * Callback that launches a coroutine in the view model's scope to unhide the captured quest, so
 * the caller returns at once.
 */
package io.welsavia.android.features.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HomeViewModelHideQuestClosure1x1(private val model: HomeViewModel, private val questModel: HomeViewModel.QuestModel) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            model.questsRepository.unhideQuest(questModel.id)
        }
    }
}
