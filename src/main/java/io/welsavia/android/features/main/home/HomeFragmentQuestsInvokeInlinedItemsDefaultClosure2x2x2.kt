/*
 * Turns a per-quest key function into an index-based one by looking up items[index]; an
 * out-of-range index throws.
 */
package io.welsavia.android.features.main.home

class HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x2(
    private val key: (HomeViewModel.QuestModel) -> Any,
    private val items: List<HomeViewModel.QuestModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
