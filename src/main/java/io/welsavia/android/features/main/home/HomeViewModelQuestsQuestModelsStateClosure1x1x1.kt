/*
 * Callback that claims the captured quest by its id through the home view model.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.womplay.Quest

class HomeViewModelQuestsQuestModelsStateClosure1x1x1(private val model: HomeViewModel, private val quest: Quest) : () -> Unit {
    override fun invoke() {
        model.claimQuest(quest.id)
    }
}
