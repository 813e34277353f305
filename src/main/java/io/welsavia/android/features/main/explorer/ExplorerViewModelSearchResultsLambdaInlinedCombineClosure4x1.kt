package io.welsavia.android.features.main.explorer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stays silent until every source flow has emitted at least once.
 */
class ExplorerViewModelSearchResultsLambdaInlinedCombineClosure4x1(
    private val flows: Array<Flow<List<SearchResult>>>
) : Flow<List<SearchResult>> {
    override suspend fun collect(collector: FlowCollector<List<SearchResult>>) {
        // Merges the latest result lists of all sources into one list
        combine(*flows) { os -> os.toList().flatten() }.collect(collector)
    }
}
