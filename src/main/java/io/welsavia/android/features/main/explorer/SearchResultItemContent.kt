/*
 * Per-index renderer for lazy search entries: reads the result at the given index and draws it
 * with SearchResultItem.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SearchResultItemContent(
    private val items: List<SearchResult>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexes stay in range only while the list's count equals items.size, as when both come
        // from the same results list.
        SearchResultItem(items[index])
    }
}
