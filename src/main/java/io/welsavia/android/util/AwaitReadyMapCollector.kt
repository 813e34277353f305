/*
 * Emits the data held by each LoadableState.Ready it receives; any other value, null included,
 * fails the cast.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector

class AwaitReadyMapCollector(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        unsafeFlow.emit((value as LoadableState.Ready<*>).data)
    }
}
