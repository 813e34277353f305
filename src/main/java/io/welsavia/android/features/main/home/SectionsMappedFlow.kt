/*
 * Exposes a flow of string-titled game lists as a flow of string-keyed game maps. Each collect
 * call re-collects the source, passing every value to SectionsMappedCollector.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.backend.model.WomplayGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SectionsMappedFlow(
    private val source: Flow<List<Pair<String, List<WomplayGame>>>>
) : Flow<Map<String, WomplayGame?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, WomplayGame?>>) {
        source.collect(SectionsMappedCollector(collector))
    }
}
