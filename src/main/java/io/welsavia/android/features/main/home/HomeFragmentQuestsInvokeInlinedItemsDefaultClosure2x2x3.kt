/*
 * Turns a per-quest content-type function into an index-based one through items[index]; the result
 * may be null.
 */
package io.welsavia.android.features.main.home

class HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x3(
    private val contentType: (HomeViewModel.QuestModel) -> Any?,
    private val items: List<HomeViewModel.QuestModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
