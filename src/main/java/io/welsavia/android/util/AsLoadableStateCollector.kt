/*
 * Wraps each value it receives in LoadableState.Ready and passes it to the held downstream
 * collector.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector

class AsLoadableStateCollector<T>(
    private val unsafeFlow: FlowCollector<LoadableState<T>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(LoadableState.Ready(value))
    }
}
