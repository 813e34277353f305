/*
 * Fills a lazy list with search results: one entry per result, no keys, and a content type looked
 * up for each index. Each entry is drawn by SearchResultItemContent over the same results list.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.lazy.LazyListScope

internal class ExplorerFragmentSearchResultsClosure1x1(
    private val results: List<SearchResult>
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.items(
            count = results.size,
            key = null,
            contentType = ItemContentTypeFunction(
                NullContentType,
                results
            ),
            itemContent = { p1 -> SearchResultItemContent(
                results
            )(this, p1) }
        )
    }
}
