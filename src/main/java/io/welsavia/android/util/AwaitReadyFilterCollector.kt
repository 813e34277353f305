/*
 * Passes on only values that are LoadableState.Ready, and drops Loading, null and anything else
 * without emitting.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector

class AwaitReadyFilterCollector(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LoadableState.Ready<*>) {
            unsafeFlow.emit(value)
        }
    }
}
