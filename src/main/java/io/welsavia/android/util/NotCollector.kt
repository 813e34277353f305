/*
 * Forwards the negation of every emitted boolean, so true arrives downstream as false.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector

class NotCollector(val collector: FlowCollector<Boolean>): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        return collector.emit(!value)
    }
}
