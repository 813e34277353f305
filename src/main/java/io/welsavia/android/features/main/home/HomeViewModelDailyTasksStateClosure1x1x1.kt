/*
 * Callback that claims the captured daily task by its id through the home view model.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.womplay.DailyTask

class HomeViewModelDailyTasksStateClosure1x1x1(private val model: HomeViewModel, private val task: DailyTask) : () -> Unit {
    override fun invoke() {
        model.claimDailyTask(task.id)
    }
}
