/*
 * Key selector for the quest list that maps each quest to its id.
 */
package io.welsavia.android.features.main.home

internal object HomeFragmentQuestsClosure2x2x1 : (HomeViewModel.QuestModel) -> Any {
    override fun invoke(item: HomeViewModel.QuestModel): Any = item.id
}
