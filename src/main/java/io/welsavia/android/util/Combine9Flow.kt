/*
 * Emits transform's result over the latest values of nine flows, each read by its index in flows
 * from the combiner's array. The suppression opens the library's internal combineInternal, and
 * CombineArrayFactory gives the array one slot per flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.welsavia.android.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines nine flows through the coroutines library's internal combiner.
class Combine9Flow(
    private val flows: Array<Flow<Any>>,
    private val transform: suspend (Any, Any, Any, Any, Any, Any, Any, Any, Any) -> Any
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
            val g = values[6]
            val h = values[7]
            // With only eight flows the array has length 8, so values[8] throws
            // IndexOutOfBoundsException before transform is called.
            val i = values[8]
            collector.emit(transform(a, b, c, d, e, f, g, h, i))
        }
    }
}
