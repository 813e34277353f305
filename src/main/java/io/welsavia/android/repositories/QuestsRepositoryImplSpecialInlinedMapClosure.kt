package io.welsavia.android.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that collects a [List], converts it with [toSet], then emits the [Set].
 */
class QuestsRepositoryImplSpecialInlinedMapClosure(private val flow: Flow<List<Long>>) : Flow<Set<Long>> {
    /**
     * Each upstream List is converted as it arrives, so emission order and backpressure follow the
     * wrapped flow.
     */
    override suspend fun collect(collector: FlowCollector<Set<Long>>) {
        flow.collect(SetMappedFlowCollector(collector))
    }
}
