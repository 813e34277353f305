/*
 * Cold flow that maps each upstream list of games to a sorted list of their distinct categories,
 * through SpecialInlinedMapCollector; every collect re-collects the upstream.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GamesFilterViewModelSpecialInlinedMapClosure(
    private val unsafeTransformInlined: Flow<List<WomplayGame>>,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        unsafeTransformInlined.collect(
            SpecialInlinedMapCollector(collector),
        )
    }
}
