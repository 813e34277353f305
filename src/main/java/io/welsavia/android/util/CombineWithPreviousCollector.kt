package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Emits operator(previous, current) for each value after the first, so n upstream values give n-1
 * emissions.
 */
class CombineWithPreviousCollector(
    private val prev: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val operator: suspend (Any?, Any?) -> Any?
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The first value only seeds the previous one, nothing is emitted yet
        if (prev.element === NOVALUE) {
            prev.element = value
            return
        }
        val changed = operator(prev.element, value)
        collector.emit(changed)
        // Updated only after a successful emit, so if the operator throws, the old value stays.
        prev.element = value
    }
}
