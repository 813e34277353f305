/*
 * Turns a key function over SearchResult into one over list indexes by reading items[p1] first.
 */
package io.welsavia.android.features.main.explorer

class ExplorerFragmentSearchResultsInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (SearchResult) -> Any,
    private val items: List<SearchResult>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key.invoke(items[p1])
    }

}
