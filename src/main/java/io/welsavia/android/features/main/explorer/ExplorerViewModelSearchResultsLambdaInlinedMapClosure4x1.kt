/*
 * Maps each query from the source flow to a list of URL search results: one entry when a URL can
 * be suggested, else an empty list.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.emit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExplorerViewModelSearchResultsLambdaInlinedMapClosure4x1(
    private val flow: Flow<String>,
    private val viewModel: ExplorerViewModel
) : Flow<List<SearchResult.Url>> {
    override suspend fun collect(collector: FlowCollector<List<SearchResult.Url>>) {
        flow.collect {
            val url = UrlUtils.suggestUrl(it)

            collector.emit(if (url == null) emptyList() else listOf(SearchResult.Url(url, false) {
                // Clicking the result opens the suggested URL.
                viewModel._navInstructions.emit(ExplorerNavInstruction.OpenUrl(url))
            }))
        }
    }
}
