/*
 * Applies the mapping to every value before forwarding it, so downstream receives R instead of T.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector

class MapStateCollector<T, R>(private val collector: FlowCollector<R>,
                              private val mapping: (T) -> R): FlowCollector<T> {
    override suspend fun emit(value: T) {
        return collector.emit(mapping(value))
    }
}
