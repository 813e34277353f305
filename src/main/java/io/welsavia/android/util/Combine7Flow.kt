/*
 * Emits transform's result over the latest values of seven flows, read by position from the array
 * that combineInternal fills. The suppression opens that internal function, and
 * CombineArrayFactory sizes the array to flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.welsavia.android.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines seven flows through the coroutines library's internal combiner.
class Combine7Flow(
    private val flows: Array<Flow<Any>>,
    private val transform: suspend (Any, Any, Any, Any, Any, Any, Any) -> Any
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        collector.combineInternal(
            flows,
            CombineArrayFactory(flows)
        ) { values ->
            val a = values[0]
            val b = values[1]
            val c = values[2]
            val d = values[3]
            val e = values[4]
            val f = values[5]
            // The array length equals flows.size, so seven or more flows are needed. An eighth
            // flow is still collected, but its values never reach transform.
            val g = values[6]
            collector.emit(transform(a, b, c, d, e, f, g))
        }
    }
}
