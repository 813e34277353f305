package io.welsavia.android.repositories

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects a [List], calls [toSet] on it, then emits the [Set].
 */
class SetMappedFlowCollector<T>(private val collector: FlowCollector<Set<Long>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked; a non-List value fails with ClassCastException at emit. Duplicate
        // ids collapse, so [1, 2, 2] emits {1, 2}.
        collector.emit((value as List<Long>).toSet())
    }
}
